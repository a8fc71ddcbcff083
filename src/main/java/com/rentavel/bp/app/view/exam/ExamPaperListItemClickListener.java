/*
 * Opens the exam summary for the tapped paper, found by list position in the fragment's
 * examListLoader.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;
import android.widget.AdapterView;

import com.brinenix.api.responses.common.exam.ExamOverview;
import com.rentavel.bp.app.Navigator;

final class ExamPaperListItemClickListener implements AdapterView.OnItemClickListener {
  final ExamPaperListPresenter presenter;

  ExamPaperListItemClickListener(ExamPaperListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // After onShown the loader is also the list's adapter, so positions line up with the papers
    // set there.
    ExamOverview exam = presenter.fragment.examListLoader.getPaper(position);

    /* 进入试卷总结页面 */
    Navigator
        .getInstance()
        .openExamSummary(presenter.fragment.getActivity(), exam.paper().id());
  }
}
