/*
 * Completion step of the ID card check that SearchVerifyCallback starts: it sets the view model's
 * mode to IdCard before logging in with the text SearchVerifyCallback kept, because loginCustomer
 * reads the current mode.
 */
package com.rentavel.bp.app.viewmodel.customer;

import com.brinenix.chain.CompletionCallback;
import com.rentavel.job.impl.clerk.ProfileFieldType;

final class IdCardFallbackCallback implements CompletionCallback {

            final SearchVerifyCallback callback;

            IdCardFallbackCallback(SearchVerifyCallback callback) {
                this.callback = callback;
            }

            @Override
            public final void onComplete() {
                callback.controller.viewModel.queryMode = ProfileFieldType.IdCard;
                callback.controller.loginCustomer(callback.query);
            }
        }
