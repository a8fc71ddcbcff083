/*
 * Next step of the mobile validator in search, keeping the controller and the raw text. onNext
 * checks the same text as an ID card, with IdCardFallbackCallback on completion and
 * MobileFallbackCallback on error; both reach the controller and the text through this object.
 */
package com.rentavel.bp.app.viewmodel.customer;

import com.brinenix.chain.IdCardValidator;
import com.brinenix.chain.NextCallback;

final class SearchVerifyCallback implements NextCallback {

        final CustomerQueryController   controller;

        final String                    query;

        SearchVerifyCallback(CustomerQueryController controller, String query) {
            this.controller = controller;
            this.query = query;
        }

        @Override
        public final void onNext() {
            IdCardValidator idCardValidator = new IdCardValidator(new MobileFallbackCallback(this), query);
            idCardValidator.setCompletion(new IdCardFallbackCallback(this));
            idCardValidator.resolve();
        }
    }
