/*
 * A LinearLayout that logs every size change and queues a KeyboardCheckTask with the old and new
 * heights.
 */
package com.rentavel.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

public class OnSizeChangedLinearLayout extends LinearLayout
{
  /**
   * The name comes from the runtime class, so subclasses log under their own name.
   */
  final String tag = this.getClass().getSimpleName();

  private final int threshold = 50;

  private final Handler handler;

  public OnSizeChangedLinearLayout(Context context)
  {
    super(context);
    handler = new Handler();
  }

  public OnSizeChangedLinearLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    handler = new Handler();
  }

  /**
   * when size changed
   */
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);

    Log.d(tag, String.format("w = %d, h = %d, oldw = %d, oldh = %d", w, h, oldw, oldh));

    // Posting runs the check later, on the thread that created this view's handler, rather than
    // inside the size callback.
    handler.post(new KeyboardCheckTask(this, oldh, h));
  }

}
