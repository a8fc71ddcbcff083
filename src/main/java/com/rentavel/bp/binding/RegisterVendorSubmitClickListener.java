/*
 * Submit listener that the vendor phone binding caches and reuses. setNavigator returns itself, or
 * null when given null, and each click calls verifyCode() on the stored navigator.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.register.VendorVerifyActions;

public final class RegisterVendorSubmitClickListener implements View.OnClickListener {
	private VendorVerifyActions navigator;

	public final RegisterVendorSubmitClickListener setNavigator(VendorVerifyActions value) {
		this.navigator = value;
		return value == null ? null : this;
	}

	@Override
	public final void onClick(View view) {
		this.navigator.verifyCode();
	}
}
