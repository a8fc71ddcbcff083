/*
 * Handles a tap on a task row. An exam row with cached local answers queues an exam status fetch
 * and stops there; any other row with subtasks becomes the adapter's expanded row, the list is
 * rebound, and a CollapseAnimation runs on the row's subtask container, after which the list
 * scrolls to it. Rows without subtasks show a toast. HomeFragment's selectedHolder and expanded
 * fields carry state between taps.
 */
package com.rentavel.bp.app.view.mytask;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.task.TaskDetail;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.R;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.question.QuestionAnswers;
import com.rentavel.bp.app.view.mytask.adapter.ViewHolder;
import com.rentavel.bp.app.view.mytask.animation.CollapseAnimation;
import com.rentavel.bp.libs.analytics.event.impl.EventLogger;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.exam.FetchExamStatusJobWithTask;

import java.util.List;

final class ItemClickListener implements AdapterView.OnItemClickListener {
  final HomeFragment fragment;

  ItemClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Position 0 is the header added in onViewCreated.
    if (position == 0) {
      Log.w(HomeFragment.TAG, "onItemClick: ignore list header view click event.");
      return;
    }

    // The adapter index skips the header: list position 3 is task 2.
    int realPosition = position - 1;
    TaskDetail currentTask = fragment.adapter.getTask(realPosition);

    //检查考试是仍然处于prepare状态
    boolean examFinished = false;
    // Here examFinished turns true when cached answers exist; such a tap queues the status fetch
    // and neither expands nor logs.
    if ("exam".equals(currentTask.target().type())) {
      QuestionAnswers examRecord = AppPreference.findCachedPreferences().getLocalExamRecord();
      if (examRecord != null) {
        examFinished = true;
        FetchExamStatusJobWithTask fetchExamStatusJob =
            new FetchExamStatusJobWithTask(new Params(1000).addTags(CacheKeys.fragmentKey(HomeFragment.class)), examRecord.getId());
        fragment.jobManager.addJobInBackground(fetchExamStatusJob);
      }
    }

    if (!examFinished) {
      //这里检查是否有已展开的item，有则收起展开效果
      List<TaskDetail> taskDetails = currentTask.tasks();
      if (taskDetails != null && !taskDetails.isEmpty()) {//当此级任务下面有子任务时
        // Full list position, header included, unlike the index given to getTask.
        fragment.adapter.setExpandedPosition(position);
        // The rows are bound again: only getView shows the expanded row's subtasks.
        fragment.adapter.notifyDataSetChanged();
        ImageView ivArrow = (ImageView) view.findViewById(R.id.task_arrow);
        View taskContainer = view.findViewById(R.id.tasks_container);
        CollapseAnimation collapseAnimation = new CollapseAnimation(taskContainer, ivArrow);
        // Scrolls to the same full position when the animation ends.
        collapseAnimation.setAnimationListener(new AnimationScrollListener(fragment, position));
        // With an earlier selection whose view is still on screen, a visible container animates
        // and clears expanded, while a gone one only sets expanded; with no earlier selection the
        // animation always runs.
        if (fragment.selectedHolder != null) {
          View selectedView = parent.findViewWithTag(fragment.selectedHolder);
          if (selectedView != null && taskContainer != null) {
            if (taskContainer.getVisibility() != View.GONE) {//执行收起动画时
              taskContainer.startAnimation(collapseAnimation);
              fragment.expanded = false;
            } else {
              fragment.expanded = true;
            }
          }
        } else {
          taskContainer.startAnimation(collapseAnimation);
        }
        // Kept for the next tap, which finds the row again through this view tag.
        fragment.selectedHolder = (ViewHolder) view.getTag();
      } else {
        ToastAction toastAction = new ToastAction(fragment.getActivity());
        toastAction.showToast("今天暂无该任务");
      }

      // Logged on every tap that was not diverted to the exam status fetch, with or without
      // subtasks.
      EventLogger.logTaskExpand(fragment.getActivity(), currentTask);
    }
  }
}
