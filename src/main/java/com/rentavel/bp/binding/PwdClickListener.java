package com.rentavel.bp.binding;

public final class PwdClickListener implements android.view.View.OnClickListener {
    // wrapped listener fields;
    private com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkPwdViewModel viewModel;

        // value setters
        public PwdClickListener setViewModel(com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkPwdViewModel value) {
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
