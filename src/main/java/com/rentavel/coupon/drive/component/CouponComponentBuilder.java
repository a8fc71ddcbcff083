/*
 * Collects the DriveModule that the root graph is built from; build() passes the builder itself to
 * DaggerCouponComponent, which reads couponModule directly.
 */
package com.rentavel.coupon.drive.component;

import com.rentavel.coupon.drive.di.module.DriveModule;

public final  class CouponComponentBuilder {

	DriveModule couponModule ;

	private CouponComponentBuilder(){}

	// Package-level entry point for the private constructor.
	CouponComponentBuilder(byte unused) {
		this();
	}

	public CouponComponent build() {

		// couponModule(null) is accepted, so a null set there also ends here with
		// IllegalStateException.
		if (couponModule == null) {
			throw new IllegalStateException("couponModule must be set");
		}

		return new DaggerCouponComponent(this, (byte) 0);
	}

	public CouponComponentBuilder couponModule(DriveModule couponModule) {
		this.couponModule = couponModule;
		return this;
	}
}
