/*
 * Forwards a view click to EnrollViewModel.signUpOrOpenCourse(); setViewModel() returns this
 * listener only for a non-null model, and onClick() does not check for a null model.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.cultivate.EnrollViewModel;

public final class EnrollClickListener implements View.OnClickListener {
    private EnrollViewModel viewModel;

    public final EnrollClickListener setViewModel(EnrollViewModel viewModel) {
        this.viewModel = viewModel;
        return viewModel == null ? null : this;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.signUpOrOpenCourse();
    }
}
