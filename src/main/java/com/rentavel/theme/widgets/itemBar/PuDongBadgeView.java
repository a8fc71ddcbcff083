/*
 * A BadgeView subclass whose four constructors only forward to BadgeView; ItemBarView uses the
 * anchor form to put a badge on a view.
 */
package com.rentavel.theme.widgets.itemBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.rentavel.widget.viewbadger.BadgeView;

public class PuDongBadgeView extends BadgeView {

    public PuDongBadgeView(Context context) {
        super(context);
    }

    public PuDongBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PuDongBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PuDongBadgeView(Context context, View anchor) {
        super(context, anchor);
    }
}
