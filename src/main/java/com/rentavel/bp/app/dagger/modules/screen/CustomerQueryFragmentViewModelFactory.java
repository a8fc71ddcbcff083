package com.rentavel.bp.app.dagger.modules.screen;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.customer.CustomerQueryFragmentViewModel;

public final class CustomerQueryFragmentViewModelFactory implements a_2<CustomerQueryFragmentViewModel> {
    private final CustomerQueryFragmentModule module;

    private CustomerQueryFragmentViewModelFactory(CustomerQueryFragmentModule module) {
        // Enforced only with assertions on; otherwise a null module fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public final CustomerQueryFragmentViewModel a() {
        return module.provideCustomerQueryFragmentViewModel();
    }

    public static a_2<CustomerQueryFragmentViewModel> create(CustomerQueryFragmentModule module) {
        return new CustomerQueryFragmentViewModelFactory(module);
    }
}
