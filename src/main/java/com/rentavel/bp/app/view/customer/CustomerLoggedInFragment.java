/*
 * Shows the signed-in customer's name, gender with age, and mobile in a header, wraps the page in
 * a pull-to-refresh frame, and embeds two child fragments: the latest-indicator tiles and a
 * FeatureMetroFragment. Loading starts in onStart. The profile and permission jobs go to the job
 * manager under one fragment tag, and a measure task runs with its own callback. Results arrive on
 * the main thread through the onEventMainThread handlers, which update the shared customer bean,
 * the header text and the button visibility, and end the refresh. onStop cancels the tagged jobs
 * and unregisters from the bus, so events posted after that are not delivered here.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.brinenix.api.responses.common.screening.ScreeningSwitches;
import com.rentavel.bp.R;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.support.CustomerProfileChangedEvent;
import com.rentavel.bp.app.support.ReservedMarker;
import com.rentavel.bp.app.view.metro.FeatureMetroFragment;
import com.rentavel.bp.app.support.request.measure.record.ListLatestMeasureTask;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.GetPermissionJob;
import com.rentavel.job.impl.clerk.PermissionEvent;
import com.rentavel.job.impl.clerk.QueryCustomerProfileJob;
import com.rentavel.job.impl.clerk.QueryPermissionEvent;

import de.greenrobot.event.EventBus;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.header.StoreHouseHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.ArrayList;
import java.util.Collections;

public class CustomerLoggedInFragment extends Fragment {
    static final String TAG = CustomerLoggedInFragment.class.getSimpleName();

    public static CustomerLoggedInFragment newInstance() {
        Bundle args = new Bundle();
        CustomerLoggedInFragment fragment = new CustomerLoggedInFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used from onStart onward; every job queued through jobManager here carries the tag from
     * CacheKeys.fragmentKey of this class.
     */
    JobManager jobManager;
    EventBus eventBus;

    private TextView nameView;
    private TextView detailView;
    private TextView summaryView;

    private TextView geneButton;
    private TextView hospitalButton;
    private View separatorView;
    private PtrFrameLayout refreshLayout;

    /**
     * The job has priority 1000 and the fragment tag, so onStop's cancel call covers it.
     * addJobInBackground returns at once, and a ReservedMarker is posted without waiting for the
     * job.
     */
    final void loadCustomerProfile() {
        Customer customer = DaggerManager.getMetroInjector().getAppBean();
        String cacheKey = CacheKeys.fragmentKey(CustomerLoggedInFragment.class);
        QueryCustomerProfileJob job = new QueryCustomerProfileJob(new Params(1000).addTags(cacheKey), customer.getProfileId());
        jobManager.addJobInBackground(job);
        eventBus.post(new ReservedMarker());
    }

    /**
     * Returns without touching the views when no customer or no profile is cached yet, so the
     * header keeps its previous text.
     */
    private void updateCustomerInfo() {
        Customer customer = DaggerManager.getMetroInjector().getAppBean();
        if (customer == null) {
            return;
        }

        Profile profile = customer.getProfile();

        if (profile == null) {
            return;
        }

        nameView.setText(profile.getRealName());
        // An age of -1 is left blank. For example, gender "男" with age 35 gives "男 35", and with
        // age -1 it gives "男 " with a trailing space.
        detailView.setText(String.format("%s %s", profile.getGender(), profile.getAge() != -1 ? profile.getAge() : ""));
        summaryView.setText(profile.getMobile());
    }


    /**
     * Same priority and tag as the profile job, so onStop cancels both together.
     */
    private void loadPermissions() {
        String cacheKey = CacheKeys.fragmentKey(CustomerLoggedInFragment.class);
        GetPermissionJob job = new GetPermissionJob(new Params(1000).addTags(cacheKey));
        jobManager.addJobInBackground(job);
    }

    /**
     * Unlike the two jobs, this task is not queued on the job manager, so the tag cancellation in
     * onStop does not reach it. Progress goes to the dialog created here and results go to the
     * CustomerEventHandler. Only onStart calls this method; onHiddenChanged does not.
     */
    final void loadReport() {
        Customer customer = DaggerManager.getMetroInjector().getAppBean();
        CustomerEventHandler eventHandler = new CustomerEventHandler(this);
        CustomerDialogProgress progressView = new CustomerDialogProgress(getActivity());
        ListLatestMeasureTask task = new ListLatestMeasureTask(customer);
        task.setCallback(eventHandler);
        task.setProgressView(progressView);
        task.execute();
    }

    /**
     * Injection happens here, before onStart, which is the first method to use jobManager and
     * eventBus.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化 DI
        DaggerManager.getAppComponent().inject(this);
    }

    /**
     * Kept between onCreateView calls, so the same view tree, with its listeners and refresh
     * header, is returned again instead of being rebuilt.
     */
    private View rootView;
    private DisplayMetrics displayMetrics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A cached root may still be attached to its old container, and a view that has a parent
        // cannot be added again, so it is detached first.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // If inflation throws InflateException, rootView stays null, null is returned, and the
            // next onCreateView tries again.
            try {
                rootView = inflater.inflate(R.layout.app_fragment_metropolis, container, false);
                View view = rootView;
                displayMetrics = getResources().getDisplayMetrics();

                nameView = (TextView) view.findViewById(R.id.name_view);
                detailView = (TextView) view.findViewById(R.id.info_view);
                summaryView = (TextView) view.findViewById(R.id.ps_view);
                hospitalButton = (TextView) view.findViewById(R.id.hospital_button);
                geneButton = (TextView) view.findViewById(R.id.select_button);
                separatorView = view.findViewById(R.id.separator_view);
                hospitalButton.setOnClickListener(new GuaHaoClickListener(this));
                geneButton.setOnClickListener(new CustomerInfoClickListener(this));
                TextView signOutButton = (TextView) view.findViewById(R.id.signout_button);
                signOutButton.setOnClickListener(new PopBackStackClickListener(this));

                // Ten line segments, each given as start x, start y, end x, end y, which the
                // StoreHouseHeader draws as its refresh graphic.
                ArrayList<float[]> list = new ArrayList<>();
                list.add(new float[]{70, 22, 58, 22});
                list.add(new float[]{58, 22, 52, 8});
                list.add(new float[]{52, 8, 47, 31});
                list.add(new float[]{47, 31, 41, 2});
                list.add(new float[]{41, 2, 34, 34});
                list.add(new float[]{34, 34, 28, 8});
                list.add(new float[]{28, 8, 23, 27});
                list.add(new float[]{23, 27, 18, 13});
                list.add(new float[]{18, 13, 13, 22});
                list.add(new float[]{13, 22, 0, 22});

                Collections.reverse(list);

                StoreHouseHeader header = new StoreHouseHeader(getActivity());
                // Top padding of 15 dp, converted to pixels for the current display.
                header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
                header.initWithPointList(list);

                refreshLayout = (PtrFrameLayout) view.findViewById(R.id.store_house_ptr_frame);
                refreshLayout.addPtrUIHandler(new PullToRefreshLogger(this));
                refreshLayout.isAutoRefresh();
                refreshLayout.isEnabledNextPtrAtOnce();
                // The header is both the frame's header view and one of its UI handlers, so it is
                // told of each pull and refresh state change. PullToRefreshHandler decides what a
                // refresh does.
                refreshLayout.setHeaderView((View) header);
                refreshLayout.addPtrUIHandler((PtrUIHandler) header);
                refreshLayout.setPtrHandler(new PullToRefreshHandler(this));
            } catch (InflateException e) {
                e.printStackTrace();
            }
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * When the flag is set, only refreshLayout.autoRefresh() runs. Otherwise the header text is
     * redrawn from the cached customer.
     */
    public void onEventMainThread(CustomerProfileChangedEvent event) {
        // autoRefresh makes the frame start a refresh as if the user had pulled, which goes
        // through the PullToRefreshHandler set in onCreateView.
        if (event.enabled == true) {
            refreshLayout.autoRefresh();
        } else {
            updateCustomerInfo();
        }
    }

    /**
     * A switch that is off hides its button and the shared separator. A switch that is on shows
     * its button, and the separator is shown again only when both switches are on.
     */
    public void onEventMainThread(PermissionEvent event) {
        // On failure, the server message is shown as a toast, and the button and separator
        // visibility stay as they were.
        if (event.response.isSuccess()) {
            ScreeningSwitches switches = event.response.getData();

            if (!switches.geneEnable()) {
                geneButton.setVisibility(View.GONE);
                separatorView.setVisibility(View.GONE);
            } else {
                geneButton.setVisibility(View.VISIBLE);
            }

            if (!switches.hospitalEnable()) {
                hospitalButton.setVisibility(View.GONE);
                separatorView.setVisibility(View.GONE);
            } else {
                hospitalButton.setVisibility(View.VISIBLE);
            }
            if (switches.geneEnable() && switches.hospitalEnable()) {
                separatorView.setVisibility(View.VISIBLE);
            }

        } else {
            // 将异常透出到界面。
            ToastAction toastAction = new ToastAction(getActivity());
            toastAction.showToast(event.response.getMessage());
        }
    }

    /**
     * Both branches end with refreshLayout.refreshComplete(), so that call happens whatever the
     * response.
     */
    public void onEventMainThread(QueryPermissionEvent event) {
        if (event.response.isSuccess()) {
            // The shared customer bean is updated before updateCustomerInfo reads it, so the
            // header shows the new data; the load methods read the same bean.
            DaggerManager.getMetroInjector().getAppBean().updateFromResponse(event.response.getData());
            updateCustomerInfo();
            refreshLayout.refreshComplete();
        } else {
            // 将异常透出到界面。
            ToastAction toastAction = new ToastAction(getActivity());
            toastAction.showToast(event.response.getMessage());
            refreshLayout.refreshComplete();
        }
    }

    /**
     * Runs when a show or hide transaction changes this fragment, a case in which onStart does not
     * run again; the report is not reloaded on this path.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadCustomerProfile();
            loadPermissions();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration comes before the loads, so that result events posted quickly by the jobs
        // are not missed.
        eventBus.register(this);
        loadCustomerProfile();
        loadPermissions();
        loadReport();
    }

    @Override
    public void onStop() {
        super.onStop();

        // The null argument means no completion callback; every job carrying this fragment's tag
        // is cancelled, and only then is the bus unregistered.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, CacheKeys.fragmentKey(CustomerLoggedInFragment.class));
        eventBus.unregister(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getChildFragmentManager exists on framework fragments only from API 17. On older devices
        // the children go through the manager this fragment itself belongs to, so they are not
        // nested under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // replace drops whatever is in the container, so each onViewCreated call, including
            // one after a reused rootView, installs a fresh child. commitAllowingStateLoss lets
            // the commit go through even after state has been saved, but the transaction is then
            // missing from that saved state.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.report_container, CustomerLatestIndicatorFragment.newInstance())
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
            Log.i(TAG, "commitLatestIndicatorFragment: getChildFragmentManager");
        } else {
            getFragmentManager().beginTransaction()
                    .replace(R.id.report_container, CustomerLatestIndicatorFragment.newInstance())
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
            Log.i(TAG, "commitLatestIndicatorFragment: getFragmentManager");
        }

        // Same API split for the second container.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.metro_container, FeatureMetroFragment.newInstance())
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
        } else {
            getFragmentManager().beginTransaction()
                    .replace(R.id.metro_container, FeatureMetroFragment.newInstance())
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
        }
    }
}
