/*
 * Failure step of the VIP card validator in search. It only shows the invalid-card message and
 * leaves the query mode and text as they were.
 */
package com.rentavel.bp.app.viewmodel.customer;

import com.brinenix.chain.FailCallback;
import com.rentavel.bp.R;

final class VipCardFallbackCallback implements FailCallback {

            final CustomerQueryController controller;

            VipCardFallbackCallback(CustomerQueryController controller) {
                this.controller = controller;
            }

            @Override
            public final void onFail() {
                controller.viewModel.showMessage(R.string.customer_query_vipcard_invalid);
            }
        }
