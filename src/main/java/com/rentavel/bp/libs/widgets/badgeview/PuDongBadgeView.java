/*
 * Subclass of BadgeView that adds no behaviour; each of its three constructors passes its
 * arguments straight to the matching BadgeView constructor.
 */
package com.rentavel.bp.libs.widgets.badgeview;

import android.content.Context;
import android.util.AttributeSet;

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
}
