/*
 * Calls submit() on the view model stored by withViewModel when the button is clicked.
 * withViewModel returns null for a null model, so the binding then clears the button's click
 * listener.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkIdCardViewModel;

/**
 * Forwards a submit click to submit on the stored view model.
 */
public final class IdCardSubmitClickListener implements View.OnClickListener {
    private UpdateClerkIdCardViewModel viewModel;

    public IdCardSubmitClickListener withViewModel(UpdateClerkIdCardViewModel value) {
        this.viewModel = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.viewModel.submit();
    }
}
