package com.rentavel.bp.libs.getui.widget;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Hides the heads-up once a swipe has faded it out completely (end alpha 0).
 */
final class SwipeAnimatorListener extends AnimatorListenerAdapter {
	final FloatView view;
	final float endAlpha;

	SwipeAnimatorListener(FloatView view, float endAlpha) {
		this.view = view;
		this.endAlpha = endAlpha;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		if (endAlpha == 0.0f) {
			view.dismiss();
		}
	}
}
