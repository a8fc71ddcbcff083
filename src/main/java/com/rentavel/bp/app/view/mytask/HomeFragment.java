/*
 * Shows the user's task list under a progress header and routes taps to per-type handlers. On
 * resume, or on being shown again, it queues a FetchTaskJob; a FetchTaskEvent, delivered on the
 * main thread through EventBus, then fills the adapter, the progress view and a cached copy of the
 * progress. A FetchExamStatusWithTaskEvent decides between a resume-or-terminate dialog, a finish
 * dialog and dispatching the task again. Bus registration spans onStart to onStop, where tagged
 * jobs are also cancelled. Dagger fills jobManager and eventBus in onCreateView, so they are null
 * before it.
 */
package com.rentavel.bp.app.view.mytask;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.task.TaskDetail;
import com.brinenix.api.responses.common.task.TaskProgress;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.R;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.view.exam.ExamTimeAssistant;
import com.rentavel.bp.app.view.mytask.adapter.ListItemAdapter;
import com.rentavel.bp.app.view.mytask.adapter.ViewHolder;
import com.rentavel.bp.app.viewmodel.dialog.DialogParams;
import com.rentavel.bp.app.viewmodel.dialog.Dialogs;
import com.rentavel.bp.libs.widgets.PuDongTaskProgressView;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.core.ApiResult;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.exam.FetchExamStatusWithTaskEvent;
import com.rentavel.job.impl.task.FetchTaskEvent;
import com.rentavel.job.impl.task.FetchTaskJob;

import de.greenrobot.event.EventBus;

public class HomeFragment extends Fragment {
  /**
   * Log tag, also used by ItemClickListener.
   */
  static final String TAG = HomeFragment.class.getSimpleName();

  /**
   * Injected in onCreateView; this fragment and its listeners queue jobs through it.
   */
  JobManager jobManager;

  EventBus eventBus;

  /**
   * Created in onViewCreated; onPause and onHiddenChanged read it, so they rely on the view having
   * been made.
   */
  ListItemAdapter adapter;
  ListView listView;
  /**
   * Holder of the last tapped row that had subtasks; ItemClickListener finds that row's view by
   * this tag to choose between collapsing and expanding.
   */
  ViewHolder selectedHolder;
  private PuDongTaskProgressView progressView;

  public HomeFragment() {
    // Required empty public constructor
  }

  /**
   * Set by ItemClickListener; while false, pausing or hiding clears the adapter's expanded row.
   */
  boolean expanded = false;

  private void fetchTasks() {
    // Every fetch carries the fragment tag so onStop can cancel pending ones in one call; 1000 is
    // the job priority.
    FetchTaskJob fetchTaskJob =
        new FetchTaskJob(new Params(1000).addTags(CacheKeys.fragmentKey(HomeFragment.class)));
    jobManager.addJobInBackground(fetchTaskJob);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // Must run first: onStart and onResume use the injected bus and job manager.
    DaggerManager.getAppComponent().inject(this);

    View view = inflater.inflate(R.layout.fragment_my_job, container, false);

    ToolBar toolBar = (ToolBar) view.findViewById(R.id.toolbar);
    toolBar.setIconClickListener(new BackClickListener(this));

    // Only looked up here; header and adapter are attached in onViewCreated.
    listView = (ListView) view.findViewById(R.id.tasks_list);
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Status 1 with time left offers terminate or resume; status 1 with no time left stops at a
   * finish dialog offering a review; any other status drops the cached answers and dispatches the
   * task again.
   */
  public void onEventMainThread(FetchExamStatusWithTaskEvent event) {
    if (event.result.isSuccess()) {
      ExamRecord result = event.result.getModel();
      // Whatever the last TaskDispatcher.dispatch call stored, which need not be the row just
      // tapped.
      TaskDetail currentTask = TaskDispatcher.getCurrentTask();
      if (result.status() == 1) {
        //试卷处于prepare状态时，检查余留考试时间
        if (result.remainTime() > 0) {
          DialogParams params = new DialogParams(
              getString(R.string.dialog_title_resume_exam),
              getString(R.string.dialog_content_resume_exam),
              getString(R.string.dialog_btn_terminate_exam),
              getString(R.string.dialog_btn_resume_exam),
              new ExamStartClickListener(this, result),
              new TerminateExamClickListener(this, result)
          );
          Dialogs.showConfirmDialog(getActivity(), params);
        } else {
          // With no time left the exam timer is started at zero seconds.
          ExamTimeAssistant.getInstance().init(getActivity());
          ExamTimeAssistant.getInstance().startCountdown(0);
          DialogParams params = new DialogParams(
              R.drawable.img_exam_finish,
              getString(R.string.dialog_title_finish_exam),
              getString(R.string.dialog_content_finish_exam),
              getString(R.string.dialog_btn_review_exam),
              new ExamReviewClickListener(this, result)
          );
          Dialogs.showSingleButtonDialog(getActivity(), params);
        }
      } else {
        // Cleared before re-dispatch, since the dispatcher's exam case checks for cached answers
        // first.
        AppPreference.findCachedPreferences().clearLocalExamRecord();
        TaskDispatcher.dispatch(getActivity(), currentTask);
      }
    } else {
      ApiResult<ExamRecord> response = event.result;
      // Failed fetches only show the server message.
      new ToastAction(getActivity()).showToast(response.getMsgContent());
    }
  }

  public void onEventMainThread(FetchTaskEvent event) {
    if (event.response.isSuccess()) {
      TaskProgress model = event.response.getModel();
      adapter.setResponse(model);
      // Needed so the list redraws with the new model.
      adapter.notifyDataSetChanged();

      int progress = model.progress();
      progressView.setProgress(progress);

      // The whole progress model is cached under "task_context".
      AppPreference.findCachedPreferences().putObject("task_context", model);
    } else {
      ApiResult<TaskProgress> response = event.response;
      new ToastAction(getActivity()).showToast(response.getMsgContent());
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      // Fragments toggled by hide and show get no onResume, so the refetch happens here when shown
      // again.
      fetchTasks();
    } else {
      if (!expanded) {
        // Collapses the expanded row unless the last tap left one expanded.
        adapter.setExpandedPosition(-1);
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    if (!expanded) {
      adapter.setExpandedPosition(-1);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    fetchTasks();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Events are received only between onStart and onStop.
    eventBus.register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Cancels the tagged fetches and terminate jobs still pending; untagged jobs queued by
    // TaskDispatcher are not affected.
    jobManager.cancelJobsInBackground(null, TagConstraint.ANY, CacheKeys.fragmentKey(HomeFragment.class));
    eventBus.unregister(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    adapter = new ListItemAdapter(getActivity());
    adapter.setOnTaskClickListener(new TaskClickListener(this));

    final ListView finalListView = listView;
    View headerView = LayoutInflater.from(getActivity())
        .inflate(R.layout.view_my_job_list_header, null);
    progressView = (PuDongTaskProgressView) headerView.findViewById(R.id.stat_task_progress);

    // The header takes list position 0, which is why ItemClickListener ignores position 0 and
    // subtracts one.
    finalListView.addHeaderView(headerView);
    listView.setAdapter(adapter);

    // Row taps go to ItemClickListener, while the adapter's task callback goes to
    // TaskClickListener.
    finalListView.setOnItemClickListener(new ItemClickListener(this));
  }
}
