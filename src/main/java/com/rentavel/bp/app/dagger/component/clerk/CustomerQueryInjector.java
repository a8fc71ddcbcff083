/*
 * Single-method injector for CustomerQueryFragment, returned by
 * ClerkComponent.withCustomerQueryModule.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.customer.CustomerQueryFragment;

public interface CustomerQueryInjector {

    void inject(CustomerQueryFragment activity);

}
