/*
 * Action-text listener cached by the reset-password binding. setNavigator returns itself, or null
 * for a null navigator, and each click calls checkPhone() on the stored navigator.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.resetpwd.ResetPwdActions;

public final class ResetPwdClickListener implements View.OnClickListener {
	private ResetPwdActions navigator;

	public final ResetPwdClickListener setNavigator(ResetPwdActions value) {
		this.navigator = value;
		return value == null ? null : this;
	}

	@Override
	public final void onClick(View view) {
		this.navigator.checkPhone();
	}
}
