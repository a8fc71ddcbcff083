package com.rentavel.bp.app.view.mytask;

import android.content.Context;
import android.util.Log;

import com.brinenix.api.responses.common.task.TaskDetail;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;

public final class OpenCardProcessor {
  private static final OpenCardProcessor INSTANCE = new OpenCardProcessor();

  private OpenCardProcessor() {
  }

  public static OpenCardProcessor getInstance() {
    return INSTANCE;
  }

  /**
   * Opens the customer dispatch screen with code 1 only while performNum is below totalNum;
   * otherwise it only logs. context must be a BaseActivity.
   */
  public static void process(Context context, TaskDetail taskDetail) {
    if (taskDetail.stat().performNum() < taskDetail.stat().totalNum()) {
      Navigator.getInstance().showCustomerDispatchFragment(((BaseActivity) context).getFragmentManager(), 1);
    } else {
      Log.w("OpenCardProcessor", "process: 若该任务已完成，则点击后不响应");
    }
  }
}
