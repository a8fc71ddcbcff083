/*
 * Maps an exam-list result to a view state: success gives content, message code 2 gives empty, and
 * any other failure gives error.
 */
package com.rentavel.bp.app.view.exam;

import com.brinenix.library.StateHolder;
import com.rentavel.core.ApiResult;

final class ExamPaperFetchCallback extends StateHolder {

  final ExamListFragment fragment;

  ExamPaperFetchCallback(ExamListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResult(ApiResult<?> result) {
    if (result.isSuccess()) {
      this.setContent();
    } else if (result.getMsgCode() == 2) {
      this.setEmpty();
    } else {
      this.setError();
    }
  }
}
