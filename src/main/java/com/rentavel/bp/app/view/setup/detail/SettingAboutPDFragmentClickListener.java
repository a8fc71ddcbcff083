/*
 * Turns a click on the about page's toolbar icon into a back press on the owning
 * SettingAboutPDFragment.
 */
package com.rentavel.bp.app.view.setup.detail;

import android.view.View;

final class SettingAboutPDFragmentClickListener implements View.OnClickListener{
    final SettingAboutPDFragment fragment;

    SettingAboutPDFragmentClickListener(SettingAboutPDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v){
        fragment.onBackPressed();
    }
}
