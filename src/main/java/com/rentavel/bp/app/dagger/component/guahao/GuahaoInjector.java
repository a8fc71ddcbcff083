/*
 * Single-method injector for OrderListFragment, returned by
 * GuahaoComponent.withOrderListFragmentModule.
 */
package com.rentavel.bp.app.dagger.component.guahao;

import com.rentavel.bp.app.view.guahao.OrderListFragment;

public interface GuahaoInjector {
    void inject(OrderListFragment fragment);
}
