/*
 * A deprecated RelativeLayout whose constructors only forward to RelativeLayout, so it inflates
 * nothing and holds no state.
 */
package com.rentavel.theme.widgets.indicatorItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

@Deprecated
public class IndicatorItemView extends RelativeLayout {

    public IndicatorItemView(Context context) {
        super(context);
    }

    public IndicatorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
