/*
 * Turns a tap on a choice row into an updated answer for the current question and posts it on the
 * default EventBus. ExamProcessFragment receives that event, stores the answer and persists it.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;
import android.widget.AdapterView;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.common.quiz.QuizChoice;
import com.brinenix.api.responses.parsers.impl.question.AnswerResponseJSONImpl;
import com.rentavel.bp.app.support.ResponseWithStatus;

import de.greenrobot.event.EventBus;

final class ChoiceItemClickListener implements AdapterView.OnItemClickListener {

    private final ExamQuestionFragment fragment;

    ChoiceItemClickListener(ExamQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Redraws the rows so their bound view models reflect the new checked state.
        fragment.choiceAdapter.notifyDataSetChanged();

        // Ids equal positions because the adapter uses positions as stable ids, so each id indexes
        // straight into question.choices().
        long[] ids = fragment.binding.listView.getCheckedItemIds();

        // Answer object built only to carry the question id and the joined option text.
        QuizAnswer response = new AnswerResponseJSONImpl(null);
        StringBuilder builder = new StringBuilder();
        // Options of the checked rows are concatenated in id order, with no separator. For
        // example, checked ids {0, 2} with options "A" and "C" give "AC".
        for (long optionId : ids) {
            String options = ((QuizChoice) fragment.question.choices().get((int) optionId)).option();
            builder.append(options);
        }
        ((AnswerResponseJSONImpl) response).setAnswer(builder.toString());
        ((AnswerResponseJSONImpl) response).setQuestionId(fragment.question.id());

        // The tapped row position travels with the response. The receiver matches the answer by
        // question id.
        EventBus.getDefault().post(new ResponseWithStatus(response, position));
    }
}
