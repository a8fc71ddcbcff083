/*
 * Holds the constants for fling-distance physics, taken from the screen density and the platform
 * scroll friction.
 */
package com.rentavel.bp.libs.getui.widget;

import android.content.Context;
import android.view.ViewConfiguration;

class Distance {
	/**
	 * Evaluates to ln(0.78) / ln(0.9), about 2.358.
	 */
	private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

	private float friction;
	/**
	 * ppi (density * 160) * 386.0878 (g in inch/s^2) * 0.84
	 */
	private float physicalCoeff;

	public Distance(Context context) {
		// Example: at density 2 this is 2 × 160 × 386.0878 × 0.84, about 103,780.
		physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0f * 386.0878f
				* 0.84f;
		friction = ViewConfiguration.getScrollFriction();
	}
}
