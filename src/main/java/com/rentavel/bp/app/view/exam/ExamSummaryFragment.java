/*
 * Shows a paper's summary before the exam starts and lets the user begin it or leave.
 * onViewCreated asks the view model to fetch the paper, and FetchExamPaperEvent either stores and
 * binds it or shows the error and closes the screen. Starting also goes through the view model,
 * and a successful BeginExamEvent opens the exam process and finishes this activity.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.exam.ExamPaper;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.clerk.ExamSummaryFragmentModule;
import com.rentavel.bp.app.viewmodel.exam.ExamSummaryFragmentViewModel;
import com.rentavel.bp.binding.ExamSummaryBinding;
import com.rentavel.job.impl.exam.BeginExamEvent;
import com.rentavel.job.impl.exam.FetchExamPaperEvent;

import de.greenrobot.event.EventBus;

public final class ExamSummaryFragment extends BaseFragment {

  ExamSummaryBinding binding;

  ExamSummaryFragmentViewModel viewModel;

  EventBus eventBus;

  /* 从上个页面提取出来的试卷信息 */
  long paperId;
  /**
   * Read from the arguments; ExamSummaryClickListener treats -1 as the case that opens the review
   * screen.
   */
  long courseId;

  /* 记录当前试卷总结 */
  ExamPaper result;

  /**
   * The arguments use the keys "paper" and "courseId", and saveState reuses "paper" in the
   * saved-state bundle.
   */
  public static ExamSummaryFragment newInstance(final long paperId, final long courseId) {
    final Bundle args = new Bundle();

    args.putLong("paper", paperId);
    args.putLong("courseId", courseId);

    final ExamSummaryFragment fragment = new ExamSummaryFragment();
    fragment.setArguments(args);

    return fragment;
  }

  void showLoadingToast() {
    showToast(R.string.loading_exam_summary);
  }

  /**
   * Only paperId is written here and read back in restoreState.
   */
  @Override
  protected final void saveState(final Bundle outState) {
    super.saveState(outState);
    outState.putLong("paper", paperId);
  }

  @Override
  protected final void restoreState(final Bundle savedInstanceState) {
    super.restoreState(savedInstanceState);
    this.paperId = savedInstanceState.getLong("paper");
  }

  /* life cycle methods*/

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Arguments are read on every create, so a recreated fragment keeps paperId and courseId;
    // restoreState runs only after onViewCreated has fetched the paper.
    this.paperId = getArguments().getLong("paper");
    this.courseId = getArguments().getLong("courseId");

    /* Inject dependencies */
    DaggerManager
            .getClerkComponent()
            .withDispatchModule(new ExamSummaryFragmentModule(this))
            .inject(this);

    // Must follow the injection, which is what sets eventBus.
    eventBus.register(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    /* View binding. */
    this.binding = (ExamSummaryBinding) DataBindingUtil
            .inflate(inflater, R.layout.fragment_exam_summary, container, false);

    this.binding.setViewModel(this.viewModel);

    /* Listeners */
    this.binding.toolbar.setNavigationOnClickListener(new ExamSummaryBackListener(this));
    // Both buttons share one listener, created along with the fragment instance, so it already
    // exists here.
    this.binding.cancelButton.setOnClickListener(this.clickListener);
    this.binding.submitButton.setOnClickListener(this.clickListener);

    return this.binding.getRoot();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    eventBus.unregister(this);
  }

  /* Event callbacks */

  public final void onEventMainThread(BeginExamEvent event) {
    // Question index 0 opens the exam at its first question.
    if (event.result.isSuccess()) {
      final ExamRecord result = event.result.getModel();

      /* 打开答题界面 */
      Navigator
              .getInstance()
              .logAndOpenExamProcess(getActivity(), result, 0);

      /* 销毁当前fragment */
      getActivity().finish();

    } else {
      // A failed start leaves the summary open so the user can try again.
      showToast(event.result.getMsgContent());
    }
  }

  public final void onEventMainThread(FetchExamPaperEvent event) {
    if (event.result.isSuccess()) {
      // From this point the button listener stops showing the loading toast.
      this.result = event.result.getModel();

      /* 显示试卷信息 */
      this.binding.setSummary(this.result);

    } else {
      // Without the paper the screen has nothing to show, so a failed fetch closes it.
      showToast(event.result.getMsgContent());
      /* 关闭当前界面 */
      getActivity().finish();
    }
  }

  /* View lifecycle methods. */
  @Override
  public final void onStop() {
    super.onStop();

    /* Permit ViewModel to do some self-lifecycle tasks. */

    this.viewModel.onDestroy();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // The fetch starts only once the view exists because the FetchExamPaperEvent handler writes
    // into binding.
    super.onViewCreated(view, savedInstanceState);

    /* 下载试卷的总结信息 */
    this.viewModel.fetchPaper(this.paperId);
  }

  /**
   * Initialised when the fragment is constructed, before onCreateView reads it.
   */
  private View.OnClickListener clickListener = new ExamSummaryClickListener(this);
}
