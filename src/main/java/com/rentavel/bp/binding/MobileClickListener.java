package com.rentavel.bp.binding;

/**
 * Click listener that forwards each click to submit on the wrapped view model.
 */
public final class MobileClickListener implements android.view.View.OnClickListener {
    // wrapped listener fields;
    private com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkMobileViewModel viewModel;

        // value setters
        public MobileClickListener setViewModel(com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkMobileViewModel value) {
            this.viewModel = value;
            // Returning null for a null view model lets the caller clear a click listener.
            return value == null ? null : this;
        }
        // listener methods

        @Override
        public final void onClick(android.view.View view) {
        viewModel.submit();
        }
    }
