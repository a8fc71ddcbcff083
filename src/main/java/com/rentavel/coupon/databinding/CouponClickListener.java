/*
 * Click handler for the success layout's action button that forwards each click to the bound view
 * model's verifyCoupon.
 */
package com.rentavel.coupon.databinding;

import android.view.View;

import com.rentavel.coupon.viewmodel.SuccessCouponViewModel;

public final class CouponClickListener implements View.OnClickListener{
    
    private SuccessCouponViewModel viewModel;

    public final CouponClickListener bind(final SuccessCouponViewModel viewModel) {
        this.viewModel = viewModel;
        // A null result means no listener, so the button ends up without one.
        return (viewModel == null) ? null : this;
    }

    @Override
    public final void onClick(View view) {
        viewModel.verifyCoupon();
    }
}
