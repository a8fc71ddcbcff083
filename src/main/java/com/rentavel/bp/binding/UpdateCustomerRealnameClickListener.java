/*
 * Forwards a tap on the view it is attached to into the stored view model's submit().
 * setViewModel() stores the model and returns this listener, or null when given a null model, so a
 * caller can store and install it in one expression.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerRealnameViewModel;

public final class UpdateCustomerRealnameClickListener
    implements android.view.View.OnClickListener
{

    private UpdateCustomerRealnameViewModel mViewModel;

    public UpdateCustomerRealnameClickListener()
    {
    }

    public final UpdateCustomerRealnameClickListener setViewModel(UpdateCustomerRealnameViewModel updatecustomerrealnameviewmodel)
    {
        mViewModel = updatecustomerrealnameviewmodel;
        if (updatecustomerrealnameviewmodel == null)
        {
            return null;
        } else
        {
            return this;
        }
    }

    @Override
    public final void onClick(View view)
    {
        mViewModel.submit();
    }
}
