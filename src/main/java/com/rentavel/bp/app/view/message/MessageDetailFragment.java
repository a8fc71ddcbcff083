/*
 * Shows one system message. On first creation it queues a FetchSystemMessageDetailJob for the id
 * in its arguments, tagged with this class's fragment key, and the result comes back as a
 * FetchSystemMessageDetailEvent on the app component's EventBus. The fragment is registered from
 * onCreate to onDestroy, binds the message on success or shows a toast on failure, and passes its
 * tag to cancelJobs in onStop.
 */
package com.rentavel.bp.app.view.message;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.binding.FragmentMessageDetailBinding;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.message.FetchSystemMessageDetailEvent;
import com.rentavel.job.impl.message.FetchSystemMessageDetailJob;

import de.greenrobot.event.EventBus;

public class MessageDetailFragment extends BaseFragment {
    FragmentMessageDetailBinding binding;
    /**
     * Taken from the app component when the fragment object is constructed, so it is ready before
     * onCreate registers.
     */
    EventBus eventBus = DaggerManager.getAppComponent().getEventBus();

    public static MessageDetailFragment newInstance(long messageId) {
        Bundle args = new Bundle();
        args.putLong("message_detail_id", messageId);
        MessageDetailFragment fragment = new MessageDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus.register(this);

        // A restored fragment skips this, so the job is queued only on first creation.
        if (savedInstanceState == null) {
            long messageId = getArguments().getLong("message_detail_id");
            DaggerManager.getAppComponent().getJobManager()
                    .addJobInBackground(new FetchSystemMessageDetailJob(new Params(1000)
                    .addTags(CacheKeys.fragmentKey(MessageDetailFragment.class)), messageId));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_detail, container, false);
        // The toolbar navigation icon leaves the detail screen through the fragment's
        // onBackPressed.
        this.binding.toolBar.setNavigationOnClickListener(new MessageDetailRetryListener(this));
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    /**
     * Delivered on the main thread by EventBus and writes to the binding created in onCreateView.
     */
    public void onEventMainThread(FetchSystemMessageDetailEvent event) {
        if (event.result.isSuccess()) {
            binding.setMessage(event.result.getModel());
        } else {
            showToast(event.result.getMsgContent());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Uses the tag given to the job in onCreate, so a pending detail fetch is targeted when
        // the fragment stops.
        cancelJobs(new String[]{CacheKeys.fragmentKey(MessageDetailFragment.class)});
    }
}
