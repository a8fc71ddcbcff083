/*
 * Forwards clicks on the vendor binding's linkText to sendCode on the wrapped view model.
 */
package com.rentavel.bp.binding;

public final class VendorSendCodeClickListener implements android.view.View.OnClickListener {
    // wrapped listener fields;
    private com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkVendorViewModel viewModel;

        // value setters
        public VendorSendCodeClickListener setViewModel(com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkVendorViewModel value) {
            this.viewModel = value;
            // Returning null for a null view model lets the binding clear the click handler.
            return value == null ? null : this;
        }
        // listener methods

        @Override
        public final void onClick(android.view.View view) {
        viewModel.sendCode();
        }
    }
