/*
 * Runs when the ApiHelper request from handleCustomerInfo completes. It copies the controller's
 * stored number into the query box, switches to IdCard mode, and then logs in with that number;
 * the mode is set first because the job takes the current mode.
 */
package com.rentavel.bp.app.viewmodel.customer;

import com.brinenix.chain.CompletionCallback;
import com.rentavel.job.impl.clerk.ProfileFieldType;

final class IdCardVerifyCallback implements CompletionCallback {

            final CustomerQueryController controller;

            IdCardVerifyCallback(CustomerQueryController controller) {
                this.controller = controller;
            }

            @Override
            public final void onComplete() {
                controller.viewModel.queryText.set(controller.number);
                controller.viewModel.queryMode = ProfileFieldType.IdCard;
                controller.loginCustomer(controller.number);
            }
        }
