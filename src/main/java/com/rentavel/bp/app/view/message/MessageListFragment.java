/*
 * Shows the system message list inside a loading layout. refreshMessages puts the layout into its
 * loading state and starts a thread running FetchMessagesTask, which fills messagesResult and the
 * shared adapter and posts a MessagesEvent. onEventMainThread passes that result to the loading
 * layout, which shows content through MessageListViewFactory and offers reloading through
 * MessageListRefreshListener. The fragment stays registered on the default EventBus from onCreate
 * to onDestroy.
 */
package com.rentavel.bp.app.view.message;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.message.MessageItem;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.binding.FragmentMessageListBinding;
import com.rentavel.core.ApiResult;

import java.util.List;

import de.greenrobot.event.EventBus;

public final class MessageListFragment extends BaseFragment {
    /**
     * Written on the fetch thread by FetchMessagesTask, which then reads it again to build the
     * event.
     */
    ApiResult<List<MessageItem>> messagesResult;
    FragmentMessageListBinding binding;
    /**
     * One adapter per fragment; FetchMessagesTask fills it, and MessageListViewFactory.onShown
     * attaches it to the list view.
     */
    MessageListAdapter adapter = new MessageListAdapter();

    public static MessageListFragment newInstance() {
        Bundle args = new Bundle();
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    final void refreshMessages() {
        binding.loadingLayout.showLoading();
        new Thread(new FetchMessagesTask(this)).start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, container, false);
        // The toolbar icon leaves the list through onBackPressed.
        this.binding.toolBar.setIconClickListener(new MessageListRetryListener(this));
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final void onEventMainThread(MessagesEvent event) {
        // A null result stands for an empty list, as FetchMessagesTask posts it.
        binding.loadingLayout.setResult(event.messagesResult);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.refreshMessages();
    }

    @Override
    public final void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content factory and refresh listener are handed over before the first fetch starts,
        // so the layout has both when the result arrives.
        binding.loadingLayout.setAdapter(new MessageListViewFactory(this), new MessageListRefreshListener(this));
        this.refreshMessages();
    }
}
