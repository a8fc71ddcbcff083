/*
 * Opens the customer dispatch fragment for a detection task that still has runs left; a finished
 * task only logs. The singleton holds no state and process is static.
 */
package com.rentavel.bp.app.view.mytask;

import android.content.Context;
import android.util.Log;

import com.brinenix.api.responses.common.task.TaskDetail;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;

/**
 * 检测任务（点击后开始检测）
 */
public final class DetectionProcessor {
  private static final DetectionProcessor INSTANCE = new DetectionProcessor();

  private DetectionProcessor() {
  }

  public static DetectionProcessor getInstance() {
    return INSTANCE;
  }

  public static void process(Context context, TaskDetail taskDetail) {
    // Unfinished means performNum below totalNum, e.g. 1 of 3; equal counts as done.
    if (taskDetail.stat().performNum() < taskDetail.stat().totalNum()) {
      // The cast fails unless the context is a BaseActivity.
      Navigator.getInstance().showCustomerDispatchFragment(((BaseActivity) context).getFragmentManager(), 99);
    }else {
      Log.d("DetectionProcessor", "process: 您已完成该项检测任务，触发响应事件无效。");
    }
  }
}
