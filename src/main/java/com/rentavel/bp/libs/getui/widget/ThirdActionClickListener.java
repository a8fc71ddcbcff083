/*
 * Click listener that fires the heads-up's action at list index 2.
 */
package com.rentavel.bp.libs.getui.widget;

import android.app.PendingIntent;
import android.view.View;

/**
 * Sends the intent of the heads-up's action 3 and hides the heads-up.
 */
final class ThirdActionClickListener implements View.OnClickListener {
	final FloatView view;
	final HeadsUp headsUp;

	ThirdActionClickListener(FloatView view, HeadsUp headsUp) {
		this.view = view;
		this.headsUp = headsUp;
	}

	@Override
	public final void onClick(View v) {
		try {
			// A cancelled intent is only printed, so the heads-up is still dismissed afterwards.
			headsUp.getActions().get(2).actionIntent.send();
		} catch (PendingIntent.CanceledException e) {
			e.printStackTrace();
		}
		view.dismiss();
	}
}
