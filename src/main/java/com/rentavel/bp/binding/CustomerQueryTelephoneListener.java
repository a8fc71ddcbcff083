/*
 * Click listener that calls queryByTelephone on the held controller. setValue returns this, or
 * null when it is given null.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.customer.CustomerQueryController;

public final class CustomerQueryTelephoneListener implements View.OnClickListener{
    private CustomerQueryController value;
    public final CustomerQueryTelephoneListener setValue(CustomerQueryController value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public final void onClick(View view) {
        this.value.queryByTelephone();
    }
}
