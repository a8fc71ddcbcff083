/*
 * Builds the HTML shown for a question: a coloured type label in brackets, followed by the
 * question text.
 */
package com.rentavel.bp.app.viewmodel.exam;

import android.content.Context;
import android.util.Log;

import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;

public class ExamQuestionFragmentViewModel extends ViewModelExtra {
    public ExamQuestionFragmentViewModel(Context context) {
        super(context);
    }

    public final String combineText(int choiceCount, String questionText) {
        // Only a count above 1 gets the multi-choice label. Counts of 0, 1 or below all get the
        // single-choice label.
        String typeString = choiceCount > 1 ? "多选题" : "单选题";
        String html = "<font color=\"#21aae9\">[" + typeString + "]</font>" +
                questionText;

        Log.i(tag, "combineText: " + html);
        return html;
    }
}
