/*
 * Extends PopupWindow to dim the host activity while it is showing. Every constructor runs init,
 * which stores the context and applies the dimmed settings. dismiss restores full window alpha.
 * Dimming changes the Activity window's alpha, so it has an effect only when the context is an
 * Activity.
 */
package com.brinenix.social.share.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹出窗口能够动态的设置属性
 */
@SuppressWarnings("NullableProblems")
public class PopupWindowImpl extends PopupWindow {
	private Context context;

	public PopupWindowImpl(View contentView) {
		// true makes the window focusable.
		super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// The content view's context is kept so the activity window can be dimmed.
		init(contentView.getContext());
	}


	public PopupWindowImpl(Context ctx, AttributeSet attrs){
		super(ctx,attrs);
		init(ctx);
	}

	public PopupWindowImpl(Context ctx){
		super(ctx);
		init(ctx);
	}

	/**
	 * Must run after the super constructor, because setDimmed reads context.
	 */
	private void init(Context context){
		this.context = context;
		setDimmed(true);
	}

	public PopupWindowImpl(Context ctx, AttributeSet attrs, int defStyleAttr){
		super(ctx,attrs,defStyleAttr);
		init(ctx);
	}

	/**
	 * Dimming sets window alpha to 0.5, keeps outside touches from passing through, makes the
	 * popup focusable and gives it an empty background drawable. Undimming only resets alpha to 1.
	 */
	private void setDimmed(boolean dimmed) {
		if(dimmed){
			setBackgroundAlpha(0.5f);
			setOutsideTouchable(false);
			setFocusable(true);
			setBackgroundDrawable(new BitmapDrawable(context.getResources(),(Bitmap)null));
		}else{
			setBackgroundAlpha(1f);
		}
	}

	/**
	 * 设置背景透明度(0~1)
	 *
	 * @param bgAlpha 透明度
	 */
	public final void setBackgroundAlpha(float bgAlpha) {
		// Other context types have no window to change, so the call does nothing.
		if(this.context instanceof Activity){
			Activity activity = (Activity)context;
			WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
			if (lp != null) {
				lp.alpha = bgAlpha;
				activity.getWindow().setAttributes(lp);
			}
		}
	}


	@Override
	public void dismiss() {
		super.dismiss();
		// Runs after the popup closes so the activity returns to full opacity.
		setDimmed(false);
	}

}
