/*
 * Consumes every touch event by returning true, so touches on the overlay stop there.
 */
package com.brinenix.library;

import android.view.MotionEvent;
import android.view.View;

/**
 * 阻止点击事件继续下发到内容区域
 */
final class TouchBlocker implements View.OnTouchListener {
  final LoadingLayout layout;

  TouchBlocker(LoadingLayout layout) {
    this.layout = layout;
  }

  @Override public final boolean onTouch(View v, MotionEvent event) {
    return true;
  }
}
