/*
 * Retry handler that shows the spinner again and reloads the index page into the web view kept in
 * refreshBinding. PerformanceHeaderFactory.createView must already have created that web view.
 */
package com.rentavel.bp.app.view.performance;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {

    final PerformanceFragment fragment;

    RetryClickListener(PerformanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.binding.loadingLayout.showLoading();
        PerformanceFragment.loadIndexPage(fragment.refreshBinding.webView);
    }

}
