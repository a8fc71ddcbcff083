package com.rentavel.bp.binding;

public final class VendorClickListener implements android.view.View.OnClickListener {
    // wrapped listener fields;
    private com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkVendorViewModel viewModel;

        // value setters
        public VendorClickListener setViewModel(com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkVendorViewModel value) {
            this.viewModel = value;
            // Returning null for a null view model lets the binding clear the submit button's
            // click listener.
            return value == null ? null : this;
        }
        // listener methods

        @Override
        public final void onClick(android.view.View view) {
        // The result of submit is discarded.
        viewModel.submit();
        }
    }
