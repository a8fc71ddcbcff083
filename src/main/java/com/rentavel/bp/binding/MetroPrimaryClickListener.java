package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.metro.MetroActions;

/**
 * Forwards clicks to openTestReport on the view model that was set last.
 */
public final class MetroPrimaryClickListener implements View.OnClickListener {
    private MetroActions viewModel;

    public final MetroPrimaryClickListener setViewModel(MetroActions value) {
        this.viewModel = value;
        // Null for a null model, so the result can go straight to setOnClickListener and clear it.
        return value == null?null:this;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.openTestReport();
    }
}
