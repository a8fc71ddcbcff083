/*
 * Click listener that forwards each click to queryByVipCard on the controller stored by
 * setActions.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.customer.CustomerQueryController;

public final class CustomerQueryVipCardListener implements View.OnClickListener {
    private CustomerQueryController actions;
    /**
     * A null value returns null, leaving thirdOption with no click listener.
     */
    public final CustomerQueryVipCardListener setActions(CustomerQueryController value) {
        this.actions = value;
        return value == null ? null : this;
    }
    @Override
    public final void onClick(View view) {

        // There is no null check here; it relies on the listener being installed only when
        // setActions returned this.
        actions.queryByVipCard();
    }
}
