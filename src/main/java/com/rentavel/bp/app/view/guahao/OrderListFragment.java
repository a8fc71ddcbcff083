/*
 * Shows the order list inside a loading layout. The view factory builds the list content, reload
 * shows the loading state and asks the view model to fetch orders, and the OrderEvent arriving on
 * the EventBus hands its result to the loading layout. The view model is injected in onCreate and
 * released in onDestroy.
 */
package com.rentavel.bp.app.view.guahao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.screen.OrderListFragmentModule;
import com.rentavel.bp.app.viewmodel.guahao.OrderEvent;
import com.rentavel.bp.app.viewmodel.guahao.OrderListViewModel;
import com.rentavel.bp.binding.LoadingContentLayoutBinding;

import de.greenrobot.event.EventBus;

public final class OrderListFragment extends BaseFragment {

    public static OrderListFragment newInstance() {
        Bundle args = new Bundle();
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    LoadingContentLayoutBinding binding;
    OrderListViewModel viewModel;

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.loading_content_layout, container, false);

        // The initial load and retries both go through reload, so the loading state is shown every
        // time.
        binding.loadingLayout.setAdapter(new OrderListViewFactory(this), new ReloadClickListener(this));

        return binding.getRoot();
    }

    /**
     * Needs binding, which onCreateView sets, and viewModel, which onCreate injects.
     */
    final void reload() {
        binding.loadingLayout.showLoading();
        viewModel.fetchOrders();
    }

    @Override public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (null != getView()) {
            binding.toolbar.setTitle("待诊记录");
            binding.toolbar.setIconClickListener(new BackStackClickListener(this));
        }

        // Runs on every activity creation, so the orders are fetched again after recreation.
        reload();
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerManager.getMetroInjector().withOrderListFragmentModule(new OrderListFragmentModule(this)).inject(this);
    }

    @Override public final void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override public final void onStop() {
        super.onStop();
        // An OrderEvent posted while the fragment is stopped is not delivered here.
        EventBus.getDefault().unregister(this);
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where injection did not run.
        if (viewModel != null) {
            viewModel.release();
        }
    }

    public final void onEventMainThread(OrderEvent event) {
        // The result goes straight to the loading layout; this fragment does not inspect it.
        binding.loadingLayout.setResult(event.result);
    }

}
