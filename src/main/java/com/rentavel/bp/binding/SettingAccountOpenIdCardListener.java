/*
 * Click listener that forwards every click to SettingAccountActions.openIdCardPage.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.setup.detail.SettingAccountActions;

public final class SettingAccountOpenIdCardListener implements View.OnClickListener {
    private SettingAccountActions actions;

    public SettingAccountOpenIdCardListener setActions(SettingAccountActions actions) {
        this.actions = actions;
        // Returns this for chaining, or null when given null actions; clicking before non-null
        // actions are set throws.
        return actions == null?null:this;
    }

    @Override
    public void onClick(View view) {
        this.actions.openIdCardPage();
    }
}
