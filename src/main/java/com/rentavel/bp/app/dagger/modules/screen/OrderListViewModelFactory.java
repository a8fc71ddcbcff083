package com.rentavel.bp.app.dagger.modules.screen;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.guahao.OrderListViewModel;

public final class OrderListViewModelFactory implements a_2<OrderListViewModel> {
    private final OrderListFragmentModule module;

    private OrderListViewModelFactory(OrderListFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final OrderListViewModel a() {
        return module.provideOrderListViewModel();
    }

    public static a_2<OrderListViewModel> create(OrderListFragmentModule module) {
        return new OrderListViewModelFactory(module);
    }
}
