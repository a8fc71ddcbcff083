package com.rentavel.bp.binding;

public final class RealnameClickListener implements android.view.View.OnClickListener {
    // wrapped listener fields;
    private com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkRealnameViewModel viewModel;

        // value setters
        public RealnameClickListener setViewModel(com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkRealnameViewModel value) {
            this.viewModel = value;
            // Returning null for a null view model lets the binding clear the click listener.
            return value == null ? null : this;
        }
        // listener methods

        @Override
        public final void onClick(android.view.View view) {
        // The result of submit is discarded.
        viewModel.submit();
        }
    }
