/*
 * Long-click listener that reads the env mode from DeveloperPreference's preferences and returns
 * false, so the long click is not consumed.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.brinenix.lib_storage.preference.DeveloperPreference;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAboutPDFragmentViewModel;

public final class AboutPdCacheLongClickListener implements View.OnLongClickListener{
    private SettingAboutPDFragmentViewModel value;
    public AboutPdCacheLongClickListener setViewModel(SettingAboutPDFragmentViewModel value) {
        this.value = value;
        // A null model yields null, which lets the caller clear the row's long-click listener.
        return this.value == null ? null : this;
    }
    @Override
    public boolean onLongClick(View view) {
        DeveloperPreference.createPreferences().getEnvMode();
        return false;
    }
}
