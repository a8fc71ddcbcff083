/*
 * Adapter task-click callback: dispatches the tapped task through TaskDispatcher, which stores it
 * as the current task, then logs it with EventLogger, even for types the dispatcher ignores.
 */
package com.rentavel.bp.app.view.mytask;

import com.brinenix.api.responses.common.task.TaskDetail;
import com.rentavel.bp.app.view.mytask.adapter.OnTaskClickListener;
import com.rentavel.bp.libs.analytics.event.impl.EventLogger;

final class TaskClickListener implements OnTaskClickListener {
  final HomeFragment fragment;

  TaskClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onTaskClick(TaskDetail taskDetail) {
    TaskDispatcher.dispatch(fragment.getActivity(), taskDetail);
    EventLogger.logTaskIntent(fragment.getActivity(), taskDetail);
  }
}
