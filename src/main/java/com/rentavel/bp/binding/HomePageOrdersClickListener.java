/*
 * Forwards a view click to the view model's onClickOrders. setViewModel stores the model and
 * returns this listener, or null when the model is null.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.view.homepage.HomePageFragmentViewModel;

public final class HomePageOrdersClickListener implements View.OnClickListener {
    private HomePageFragmentViewModel value;
    public final HomePageOrdersClickListener setViewModel(HomePageFragmentViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public final void onClick(View view) {
        this.value.onClickOrders();
    }
}
