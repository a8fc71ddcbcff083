/*
 * Each run steps the picker's value once in the chosen direction, then posts itself again after
 * repeatDelay, so it keeps repeating until it is removed from the picker's queue.
 */
package com.rentavel.widget.numberpicker;

final class RepeatRunnable implements Runnable
{
  boolean increment;

  final NumberPicker picker;

  RepeatRunnable(NumberPicker picker)
  {
    this.picker = picker;
  }

  @Override
  public final void run()
  {
    this.picker.changeValueByOne(this.increment);
    this.picker.postDelayed(this, this.picker.repeatDelay);
  }
}
