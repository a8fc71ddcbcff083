/*
 * Completion step of the mobile validator in search. It sets Mobile mode and then logs in with the
 * query text; the order matters because loginCustomer passes whatever mode is current to the job.
 */
package com.rentavel.bp.app.viewmodel.customer;

import com.brinenix.chain.CompletionCallback;
import com.rentavel.job.impl.clerk.ProfileFieldType;

final class MobileCallback implements CompletionCallback {

        final CustomerQueryController   controller;

        final String                    query;

        MobileCallback(CustomerQueryController controller, String query) {
            this.controller = controller;
            this.query = query;
        }

        @Override
        public final void onComplete() {
            controller.viewModel.queryMode = ProfileFieldType.Mobile;
            controller.loginCustomer(query);
        }
    }
