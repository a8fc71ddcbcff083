/*
 * A lazily created singleton tracks the FloatView it last added to the window manager in current.
 * show and dismiss synchronize on that instance, and show calls dismiss first, so at most one view
 * is attached through this manager at any time.
 */
package com.rentavel.bp.libs.getui.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * Shows one heads-up at a time in a window at the top of the screen; a new one replaces the
 * current one.
 */
public final class HeadsUpManager {

	private static HeadsUpManager instance;

	private final Context context;
	private final WindowManager windowManager;
	private FloatView current;

	private HeadsUpManager(Context context) {
		this.context = context.getApplicationContext();
		this.windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
	}

	/**
	 * Only the first call's context is used; later calls return the existing instance and ignore
	 * their argument.
	 */
	public static synchronized HeadsUpManager getInstance(Context context) {
		if (instance == null) {
			instance = new HeadsUpManager(context);
		}
		return instance;
	}

	public final synchronized void show(HeadsUp headsUp) {
		dismiss();
		// This writes into the object that FloatView's static layoutParams refers to, not into a
		// copy.
		WindowManager.LayoutParams params = FloatView.layoutParams;
		params.type = WindowManager.LayoutParams.TYPE_TOAST;
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		params.format = PixelFormat.TRANSLUCENT;
		params.gravity = Gravity.TOP;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		FloatView view = new FloatView(context);
		view.setHeadsUp(headsUp);
		windowManager.addView(view, params);
		current = view;
	}

	public final synchronized void dismiss() {
		if (current != null) {
			windowManager.removeView(current);
			current = null;
		}
	}
}
