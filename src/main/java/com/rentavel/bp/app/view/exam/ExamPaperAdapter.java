/*
 * List adapter that shows one row per exam overview. Each row binds the paper and its latest exam
 * record.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentavel.bp.R;
import com.rentavel.bp.binding.ExamPaperItemBinding;
import com.brinenix.api.responses.common.exam.ExamOverview;

import java.util.List;

final class ExamPaperAdapter extends BaseAdapter {

    /**
     * Stays null until setPapers is called, so getCount and getView need a prior setPapers call.
     */
    private List<ExamOverview> papers;

    public ExamPaperAdapter() {
    }

    public final ExamOverview getPaper(int position) {
        return papers.get(position);
    }

    @Override
    public final int getCount() {
        return papers.size();
    }

    @Override
    public final Object getItem(int position) {
        return getPaper(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are simply positions, so they shift whenever the list given to setPapers changes
        // order.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ExamOverview paper = getPaper(position);

        ExamPaperItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_exam_paper, parent, false);
        binding.setResult(paper.latestExamRecord());
        binding.setPaper(paper.paper());

        return binding.getRoot();
    }

    /**
     * Stores the caller's list reference. The caller still has to notify the adapter for a visible
     * list to refresh.
     */
    public final void setPapers(List<ExamOverview> papers) {
        this.papers = papers;
    }
}
