/*
 * Displays an exam ranking, with the entries and the viewer's own rank taken from the "ranks" and
 * "mine" arguments. Up to the first three entries fill a top-three header, and the rest go to a
 * list adapter below it. The header is a separate binding, added to the list as a header view
 * before the adapter is set.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.exam.ExamRankEntry;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.binding.FragmentExamRankListBinding;
import com.rentavel.bp.binding.RankHeaderTop3Binding;
import com.rentavel.bp.app.viewmodel.exam.ExamRankListViewModel;
import com.rentavel.bp.app.viewmodel.exam.ExamRankTop3ViewModel;

import java.util.ArrayList;

public final class ExamRankFragment extends BaseFragment {
    FragmentExamRankListBinding binding;
    ExamRankAdapter rankAdapter;
    ArrayList<ExamRankEntry> ranks;
    ExamRankEntry mineRank;
    private ExamRankListViewModel rankListViewModel;
    private ExamRankTop3ViewModel top3ViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read whenever the fields are not yet set.
        if (ranks == null) {
            ranks = (ArrayList<ExamRankEntry>) getArguments().getSerializable("ranks");
            mineRank = (ExamRankEntry) getArguments().getSerializable("mine");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // These view models are created each time the view is created. The binding itself gets a
        // separate new ExamRankListViewModel, not rankListViewModel.
        rankListViewModel = new ExamRankListViewModel(getActivity());
        top3ViewModel = new ExamRankTop3ViewModel(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_rank_list, container, false);
        binding.setRank(mineRank);
        binding.setViewModel(new ExamRankListViewModel(getActivity()));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RankHeaderTop3Binding header_b = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.content_rank_header_top3, null, false);
        // Requires a non-null ranks argument, because the ArrayList copy constructor throws on
        // null.
        ArrayList<ExamRankEntry> ranks = new ArrayList<>(this.ranks);
        // Entries are removed from a copy of ranks. The first goes to slot 3, the second to slot 2,
        // the third to slot 1. With 5 entries, 3 go to the header and the adapter shows the
        // remaining 2; an empty list leaves the header's slots empty.
        if (ranks.size() == 1) {
            header_b.setRankItem3(ranks.remove(0));
            header_b.setViewModel(top3ViewModel);
        } else if (ranks.size() == 2) {
            header_b.setRankItem3(ranks.remove(0));
            header_b.setRankItem2(ranks.remove(0));
            header_b.setViewModel(top3ViewModel);
        } else if (!ranks.isEmpty()) {
            header_b.setRankItem3(ranks.remove(0));
            header_b.setRankItem2(ranks.remove(0));
            header_b.setRankItem1(ranks.remove(0));
            header_b.setViewModel(top3ViewModel);
        }
        View headerView = header_b.getRoot();
        // The adapter is built only once per fragment instance, so a recreated view keeps the list
        // computed the first time.
        if (rankAdapter == null) {
            rankAdapter = new ExamRankAdapter(ranks, mineRank, getActivity());
        }
        // The header is added before setAdapter because older ListView versions reject
        // addHeaderView once an adapter is set.
        binding.rankList.addHeaderView(headerView);
        binding.rankList.setAdapter(rankAdapter);
    }
}
