/*
 * Forwards each tap to the held view model's onClickLocate(); because setViewModel() yields null
 * for a null model, the binding then attaches no listener at all.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.view.homepage.HomePageFragmentViewModel;

public final class HomePageLocateClickListener implements android.view.View.OnClickListener{
        private HomePageFragmentViewModel value;
        public final HomePageLocateClickListener setViewModel(HomePageFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View view) {
            this.value.onClickLocate();
        }
    }
