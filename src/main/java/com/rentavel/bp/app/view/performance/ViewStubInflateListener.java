/*
 * Captures the binding for the stub's layout as soon as the stub inflates and stores it in
 * WebViewActivity.stubBinding. onCreate reads the web view from it right after calling inflate.
 */
package com.rentavel.bp.app.view.performance;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewStub;

final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    final WebViewActivity activity;

    ViewStubInflateListener(WebViewActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onInflate(ViewStub stub, View view) {
        activity.stubBinding = DataBindingUtil.bind(view);
    }

}
