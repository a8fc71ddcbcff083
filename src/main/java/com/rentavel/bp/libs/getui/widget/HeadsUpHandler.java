package com.rentavel.bp.libs.getui.widget;

import android.content.Context;

/**
 * Keeps the heads-up that FloatView shows last, with its context.
 */
interface HeadsUpHandler {
	void setHeadsUp(HeadsUp headsUp);

	void setContext(Context context);
}
