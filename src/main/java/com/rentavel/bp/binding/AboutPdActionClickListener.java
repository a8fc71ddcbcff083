/*
 * Forwards a click to the bound model's openServiceTerms(); setViewModel must have stored a
 * non-null model before any click arrives.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.setup.detail.SettingAboutPDFragmentViewModel;

public final class AboutPdActionClickListener implements android.view.View.OnClickListener{
    private SettingAboutPDFragmentViewModel value;
    public AboutPdActionClickListener setViewModel(SettingAboutPDFragmentViewModel value) {
        this.value = value;
        // Null in, null out, so a caller can hand the result straight to setOnClickListener and
        // clear the row's listener.
        return this.value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.openServiceTerms();
    }
}
