/*
 * A floating heads-up card. The constructor inflates the frame. setHeadsUp fills it with the
 * standard item or a custom view and starts a CountdownThread unless the heads-up is sticky. Touch
 * input either fires the content intent on a plain tap, or swipes the inner container sideways or
 * upward to dismiss it. countdown is state shared with the thread: it is set to 9 on setHeadsUp
 * and on every touch, and set to -1 by dismiss. layoutParams and helper are static, so every
 * instance shares them.
 */
package com.rentavel.bp.libs.getui.widget;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.rentavel.bp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint("ViewConstructor")
public final class FloatView extends LinearLayout {
	/** 需要用来移动的容器 */
	public LinearLayout container;
	public int position;
	public static final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
	private float downX = 0.0f;
	private float downRawY = 0.0f;
	/**
	 * This becomes HORIZONTAL or VERTICAL once a move passes 20 px, and is reset to NONE on every
	 * ACTION_UP.
	 */
	private int swipeState = SwipeState.NONE;
	public int screenWidth;
	private float halfScreenWidth;
	/**
	 * 当前倒计时
	 */
	long countdown;
	private CountdownThread countdownThread;
	VelocityTracker velocityTracker;
	private int maxFlingVelocity;
	/**
	 * This is static, so each setHeadsUp call replaces the heads-up and context it holds for all
	 * instances.
	 */
	static HeadsUpHandler helper = new DefaultHeadsUpHandler();
	private int activePointerId;


	public FloatView(Context context) {
		super(context);
		LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.headsup, null);
		maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
		// Only this inner container is translated and faded. The outer FloatView stays in place.
		this.container = (LinearLayout) view.findViewById(R.id.headsup_ll_container);
		this.addView(view);
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		// Used as both the swipe-out threshold and the alpha scale. For example, a 1080 px wide
		// screen gives 540.
		halfScreenWidth = screenWidth / 2.0f;
		position = 0;
	}

	/**
	 * Runs alpha and translationX on the container at the same time. The listener receives
	 * endAlpha, which is 0 for a slide-out and 1 for a return.
	 */
	private void animate(float start, float end, float startAlpha, float endAlpha) {
		ObjectAnimator alpha = ObjectAnimator.ofFloat(container, "alpha", startAlpha, endAlpha);
		ObjectAnimator anim = ObjectAnimator.ofFloat(container, "translationX", start, end);
		AnimatorSet animSet = new AnimatorSet();
		animSet.playTogether(alpha, anim);
		animSet.addListener(new SwipeAnimatorListener(this, endAlpha));
		animSet.start();
	}

	public final HeadsUp getHeadsUp() {
		return headsUp;
	}

	private HeadsUp headsUp;

	public final void setHeadsUp(HeadsUp headsUp) {
		this.headsUp = headsUp;
		helper.setHeadsUp(headsUp);
		helper.setContext(getContext());
		// A new thread is created on each call. A sticky heads-up never starts it, so only a tap
		// or swipe removes the card.
		countdownThread = new CountdownThread(this);
		if (!headsUp.isSticky()) {
			countdownThread.start();
		}
		countdown = 9L;
		if (headsUp.getCustomView() == null) {
			View item = LayoutInflater.from(getContext()).inflate(R.layout.headsup_notice_item, container, false);
			container.addView(item);
			ImageView icon = (ImageView) item.findViewById(R.id.headsup_img_icon);
			TextView title = (TextView) item.findViewById(R.id.headsup_txt_title);
			TextView time = (TextView) item.findViewById(R.id.headsup_txt_time);
			TextView content = (TextView) item.findViewById(R.id.headsup_txt_content);

			icon.setImageResource(headsUp.getIcon());
			title.setText(headsUp.getTitle());
			content.setText(headsUp.getContent());
			time.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));

			// Action slot 1 and both dividers appear for any non-empty list. Slots 2 and 3 appear
			// only when a second or third action exists, and any actions beyond three are ignored.
			// With two actions, for example, slots 1 and 2 are filled and slot 3 keeps its layout
			// visibility.
			if (headsUp.isActionsEnabled() && headsUp.getActions().size() > 0) {
				View divide1 = item.findViewById(R.id.headsup_view_divider_1);
				View divide2 = item.findViewById(R.id.headsup_view_divider_2);
				View llAction1 = item.findViewById(R.id.headsup_ll_action_1);
				ImageView ivAction1Icon = (ImageView) item.findViewById(R.id.headsup_iv_action_1_icon);
				ImageView ivAction2Icon = (ImageView) item.findViewById(R.id.headsup_iv_action_2_icon);
				ImageView ivAction3Icon = (ImageView) item.findViewById(R.id.headsup_iv_action_3_icon);
				TextView tvAction1 = (TextView) item.findViewById(R.id.headsup_tv_action_1);
				TextView tvAction2 = (TextView) item.findViewById(R.id.headsup_tv_action_2);
				TextView tvAction3 = (TextView) item.findViewById(R.id.headsup_tv_action_3);
				divide1.setVisibility(VISIBLE);
				divide2.setVisibility(VISIBLE);
				llAction1.setVisibility(VISIBLE);

				ivAction1Icon.setImageResource(headsUp.getActions().get(0).icon);
				tvAction1.setText(headsUp.getActions().get(0).title);
				llAction1.setOnClickListener(new FirstActionClickListener(this, headsUp));

				if (headsUp.getActions().size() > 1) {
					View llAction2 = item.findViewById(R.id.headsup_ll_action_2);
					llAction2.setVisibility(VISIBLE);
					ivAction2Icon.setImageResource(headsUp.getActions().get(1).icon);
					tvAction2.setText(headsUp.getActions().get(1).title);
					llAction2.setOnClickListener(new SecondActionClickListener(this, headsUp));
				}

				if (headsUp.getActions().size() > 2) {
					View llAction3 = item.findViewById(R.id.headsup_ll_action_3);
					llAction3.setVisibility(VISIBLE);
					ivAction3Icon.setImageResource(headsUp.getActions().get(2).icon);
					tvAction3.setText(headsUp.getActions().get(2).title);
					llAction3.setOnClickListener(new ThirdActionClickListener(this, headsUp));
				}
			}

		} else {
			View view = headsUp.getCustomView();
			container.addView(view);
		}
	}

	/**
	 * setHeadsUp must have run first, because countdownThread is only created there. The tracker
	 * is recycled and set to null so the next touch obtains a fresh one. An IllegalStateException
	 * from clear or recycle is ignored.
	 */
	protected final void dismiss() {
		HeadsUpManager.getInstance(getContext()).dismiss();
		countdown = -1L;
		countdownThread.interrupt();
		if (velocityTracker != null) {
			try {
				velocityTracker.clear();
				velocityTracker.recycle();
			} catch (IllegalStateException ex) {
			}
			velocityTracker = null;
		}
	}

	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
	}

	/**
	 * The container's current horizontal drag translation. It carries over between move events and
	 * is reset to 0 on release.
	 */
	private int offsetX;

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		float x = event.getRawX();
		float y = event.getRawY();
		if (velocityTracker == null)
			velocityTracker = VelocityTracker.obtain();
		velocityTracker.addMovement(event);
		// Every touch resets the countdown, so the card stays up while the user interacts with it.
		countdown = 9L;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downRawY = event.getRawY();
			activePointerId = event.getPointerId(0);
			break;
		case MotionEvent.ACTION_UP:
			// Units of 1000 give pixels per second, capped at the platform's maximum fling
			// velocity.
			velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
			int velocityY = (int) velocityTracker.getYVelocity(activePointerId);
			switch (swipeState) {
			case SwipeState.VERTICAL:
			case SwipeState.HORIZONTAL:
				// 按位移加上纵向速度决定滑出或复位
				int distance = offsetX;
				// The vertical speed pushes the distance further in the drag direction. Example:
				// offsetX 200 and velocityY -800 give 1000, which is beyond 540, so the card
				// slides right. For a vertical swipe offsetX is 0, so distance is -|velocityY|,
				// and an upward fling faster than halfScreenWidth px/s slides the card out to the
				// left.
				if (distance > 0) {
					distance += Math.abs(velocityY);
				} else {
					distance -= Math.abs(velocityY);
				}
				if (distance <= -halfScreenWidth) {
					float alpha = 1 - (Math.abs(offsetX) / halfScreenWidth);
					// The fade is clamped at 0 once the drag passes half the screen. For example,
					// offsetX 270 on a 540 half-width gives alpha 0.5.
					if (!(alpha >= 0.0f)) {
						alpha = 0.0f;
					}
					animate(offsetX, -(halfScreenWidth + 10), alpha, 0.0f);
				} else if (distance <= halfScreenWidth) {
					float alpha = 1 - (Math.abs(offsetX) / halfScreenWidth);
					if (!(alpha >= 0.0f)) {
						alpha = 0.0f;
					}
					animate(offsetX, 0.0f, alpha, 1.0f);
				} else {
					float alpha = 1 - (Math.abs(offsetX) / halfScreenWidth);
					if (!(alpha >= 0.0f)) {
						alpha = 0.0f;
					}
					animate(offsetX, halfScreenWidth + 10, alpha, 0.0f);
				}
				offsetX = 0;
				break;
			// A plain tap fires the notification's content intent and then dismisses. If the
			// intent was cancelled, the card stays visible.
			case SwipeState.NONE:
				if (headsUp.getNotification().contentIntent != null) {
					try {
						headsUp.getNotification().contentIntent.send();
						dismiss();
					} catch (PendingIntent.CanceledException e) {
						e.printStackTrace();
					}
				}
				break;
			}
			swipeState = SwipeState.NONE;
			break;
		case MotionEvent.ACTION_MOVE:
			switch (swipeState) {
			case SwipeState.NONE:
				// The horizontal test runs first, so a diagonal drag counts as horizontal. Only an
				// upward drag of more than 20 px selects VERTICAL.
				if ((Math.abs(x - downX)) > 20) {
					// 水平滑动
					swipeState = SwipeState.HORIZONTAL;
				} else if ((downRawY - y) > 20) {
					// 上拉滑动
					swipeState = SwipeState.VERTICAL;
				}
				break;
			case SwipeState.HORIZONTAL:
				// dragOffsetX is the total displacement since down. Each move animates from the previous
				// offsetX to it.
				int dragOffsetX = (int) (x - downX);
				// Each step fades from the previous offset's alpha to the new one, scaled by half
				// the screen width.
				float startAlpha = 1 - (Math.abs(offsetX) / halfScreenWidth);
				float endAlpha = 1 - (Math.abs(dragOffsetX) / halfScreenWidth);
				if (!(startAlpha >= 0.0f)) {
					startAlpha = 0.0f;
				}
				if (!(endAlpha >= 0.0f)) {
					endAlpha = 0.0f;
				}
				animate(offsetX, dragOffsetX, startAlpha, endAlpha);
				offsetX = dragOffsetX;
				break;
			case SwipeState.VERTICAL:
				// A vertical swipe dismisses at once, during the move, rather than waiting for
				// release.
				if ((downRawY - y) > 20) {
					// 上拉滑动
					dismiss();
				}
				break;
			}

			break;
		}

		return super.onTouchEvent(event);
	}

}
