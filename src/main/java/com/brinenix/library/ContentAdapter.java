package com.brinenix.library;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the view placed under the overlay.
 */
public interface ContentAdapter {
  /**
   * 创建内容视图
   *
   * @param container 内容容器
   * @return 内容视图
   */
  View createView(ViewGroup container);

  /** 内容区域展示的时候调用 */
  void onShown();
}
