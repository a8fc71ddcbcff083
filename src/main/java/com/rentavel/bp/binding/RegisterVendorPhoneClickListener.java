/*
 * Click listener that the vendor phone binding caches and re-points. setNavigator returns itself,
 * or null for a null navigator, and each click calls sendCode() on the stored navigator.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.register.VendorVerifyActions;

public final class RegisterVendorPhoneClickListener implements View.OnClickListener {
	private VendorVerifyActions navigator;

	public final RegisterVendorPhoneClickListener setNavigator(VendorVerifyActions value) {
		this.navigator = value;
		return value == null ? null : this;
	}

	@Override
	public final void onClick(View view) {
		this.navigator.sendCode();
	}
}
