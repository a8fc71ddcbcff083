package com.rentavel.bp.app.view.customer;

import android.os.Build;
import android.view.View;
import android.widget.AbsListView;

final class PullToRefreshHandler implements in.srain.cube.views.ptr.d {
    final CustomerLoggedInFragment fragment;

    PullToRefreshHandler(CustomerLoggedInFragment f) {
        fragment = f;
    }

    /**
     * Reloads both the customer profile and the report.
     */
    @Override
    public final void a() {
        fragment.loadCustomerProfile();
        fragment.loadReport();
    }

    // True when the content is scrolled to the top and can't scroll further up.
    @Override
    public final boolean a(View view) {
        boolean b = true;
        // canScrollVertically needs API 14, so older versions check list position or scrollY by
        // hand.
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                // b means the content can still scroll up. An empty list counts as at the top.
                b = (((AbsListView) view).getChildCount() > 0) && ((((AbsListView) view)
                        .getFirstVisiblePosition() > 0) || (
                        (((AbsListView) view).getChildAt(0).getTop()) < ((AbsListView) view)
                                .getPaddingTop()));
            } else {
                if (view.getScrollY() <= 0) {
                    b = false;
                }
            }
        } else {
            b = view.canScrollVertically(-1);
        }
        return !b;
    }
}
