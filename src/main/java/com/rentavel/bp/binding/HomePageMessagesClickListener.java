/*
 * Passes taps on to the held view model's onClickMessages(); setViewModel() returns null when
 * given null, so the binding clears the entry's listener instead.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.view.homepage.HomePageFragmentViewModel;

public final class HomePageMessagesClickListener implements android.view.View.OnClickListener{
        private HomePageFragmentViewModel value;
        public final HomePageMessagesClickListener setViewModel(HomePageFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View view) {
            this.value.onClickMessages();
        }
    }
