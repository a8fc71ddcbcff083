package com.rentavel.bp.app.view.exam;

import com.brinenix.api.exception.ApiException;
import com.rentavel.core.ApiResult;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

final class ExamPaperFetchTask implements Runnable {

  final ExamListFragment fragment;

  ExamPaperFetchTask(ExamListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    // Both paths store a result in fragment.examList and post one ExamListEvent, so the
    // screen gets an event even when the call fails.
    try {

      fragment.examList = ApiClient.getSessionApi().examPaperResources()
          .fetchExamPaperWithExam();

      EventBus.getDefault().post(new ExamListEvent(fragment, fragment.examList));

    } catch (ApiException e) {

      fragment.examList = new ApiResult<>();
      fragment.examList.setSuccess(false);
      // Code 3 is neither success nor 2, so ExamPaperFetchCallback shows the error state.
      fragment.examList.setMsgCode(3);

      EventBus.getDefault().post(new ExamListEvent(fragment, fragment.examList));
    }
  }
}
