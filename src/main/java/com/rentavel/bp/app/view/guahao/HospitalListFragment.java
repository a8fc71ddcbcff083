/*
 * Shows the hospital list screen. The hosting activity must implement ShowOrderListListener, the
 * view model is injected in onCreate, and onActivityCreated wires the toolbar and asks the view
 * model to fetch hospitals. The result comes back as a ListHospitalEvent on the EventBus, which is
 * received only between onStart and onStop. A successful result refills the view model's list, and
 * a failed one shows its message as a toast.
 */
package com.rentavel.bp.app.view.guahao;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BR;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.screen.HospitalListFragmentModule;
import com.rentavel.bp.app.viewmodel.guahao.HospitalListViewModel;
import com.rentavel.bp.binding.FragmentHospitalListBinding;
import com.rentavel.bp.libs.analytics.event.impl.EventLogger;
import com.rentavel.bp.libs.widgets.RecyclerDividerDecoration;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.bp.libs.widgets.VerticalLinearLayoutManager;
import com.rentavel.core.ApiResult;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.impl.medical.ListHospitalEvent;

import java.util.List;

import de.greenrobot.event.EventBus;

public final class HospitalListFragment extends BaseFragment {

    public static HospitalListFragment newInstance() {
        Bundle args = new Bundle();
        HospitalListFragment fragment = new HospitalListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    FragmentHospitalListBinding binding;
    /**
     * Set by the injector in onCreate, and null before that.
     */
    HospitalListViewModel viewModel;

    @Override protected int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    /**
     * The host activity, captured in onAttach; the toolbar action calls it to open the order list.
     */
    ShowOrderListListener listener;

    @Override public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppCompatActivity activity = (AppCompatActivity) getActivity();

        // getView is null when onCreateView returned no view, and then the toolbar is left
        // unwired.
        if (null != getView()) {
            ToolBar toolBar = (ToolBar) getView().findViewById(R.id.toolbar);
            toolBar.setIconClickListener(new BackClickListener(this, activity));
            toolBar.setActionClickListener(new ShowOrderListClickListener(this));
        }

        // Fetching here reloads the list every time the activity is created, including after
        // recreation.
        viewModel.fetchHospitals();
        EventLogger.logFeature(getActivity(), "feature_guahao");
    }

    /**
     * Both onAttach overloads set the listener, so it is captured whichever overload the platform
     * calls. The cast throws ClassCastException when the host does not implement
     * ShowOrderListListener.
     */
    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        this.listener = (ShowOrderListListener) activity;
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        this.listener = (ShowOrderListListener) context;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onAttach runs before onCreate, so this check sees the listener captured there.
        if (listener == null) {
            throw new IllegalArgumentException("make sure FragmentInteractListener NonNull");
        }

        // Injection fills viewModel, and it has to happen before onCreateView binds it.
        DaggerManager.getMetroInjector()
                .withHospitalListFragmentModule(new HospitalListFragmentModule(this))
                .inject(this);
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hospital_list, container, false);

        // The binding is skipped when injection left viewModel null.
        if (null != viewModel) {
            binding.setViewModel(viewModel);
        }

        binding.hospitalList.setLayoutManager(new VerticalLinearLayoutManager(getActivity()));
        binding.hospitalList.addItemDecoration(new RecyclerDividerDecoration(getActivity(), 30, getResources().getColor(R.color.line_4)));
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }

    /**
     * EventBus calls this on the main thread for each ListHospitalEvent posted while the fragment
     * is registered.
     */
    public final void onEventMainThread(ListHospitalEvent event) {
        if (event.result.isSuccess()) {
            ApiResult<List<HospitalInfo>> result = event.result;
            HospitalListViewModel model = viewModel;
            List<HospitalInfo> hospitals = result.getModel();
            // Clearing first makes each successful result replace the list instead of adding to
            // it; an empty result empties the list.
            model.hospitals.clear();
            model.hospitals.addAll(hospitals);
            // refresh the bound property (binding id 18)
            model.notifyPropertyChanged(BR.data);
        } else {
            // On failure the current list is left unchanged.
            new ToastAction(getActivity()).showToast(event.result.getMsgContent());
        }
    }

    @Override public final void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits delivery to the visible
        // lifetime, so events posted while stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        viewModel.onDestroy();
    }
}
