/*
 * Forwards a click to onSubmit() on the controller given to setActions, which returns null for a
 * null controller; the query binding attaches it to optionsLayout.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.customer.CustomerQueryController;

public final class CustomerQuerySubmitListener implements View.OnClickListener {
    private CustomerQueryController actions;
    public final CustomerQuerySubmitListener setActions(CustomerQueryController value) {
        this.actions = value;
        return value == null ? null : this;
    }
    @Override
    public final void onClick(View view) {

        actions.onSubmit();
    }
}
