package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.metro.MetroActions;

/**
 * Forwards clicks to openGuaHao on the view model that was set last.
 */
public final class MetroSecondaryClickListener implements View.OnClickListener {
    private MetroActions viewModel;

    public final MetroSecondaryClickListener setViewModel(MetroActions value) {
        this.viewModel = value;
        // Null for a null model, so the result can go straight to setOnClickListener and clear it.
        return value == null?null:this;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.openGuaHao();
    }
}
