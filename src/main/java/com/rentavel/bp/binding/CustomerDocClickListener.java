/*
 * Forwards a click to validateAndSubmit() on the actions given to setActions, which returns null
 * for null actions; the document binding attaches it to submitButton.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.view.customer.CustomerDocActions;

public final class CustomerDocClickListener implements View.OnClickListener {
    private CustomerDocActions actions;
    public final CustomerDocClickListener setActions(CustomerDocActions value) {
        this.actions = value;
        return value == null ? null : this;
    }
    @Override
    public final void onClick(View view) {

        actions.validateAndSubmit();
    }
}
