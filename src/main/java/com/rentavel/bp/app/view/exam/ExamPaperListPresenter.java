/*
 * Provides the content view for the exam list. createView inflates a list and wires paper taps,
 * and onShown fills it from the fragment's examList result through examListLoader, which also
 * serves as the list adapter. createView has to run first, since onShown uses the binding it sets.
 */
package com.rentavel.bp.app.view.exam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.exam.ExamOverview;
import com.brinenix.library.ContentAdapter;
import com.rentavel.bp.binding.ListViewLayoutBinding;

import java.util.List;

final class ExamPaperListPresenter implements ContentAdapter {

  final ExamListFragment fragment;

  ListViewLayoutBinding binding;

  ExamPaperListPresenter(ExamListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final View createView(ViewGroup parent) {
    this.binding = ListViewLayoutBinding.inflate(LayoutInflater.from(fragment.getActivity()), parent);

    /* 注册itemClick事件监听器 */
    binding.listView.setOnItemClickListener(new ExamPaperListItemClickListener(this));

    return binding.getRoot();
  }

  @Override public final void onShown() {
    final List<ExamOverview> papers = (List) fragment.examList.getModel();

    fragment.examListLoader.setPapers(papers);

    binding.listView.setAdapter(fragment.examListLoader);
  }
}
