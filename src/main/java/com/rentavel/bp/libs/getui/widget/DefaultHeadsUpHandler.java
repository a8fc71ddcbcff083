/*
 * Keeps the heads-up and context it is handed; nothing in this class reads them back.
 */
package com.rentavel.bp.libs.getui.widget;

import android.content.Context;

final class DefaultHeadsUpHandler implements HeadsUpHandler {
	private HeadsUp headsUp;
	private Context context;

	@Override
	public final void setHeadsUp(HeadsUp headsUp) {
		this.headsUp = headsUp;
	}

	@Override
	public final void setContext(Context context) {
		this.context = context;
	}
}
