package com.rentavel.widget.numberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A picker with a decrement area (top third) and an increment area (bottom third) that steps its
 * value by one on a click or, repeatedly, on a long press.
 */
public class NumberPicker extends View
{
  /**
   * Delay between the steps of a long press, in milliseconds.
   */
  long repeatDelay = 300;

  boolean incrementPressed;

  boolean decrementPressed;

  /**
   * The increment area runs from incrementTop to the bottom.
   */
  int incrementTop;

  /**
   * The decrement area runs from the top to decrementBottom.
   */
  int decrementBottom;

  private int value;

  private RepeatRunnable repeatRunnable;

  public NumberPicker(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    this.decrementBottom = h / 3;
    this.incrementTop = h - h / 3;
  }

  void changeValueByOne(boolean increment)
  {
    if (increment)
      this.value++;
    else
      this.value--;
    invalidate();
  }

  void postChangeCurrentByOneFromLongPress(boolean increment)
  {
    if (this.repeatRunnable == null)
      this.repeatRunnable = new RepeatRunnable(this);
    else
      removeCallbacks(this.repeatRunnable);
    this.repeatRunnable.increment = increment;
    post(this.repeatRunnable);
  }
}
