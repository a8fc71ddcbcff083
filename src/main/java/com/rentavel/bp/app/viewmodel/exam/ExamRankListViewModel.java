/*
 * Formats the user's rank and score into display strings, using format patterns from string
 * resources.
 */
package com.rentavel.bp.app.viewmodel.exam;

import android.content.Context;

import com.rentavel.bp.app.R;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;

import java.util.Locale;

public class ExamRankListViewModel extends ViewModelExtra {
    public ExamRankListViewModel(Context context) {
        super(context);
    }

    public final String formatRank(int rank) {
        String s =  context.getString(R.string.app_exam_my_rank_format);

        // Digits follow Locale.CHINA whatever the device locale is. The pattern itself still comes
        // from the resources.
        return String.format(Locale.CHINA, s, rank);
    }

        public final String formatScore(int score) {
        String s =  context.getString(R.string.app_exam_my_score_format);

        return String.format(Locale.CHINA, s, score);
    }
}
