/*
 * Bridges edit-text changes to BaseUpdateCustomerViewModel: each onChanged calls the subclass's
 * validateInput, which refreshes its valid flag.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

final class ContentChangeListener extends TextChangeListener {

    final BaseUpdateCustomerViewModel viewModel;

    ContentChangeListener(BaseUpdateCustomerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged() {
        viewModel.validateInput();
    }
}
