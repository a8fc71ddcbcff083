/*
 * Handles taps on the message list. It reads the tapped row's MessageItem from the fragment's
 * adapter through the view factory and asks the hosting MessageActivity to open that message's
 * detail.
 */
package com.rentavel.bp.app.view.message;

import android.view.View;
import android.widget.AdapterView;

import com.brinenix.api.responses.common.message.MessageItem;

final class MessageItemClickListener implements AdapterView.OnItemClickListener {
    final MessageListViewFactory factory;

    MessageItemClickListener(MessageListViewFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MessageItem message = this.factory.fragment.adapter.getMessageAt(position);
        ((MessageActivity) this.factory.fragment.getActivity()).showMessageDetail(message.id());
    }
}
