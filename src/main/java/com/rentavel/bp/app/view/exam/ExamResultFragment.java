/*
 * Shows a finished exam's result, with the record and course id taken from arguments. The binding
 * shows the result and the viewer's rank, and ExamResultClickListener handles the toolbar icon. On
 * first view creation it adds two child fragments fed from the same record: a ranking list under
 * head_fl and an answer review under result_fl. ExamActivity reads courseId from this fragment
 * when back is pressed.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.exam.ExamRankEntry;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.rentavel.bp.R;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.viewmodel.exam.ExamRankListViewModel;
import com.rentavel.bp.binding.FragmentExamResultBinding;

import java.util.ArrayList;

public class ExamResultFragment extends BaseFragment {
    ExamRecord examResult;
    FragmentExamResultBinding binding;
    long courseId;
    private Clerk app;

    public static ExamResultFragment newInstance(ExamRecord result, long id) {
        Bundle args = new Bundle();
        // The record is stored as Serializable. The course id is stored as given, with -1 meaning
        // no course.
        args.putSerializable("exam_result", result);
        args.putLong("course_id", id);

        ExamResultFragment fragment = new ExamResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read whenever the fields are not yet set, including after recreation.
        if (examResult == null) {
            examResult = (ExamRecord) getArguments().getSerializable("exam_result");
            courseId = getArguments().getLong("course_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        app = App.obtainClerk();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_result, container, false);
        binding.setResult(examResult);
        // mineRank is read from examResult, so a missing "exam_result" argument fails here with a
        // NullPointerException.
        binding.setRank(examResult.mineRank());
        binding.setViewModel(new ExamRankListViewModel(getActivity()));
        binding.toolbar.setBackgroundColor(getResources().getColor(R.color.fill_deep));
        binding.toolbar.setIconClickListener(new ExamResultClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated fragment's child manager has restored both children already.
        if (getChildFragmentManager().findFragmentById(R.id.head_fl) != null) {
            return;
        }

        ExamRankEntry mine = examResult.mineRank();
        // The casts require ranks() and answers() to return ArrayList instances, and any other
        // List type throws ClassCastException.
        ArrayList<ExamRankEntry> ranks = (ArrayList<ExamRankEntry>) examResult.ranks();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        args.putSerializable("ranks", ranks);
        args.putSerializable("mine", mine);
        ExamRankFragment fragment = new ExamRankFragment();
        fragment.setArguments(args);
        // Each child goes in its own transaction, and commit schedules it rather than running it
        // at once, so both children attach after this method returns.
        fragmentTransaction.add(R.id.head_fl, fragment).disallowAddToBackStack().commit();

        long id = examResult.id();
        ArrayList<QuizAnswer> answers = (ArrayList<QuizAnswer>) examResult.answers();
        getChildFragmentManager().beginTransaction()
                .add(R.id.result_fl, ExamAnswerReviewFragment.newInstance(id, answers))
                .disallowAddToBackStack()
                .commit();
    }
}
