/*
 * Backs a rank list view with ranking entries. Each row is bound to its entry, the viewer's own
 * rank and one view model shared by all rows.
 */
package com.rentavel.bp.app.view.exam;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinenix.api.responses.common.exam.ExamRankEntry;
import com.rentavel.bp.R;
import com.rentavel.bp.binding.RankListItemBinding;
import com.rentavel.bp.app.viewmodel.exam.ExamRankListViewModel;

import java.util.List;

final class ExamRankAdapter extends BaseAdapter {
    List<ExamRankEntry> ranks;
    ExamRankEntry mineRank;
    ExamRankListViewModel viewModel;

    public ExamRankAdapter(List<ExamRankEntry> ranks, ExamRankEntry mineRank, Context context) {
        this.ranks = ranks;
        this.mineRank = mineRank;
        this.viewModel = new ExamRankListViewModel(context);
    }

    private ExamRankEntry getRank(int position) {
        return ranks.get(position);
    }

    @Override
    public final int getCount() {
        return ranks.size();
    }

    @Override
    public final Object getItem(int position) {
        return getRank(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        ExamRankEntry rankEntry = getRank(position);

        // Each call inflates a fresh row and ignores convertView, so rows are never recycled.
        // Every row's binding gets the same mineRank.
        RankListItemBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_list, parent, false);
        inflate.setRankItem(rankEntry);
        inflate.setMyRank(mineRank);
        inflate.setViewModel(viewModel);
        return inflate.getRoot();
    }
}
