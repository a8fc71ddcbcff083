/*
 * UI listener for the pull-to-refresh frame. It only writes a debug log line, under the logged-in
 * fragment's tag, for each stage: reset, prepare, begin, complete and position change.
 */
package com.rentavel.bp.app.view.customer;

import android.util.Log;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

final class PullToRefreshLogger implements PtrUIHandler {
    final CustomerLoggedInFragment fragment;

    PullToRefreshLogger(CustomerLoggedInFragment f) {
        fragment = f;
    }

    @Override
    public final void onUIReset(PtrFrameLayout frame) {
        Log.d(CustomerLoggedInFragment.TAG, "onUIReset: ");
    }

    @Override
    public final void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch,
            byte status, PtrIndicator ptrIndicator) {
        // Logs the current pull percentage from the indicator on every position change, which
        // happens repeatedly during a drag.
        Log.d(CustomerLoggedInFragment.TAG, "onUIPositionChange: " + ptrIndicator.getCurrentPercent());
    }

    @Override
    public final void onUIRefreshPrepare(PtrFrameLayout frame) {
        Log.d(CustomerLoggedInFragment.TAG, "onUIRefreshPrepare: ");
    }

    @Override
    public final void onUIRefreshBegin(PtrFrameLayout frame) {
        Log.d(CustomerLoggedInFragment.TAG, "onUIRefreshBegin: ");
    }

    @Override
    public final void onUIRefreshComplete(PtrFrameLayout frame) {
        Log.d(CustomerLoggedInFragment.TAG, "onUIRefreshComplete: ");
    }
}
