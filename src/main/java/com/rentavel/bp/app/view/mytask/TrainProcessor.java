/*
 * Opens a training task's web page under the task title while the task is unfinished; finished
 * tasks and tasks without an intent link only log.
 */
package com.rentavel.bp.app.view.mytask;

import android.content.Context;
import android.util.Log;

import com.brinenix.api.responses.common.task.TaskDetail;
import com.brinenix.api.responses.common.task.TaskHeader;
import com.brinenix.api.responses.common.task.TaskLink;
import com.rentavel.bp.app.Navigator;

public final class TrainProcessor {
  private static final TrainProcessor INSTANCE = new TrainProcessor();

  private TrainProcessor() {
  }

  public static TrainProcessor getInstance() {
    return INSTANCE;
  }

  public static void process(Context context, TaskDetail taskDetail) {
    // Unfinished means performNum below totalNum, e.g. 0 of 1.
    if (taskDetail.stat().performNum() < taskDetail.stat().totalNum()) {

      TaskHeader desc = taskDetail.desc();

      TaskLink intent = taskDetail.intent();
      if (intent != null) {
        String url = intent.url();
        String title = desc.title();
        // The URL comes from the task's link and the title from its header.
        Navigator.getInstance().openWebViewWithTitle(context, url, title);
      } else {
        Log.w("TrainProcessor", "process: intent = null");
      }
    } else {
      Log.w("TrainProcessor", "process: 任务已经完成，无需继续完成任务");
    }
  }
}
