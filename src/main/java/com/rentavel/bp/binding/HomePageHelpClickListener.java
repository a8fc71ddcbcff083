/*
 * Forwards taps to the held view model's onClickHelp(); setViewModel() returns null for a null
 * model, so no listener is attached while there is nothing to call.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.view.homepage.HomePageFragmentViewModel;

public final class HomePageHelpClickListener implements android.view.View.OnClickListener{
        private HomePageFragmentViewModel value;
        public final HomePageHelpClickListener setViewModel(HomePageFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View view) {
            this.value.onClickHelp();
        }
    }
