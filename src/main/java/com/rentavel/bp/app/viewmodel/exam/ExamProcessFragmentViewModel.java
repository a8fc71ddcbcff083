/*
 * Holds observable paging state and two literal labels for the exam process screen, and answers
 * whether the current page is the last.
 */
package com.rentavel.bp.app.viewmodel.exam;

import android.content.Context;
import android.databinding.ObservableInt;
import android.util.Log;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;

public class ExamProcessFragmentViewModel extends ViewModelExtra {
    /**
     * pageIndex and pageCount both start at 1, so a fresh instance already reports the last page.
     */
    public ObservableInt pageIndex;
    public ObservableInt pageCount;
    public ObservableString nextText;
    public ObservableString titleText;

    public ExamProcessFragmentViewModel(Context context) {
        super(context);
        pageIndex = new ObservableInt(1);
        pageCount = new ObservableInt(1);

        nextText = new ObservableString("下一题");
        titleText = new ObservableString("考试");
    }

    @Override
    public final void release() {
        super.release();
        pageIndex = null;
        pageCount = null;

        nextText = null;
        titleText = null;
    }

    public final boolean isLastPage() {
        Log.i(tag, "isLastPage: 当前" + pageIndex.get() + ",共" + pageCount.get());
        // This is the same as pageIndex >= pageCount. Index 5 of 5 gives 5 > 4, true, and index 4
        // of 5 gives 4 > 4, false. After release the fields are null and this throws.
        return pageIndex.get() > pageCount.get() - 1;
    }
}
