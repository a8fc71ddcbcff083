/*
 * Click listener for the detail toolbar's navigation icon that calls the fragment's onBackPressed
 * to leave the detail screen.
 */
package com.rentavel.bp.app.view.message;

import android.view.View;

final class MessageDetailRetryListener implements View.OnClickListener {
    final MessageDetailFragment fragment;

    MessageDetailRetryListener(MessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.onBackPressed();
    }
}
