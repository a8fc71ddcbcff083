/*
 * Text-change hook shared by the clerk edit forms: every change calls the view model's
 * refreshValidity, which recomputes its valid flag.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

final class ClerkFieldTextListener extends TextChangeListener {

    final UpdateClerkFragmentViewModel viewModel;

    ClerkFieldTextListener(UpdateClerkFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged() {
        viewModel.refreshValidity();
    }
}
