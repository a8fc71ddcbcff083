package com.rentavel.bp.libs.getui.widget;

/**
 * Counts the view's countdown down once a second and hides the heads-up when it reaches 0. A
 * touch on the view sets the countdown back up; dismissing the view interrupts the thread.
 */
final class CountdownThread extends Thread {
	final FloatView view;

	CountdownThread(FloatView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		try {
			do {
				sleep(1000L);
			} while (--view.countdown > 0);
		} catch (InterruptedException e) {
			return;
		}
		view.post(new Runnable() {
			@Override
			public void run() {
				view.dismiss();
			}
		});
	}
}
