package com.rentavel.bp.libs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root container of the settings and edit pages: it stacks its children vertically.
 */
public class CopyrightContainer extends LinearLayout {

    public CopyrightContainer(Context context) {
        this(context, null);
    }

    public CopyrightContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
