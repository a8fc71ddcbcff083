/*
 * Keeps an OrderListFragment and creates a new OrderListViewModel from its activity each time the
 * provide method runs.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import com.rentavel.bp.app.view.guahao.OrderListFragment;
import com.rentavel.bp.app.viewmodel.guahao.OrderListViewModel;

public final class OrderListFragmentModule {

    private final OrderListFragment fragment;

    public OrderListFragmentModule(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    final OrderListViewModel provideOrderListViewModel() {
        // The activity is looked up here, at call time.
        return new OrderListViewModel(fragment.getActivity());
    }

}
