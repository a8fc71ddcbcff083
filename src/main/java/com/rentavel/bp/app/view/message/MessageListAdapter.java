/*
 * ListView adapter over a MessageItem list supplied by setMessages. It builds a fresh data-bound
 * row for each position. Status 0 marks a message as unread and puts an unread icon in the title's
 * right-hand drawable slot, while any other status clears that slot. getCount reads the list
 * directly, so setMessages must run before the ListView queries the adapter.
 */
package com.rentavel.bp.app.view.message;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinenix.api.responses.common.message.MessageItem;
import com.rentavel.bp.R;
import com.rentavel.bp.binding.SystemMessageItemBinding;

import java.util.List;

final class MessageListAdapter extends BaseAdapter {
    /**
     * Assigned by reference in setMessages; the adapter keeps no copy of its own.
     */
    private List<MessageItem> messages;

    public final MessageItem getMessageAt(int position) {
        return messages.get(position);
    }

    public final void setMessages(List<MessageItem> messages) {
        this.messages = messages;
    }

    @Override
    public final int getCount() {
        return messages.size();
    }

    @Override
    public final Object getItem(int position) {
        return getMessageAt(position);
    }

    @Override
    public final long getItemId(int position) {
        // The row position serves as the id, so ids follow list order and not the message.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        MessageItem message = getMessageAt(position);

        // A new row binding is inflated on every call and convertView is not used.
        SystemMessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_system_message, parent, false);
        binding.setMessage(message);

        // Only status 0 takes the unread branch; every other value, such as 1, falls to default.
        switch (message.status()) {
            case 0:
                System.out.println("item_message_system unread:" + position);

                Resources resources = parent.getContext().getResources();

                // getColor with a Theme argument exists from API 23; older versions use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= 23) {
                    binding.setTimestamp(parent.getContext().getResources().getColor(R.color._background_white, null));
                } else {
                    binding.setTimestamp(parent.getContext().getResources().getColor(R.color._background_white));
                }

                Drawable drawable;
                //未读消息列表项显示提示
                if (Build.VERSION.SDK_INT >= 21) {
                    drawable = resources.getDrawable(R.drawable.ic_message_unread, null);
                } else {
                    drawable = resources.getDrawable(R.drawable.ic_message_unread);
                }
                // setCompoundDrawables draws a drawable only within its bounds, so the icon is
                // sized to its minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // Indices 0, 1 and 3 (left, top, bottom) are kept, and the unread icon takes index
                // 2, the right-hand slot.
                binding.titleText.setCompoundDrawables(binding.titleText.getCompoundDrawables()[0], binding.titleText.getCompoundDrawables()[1], drawable, binding.titleText.getCompoundDrawables()[3]);
                break;
            default:
                System.out.println("item_message_system read:" + position);

                binding.setTimestamp(parent.getContext().getResources().getColor(R.color._background_white));

                // Passing null at index 2 removes the right-hand icon and keeps the other three.
                binding.titleText.setCompoundDrawables(binding.titleText.getCompoundDrawables()[0], binding.titleText.getCompoundDrawables()[1], null, binding.titleText.getCompoundDrawables()[3]);
                break;
        }

        return binding.getRoot();
    }
}
