/*
 * Builds the main two-tab screen, home and mine, on a RetainInstanceFragmentTabHost, and tracks
 * the selected tab in position. The starting tab comes from the arguments and, on recreation, from
 * saved state; DispatchTabListener updates position as tabs change. A position of 2 selects the
 * home tab and opens the Discover page on top through Navigator. While resumed, it queues a
 * message-center fetch job tagged with this class's key and cancels it in onStop. The EventBus
 * result refreshes the new-message badge on the mine tab.
 */
package com.rentavel.bp.app.view.dispatch;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.brinenix.api.responses.common.IdResponse;
import com.rentavel.bp.R;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.view.homepage.HomePageFragment;
import com.rentavel.bp.app.view.setup.SettingFragment;
import com.rentavel.bp.binding.FragmentDispatchBinding;
import com.rentavel.bp.libs.TraceTimer;
import com.rentavel.core.ApiResult;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.message.FetchMessageCenterEvent;
import com.rentavel.job.impl.message.FetchMessageCenterJob;
import com.rentavel.job.impl.message.MessageManager;

import de.greenrobot.event.EventBus;

/**
 * Dispatch Fragment
 */
public class DispatchFragment extends Fragment {

    private RetainInstanceFragmentTabHost tabHost;

    /**
     * Index of the selected tab: 0 is home, 1 is mine, and 2 requests Discover over the home tab.
     * DispatchTabListener writes it, and onSaveInstanceState saves it.
     */
    int position = 0;

    @Deprecated
    private String discoverUrl = null;

    /**
     * Inflates the tab indicator layout and wraps it in a tab spec with the given id. The id must
     * match the cases in DispatchTabListener for position tracking to work.
     */
    private TabHost.TabSpec createTabSpec(TabHost tabHost, String id, int src) {
        String name = "DispatchFragment_createTabSpec_" + id;
        TraceTimer.recordTime(name);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View indicator = inflater.inflate(src, null);
        TabHost.TabSpec spec = tabHost.newTabSpec(id);
        spec.setIndicator(indicator);
        TraceTimer.endTrace(name);
        return spec;
    }

    public static DispatchFragment newInstance(int position, String url) {
        Bundle args = new Bundle();
        args.putInt("bundle_position", position);
        args.putString("bundle_discover_url", url);
        DispatchFragment fragment = new DispatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events still arrive while the fragment
        // exists, even when its view is hidden.
        EventBus.getDefault().register(this);
        // Each argument overrides its default only when its key is present.
        Bundle bundle = getArguments();
        if (bundle.containsKey("bundle_position")) {
            position = bundle.getInt("bundle_position");
        }
        if (bundle.containsKey("bundle_discover_url")) {
            discoverUrl = bundle.getString("bundle_discover_url");
        }
        Log.i("DispatchFragment", "onCreate: position = " + position);
        Log.i("DispatchFragment", "onCreate: discoverUrl = " + discoverUrl);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater,
                                          ViewGroup container,
                                          Bundle savedInstanceState) {
        FragmentDispatchBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread when FetchMessageCenterJob reports back. Success
     * refreshes the badge from MessageManager's count; failure shows the message text as a toast.
     */
    public void onEventMainThread(FetchMessageCenterEvent event) {
        if (event.result.isSuccess()) {
            updateMessageBadge();
        } else {
            ApiResult<IdResponse> result = event.result;
            ToastAction toastAction = new ToastAction(getActivity());
            toastAction.showToast(result.getMsgContent());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateMessageBadge();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge is first refreshed from the current count, then a background fetch is queued.
        // Its tag lets onStop cancel it if the fragment stops before the fetch runs.
        updateMessageBadge();
        JobManager jobManager = DaggerManager.getAppComponent().getJobManager();
        jobManager.addJobInBackground(
                new FetchMessageCenterJob(
                        new Params(1000)
                                .addTags(CacheKeys.fragmentKey(DispatchFragment.class))));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("bundle_position", position);
        Log.d("RetainInstanceTabHost", "onSaveState: position = " + position);
    }

    @Override
    public void onStop() {
        super.onStop();
        JobManager jobManager = DaggerManager.getAppComponent().getJobManager();
        // Cancels pending jobs carrying the same tag that onResume added.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY,
                CacheKeys.fragmentKey(DispatchFragment.class));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TraceTimer.recordTime("DispatchFragment_inflateMainTabs");
        // The layout must contain a RetainInstanceFragmentTabHost with the platform tabhost id, or
        // this cast fails.
        tabHost = (RetainInstanceFragmentTabHost) view.findViewById(android.R.id.tabhost);
        tabHost.setup(getActivity(), getFragmentManager());
        tabHost.getTabWidget().setDividerDrawable(android.R.color.transparent);
        // The order of the tabs fixes their indices, home 0 and mine 1, which updateMessageBadge
        // and position rely on.
        tabHost.addTab(
                createTabSpec(tabHost, "home", R.layout.tab_indicator_home),
                HomePageFragment.class, new Bundle());
        tabHost.addTab(
                createTabSpec(tabHost, "mine", R.layout.tab_indicator_settings),
                SettingFragment.class, new Bundle());
        tabHost.setOnTabChangedListener(new DispatchTabListener(this));
        // Position 2 has no tab of its own: home is selected and Discover is shown above it, and
        // the url is passed only when it is non-empty. Example: newInstance(2, url) lands on home
        // with Discover opened on that url.
        if (position == 2) {
            tabHost.setCurrentTab(0);
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(discoverUrl)) {
                bundle.putString("bundle_discover_url", discoverUrl);
                Log.i("DispatchFragment", "obtainDiscoverBundle: putString " + discoverUrl);
            }
            Navigator.getInstance().showDiscoverFragment(getFragmentManager(), bundle);
        } else {
            tabHost.setCurrentTab(position);
        }
        TraceTimer.endTrace("DispatchFragment_inflateMainTabs");
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after onViewCreated, so a saved position overrides the one read from the arguments
        // and selects the saved tab again.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("bundle_position");
            Log.d("RetainInstanceTabHost", "onRestoreState: position = " + position);
            Log.d("RetainInstanceTabHost", "onRestoreState: setCurrentTab + ");
            tabHost.setCurrentTab(position);
            Log.d("RetainInstanceTabHost", "onRestoreState: setCurrentTab - ");
        }
    }

    private void updateMessageBadge() {
        long count = MessageManager.getManager().getNewMessageCount();
        TabWidget tabWidget = tabHost.getTabWidget();
        // Child 1 is the mine tab, whose indicator layout holds the badge; the badge is visible
        // only when the new-message count is positive.
        View mineTab = tabWidget.getChildTabViewAt(1);
        View badge = mineTab.findViewById(R.id.iv_badge);
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
