package com.rentavel.widget.viewbadger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A small text badge for another view. It starts hidden.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        this(context, null, android.R.attr.textViewStyle);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
    }

    /**
     * A badge meant for the given view.
     */
    public BadgeView(Context context, View target) {
        this(context, null, android.R.attr.textViewStyle);
    }
}
