/*
 * Keeps a CustomerQueryFragment and, per provide call, makes a new CustomerQueryFragmentViewModel
 * from whatever activity the fragment is attached to.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import com.rentavel.bp.app.view.customer.CustomerQueryFragment;
import com.rentavel.bp.app.viewmodel.customer.CustomerQueryFragmentViewModel;

public final class CustomerQueryFragmentModule {

    private final CustomerQueryFragment fragment;

    public CustomerQueryFragmentModule(CustomerQueryFragment fragment) {
        this.fragment = fragment;
    }

    final CustomerQueryFragmentViewModel provideCustomerQueryFragmentViewModel() {
        // getActivity() gives null if the fragment is not attached.
        return new CustomerQueryFragmentViewModel(fragment.getActivity());
    }

}
