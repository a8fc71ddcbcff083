/*
 * Forwards a click to checkFeedbackUnread() on the stored SettingActions. setValue returns this,
 * or null for a null handler, so its result can go straight to setOnClickListener.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.setup.SettingActions;

public final class SettingsCheckFeedbackClickListener implements View.OnClickListener {
    private SettingActions handler;

    public SettingsCheckFeedbackClickListener setValue(SettingActions value) {
        this.handler = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.handler.checkFeedbackUnread();
    }
}
