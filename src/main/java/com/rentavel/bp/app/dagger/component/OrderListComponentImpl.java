package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.dagger.component.guahao.GuahaoInjector;
import com.rentavel.bp.app.dagger.modules.screen.OrderListFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.OrderListViewModelFactory;
import com.rentavel.bp.app.view.guahao.OrderListFragment;
import com.rentavel.bp.app.view.guahao.OrderListMembersInjector;
import com.rentavel.bp.app.viewmodel.guahao.OrderListViewModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

/**
 * Leaf component for OrderListFragment. withOrderListFragmentModule builds it and returns it as a
 * GuahaoInjector.
 */
final class OrderListComponentImpl implements GuahaoInjector {

    final UpdateInfoComponentImpl parent;

    private final OrderListFragmentModule module;
    private Provider<OrderListViewModel> viewModelProvider;
    private MembersInjector<OrderListFragment> injectorProvider;

    private OrderListComponentImpl(UpdateInfoComponentImpl parent, OrderListFragmentModule module) {
        this.parent = parent;
        if (null == module) {
            throw new NullPointerException();
        }
        this.module = module;

        this.viewModelProvider = ScopedProvider.create(OrderListViewModelFactory.create(this.module));
        this.injectorProvider = OrderListMembersInjector.create(
            MembersInjectors.noOp(), this.viewModelProvider);
    }

    // Package-private entry point for the parent component; the byte argument is unused.
    OrderListComponentImpl(UpdateInfoComponentImpl parent, OrderListFragmentModule module, byte unused) {
        this(parent, module);
    }

    @Override
    public void inject(OrderListFragment fragment) {
        injectorProvider.injectMembers(fragment);
    }
}
