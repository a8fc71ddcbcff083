/*
 * Adapts CustomerQueryFragmentModule to Dagger's Factory: get() forwards to the module, which
 * constructs a new view model from the fragment's activity at the time of the call.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.customer.CustomerQueryFragmentViewModel;

public final class CustomerQueryFragmentViewModelFactory implements Factory<CustomerQueryFragmentViewModel> {
    private final CustomerQueryFragmentModule module;

    private CustomerQueryFragmentViewModelFactory(CustomerQueryFragmentModule module) {
        // Active only with assertions enabled; else a null module fails in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final CustomerQueryFragmentViewModel get() {
        return module.provideCustomerQueryFragmentViewModel();
    }

    public static Factory<CustomerQueryFragmentViewModel> create(CustomerQueryFragmentModule module) {
        return new CustomerQueryFragmentViewModelFactory(module);
    }
}
