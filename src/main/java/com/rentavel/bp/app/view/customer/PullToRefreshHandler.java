/*
 * Pull-to-refresh handler for the logged-in fragment. A pull is allowed only when the content is
 * at its top, and starting a refresh reloads the customer profile and the report.
 */
package com.rentavel.bp.app.view.customer;

import android.os.Build;
import android.view.View;
import android.widget.AbsListView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

final class PullToRefreshHandler implements PtrHandler {
    final CustomerLoggedInFragment fragment;

    PullToRefreshHandler(CustomerLoggedInFragment f) {
        fragment = f;
    }

    @Override
    public final void onRefreshBegin(PtrFrameLayout frame) {
        fragment.loadCustomerProfile();
        fragment.loadReport();
    }

    // True when the content is scrolled to the top and can't scroll further up.
    @Override
    public final boolean checkCanDoRefresh(PtrFrameLayout frame, View view, View header) {
        boolean b = true;
        // Below API 14, the list case tests the first row's position and offset by hand; newer
        // versions ask the view whether it can still scroll up.
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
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
        // b means the view can still scroll up, so a refresh is allowed only when b is false.
        return !b;
    }
}
