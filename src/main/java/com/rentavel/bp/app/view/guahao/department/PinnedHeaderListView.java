/*
 * A ListView subclass that only forwards the three standard constructors, so it can be inflated
 * from layouts. It adds no behavior beyond ListView.
 */
package com.rentavel.bp.app.view.guahao.department;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PinnedHeaderListView extends ListView {
    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
