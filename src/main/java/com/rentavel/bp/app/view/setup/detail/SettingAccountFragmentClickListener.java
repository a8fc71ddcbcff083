/*
 * Forwards a click on the account page's toolbar icon to the owning SettingAccountFragment as a
 * back press.
 */
package com.rentavel.bp.app.view.setup.detail;

import android.view.View;

final class SettingAccountFragmentClickListener implements View.OnClickListener{
    final SettingAccountFragment fragment;

    SettingAccountFragmentClickListener(SettingAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onBackPressed();
    }
}
