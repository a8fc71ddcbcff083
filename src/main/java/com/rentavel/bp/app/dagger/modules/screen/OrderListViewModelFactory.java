/*
 * Adapts OrderListFragmentModule to Dagger's Factory; get() delegates to
 * provideOrderListViewModel, so each call returns a new OrderListViewModel.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.guahao.OrderListViewModel;

public final class OrderListViewModelFactory implements Factory<OrderListViewModel> {
    private final OrderListFragmentModule module;

    private OrderListViewModelFactory(OrderListFragmentModule module) {
        // Checked only when assertions are enabled; a null module otherwise leads to
        // NullPointerException in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final OrderListViewModel get() {
        return module.provideOrderListViewModel();
    }

    public static Factory<OrderListViewModel> create(OrderListFragmentModule module) {
        return new OrderListViewModelFactory(module);
    }
}
