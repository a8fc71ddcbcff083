/*
 * A ListView subclass that adds nothing beyond the two constructors; layout inflation uses the one
 * taking an AttributeSet.
 */
package com.rentavel.bp.libs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the exam ranking page.
 */
public class FillViewPortListView extends ListView {

    public FillViewPortListView(Context context) {
        super(context);
    }

    public FillViewPortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
