/*
 * Error callback given to the ID card validator in SearchVerifyCallback. The no-argument form
 * shows the input-invalid message; the form with a message shows the format-error message and does
 * not display the message text. Mode and text are left unchanged.
 */
package com.rentavel.bp.app.viewmodel.customer;

import com.brinenix.chain.ErrorCallback;
import com.rentavel.bp.R;

final class MobileFallbackCallback implements ErrorCallback {

            final SearchVerifyCallback callback;

            MobileFallbackCallback(SearchVerifyCallback callback) {
                this.callback = callback;
            }

            @Override
            public final void onError() {
                callback.controller.viewModel.showMessage(R.string.customer_query_input_invalid);
            }

            @Override
            public final void onError(String message) {
                callback.controller.viewModel.showMessage(R.string.customer_query_format_error);
            }
        }
