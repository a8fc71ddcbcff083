/*
 * Relays taps to the held view model's onClickSettings(); a null model makes setViewModel() return
 * null, leaving the entry with no listener until a model arrives.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.view.homepage.HomePageFragmentViewModel;

public final class HomePageSettingsClickListener implements android.view.View.OnClickListener{
        private HomePageFragmentViewModel value;
        public final HomePageSettingsClickListener setViewModel(HomePageFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View view) {
            this.value.onClickSettings();
        }
    }
