/*
 * Click listener given to the list's loading layout; a click starts a new fetch through the
 * fragment's refreshMessages.
 */
package com.rentavel.bp.app.view.message;

import android.view.View;

final class MessageListRefreshListener implements View.OnClickListener {
    final MessageListFragment fragment;

    MessageListRefreshListener(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.refreshMessages();
    }
}
