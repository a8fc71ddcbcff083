/*
 * Supplies one grid cell per quiz answer: each cell is inflated from item_exam_sheet and bound to
 * its answer plus a display number one above its list index.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.rentavel.bp.R;
import com.rentavel.bp.binding.ExamSheetItemBinding;

import java.util.List;

/**
 * 注意：答题列表的id从0开始，和用户看到的展示从1开始递增
 */
public final class ExamAnswerAdapter extends BaseAdapter {

    /* 答案列表 */
    private List<QuizAnswer> answers;

    public ExamAnswerAdapter(List<QuizAnswer> answers) {
        this.answers = answers;
    }

    private QuizAnswer getAnswer(int listId) {
        return this.answers.get(listId);
    }

    @Override
    public final int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return answers != null ? answers.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return getAnswer(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the item id, since nothing else identifies an answer here.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        QuizAnswer answer = getAnswer(position);

        // A fresh row binding is inflated on every call with attachToRoot false, so the grid
        // itself adds the returned view.
        ExamSheetItemBinding binding = (ExamSheetItemBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exam_sheet, parent, false);

        binding.setAnswer(answer);
        // Example: position 0 is shown as 1 and position 9 as 10.
        binding.setPosition(position + 1);

        return binding.getRoot();
    }
}
