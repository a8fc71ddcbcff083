/*
 * Supplies null-tolerant display text for the top-three ranking slots. Both helpers are static and
 * need no instance.
 */
package com.rentavel.bp.app.viewmodel.exam;

import android.content.Context;

import com.brinenix.api.responses.common.exam.ExamRankEntry;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;

public class ExamRankTop3ViewModel extends ViewModelExtra {
    public ExamRankTop3ViewModel(Context context) {
        super(context);
    }

    public static String nameOf(ExamRankEntry entry) {
        // A null entry gives fixed placeholder text instead of throwing. scoreOf does the same,
        // with its own placeholder.
        return entry != null? entry.name():"尚未产生";
    }

    public static String scoreOf(ExamRankEntry entry) {
        return entry != null? entry.score() + "分":"暂无";
    }
}
