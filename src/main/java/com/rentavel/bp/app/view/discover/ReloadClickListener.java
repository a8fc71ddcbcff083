/*
 * Retry action for the loading layout: it shows the loading state and loads the fragment's url
 * again into the existing web view.
 */
package com.rentavel.bp.app.view.discover;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    final DiscoverFragment fragment;

    ReloadClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.binding.loadingLayout.showLoading();
        fragment.contentBinding.webView.loadUrl(fragment.url);
    }
}
