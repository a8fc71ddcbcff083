/*
 * List adapter that shows the choices of one quiz question as either single-choice or multi-choice
 * rows. Each row is bound to a QuestionAnswer built from the choice and the question's shared
 * answer. The owning fragment sets the choices, choiceType and answer fields directly before
 * attaching the adapter. ChoiceItemClickListener reads the checked ids back as choice indexes.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.common.quiz.QuizChoice;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.exam.QuestionAnswer;
import com.rentavel.bp.binding.ItemChoiceMultiBinding;
import com.rentavel.bp.binding.ItemChoiceSingleBinding;

import java.util.List;

final class ChoiceAdapter extends BaseAdapter {

    /**
     * The type values double as view types, so they must stay within 0..getViewTypeCount()-1.
     */
    static final int TYPE_SINGLE = 0;
    static final int TYPE_MULTI = 1;

    /**
     * Answer shared by every row, so each row's view model can compare its choice against it.
     */
    QuizAnswer answer;
    List<QuizChoice> choices;
    int choiceType;

    private QuizChoice getChoice(int position) {
        return choices.get(position);
    }

    @Override
    public final int getCount() {
        return choices.size();
    }

    @Override
    public final Object getItem(int position) {
        return getChoice(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        return choiceType;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        QuizChoice choice = getChoice(position);

        QuestionAnswer qa = new QuestionAnswer(choice, answer);

        switch (getItemViewType(position)) {
            case ChoiceAdapter.TYPE_SINGLE:
                ItemChoiceSingleBinding singleBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_choice_single,
                        parent, false
                );
                singleBinding.setViewModel(qa);
                convertView = singleBinding.getRoot();
                break;
            case ChoiceAdapter.TYPE_MULTI:
                ItemChoiceMultiBinding multiBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_choice_multi,
                        parent, false
                );
                multiBinding.setViewModel(qa);
                convertView = multiBinding.getRoot();
                break;
        }

        return convertView;
    }
}
