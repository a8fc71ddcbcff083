/*
 * Drives the pressed highlight of the picker's arrows. It sets the picker's incrementPressed and
 * decrementPressed flags and redraws the matching strip. startDelayedPress shows the highlight
 * only after the tap timeout, startPress flashes it at once, and reset cancels any pending run and
 * clears both highlights.
 */
package com.rentavel.widget.numberpicker;

import android.view.ViewConfiguration;

final class ArrowPressRunnable implements Runnable
{
  /**
   * 1 means increment and 2 means decrement; any other value makes run do nothing.
   */
  private int action;

  /**
   * 0 is idle, 1 is waiting for the tap timeout, 2 is flashing.
   */
  private int state;

  private final int INCREMENT = 1;

  private final int DECREMENT = 2;

  final NumberPicker picker;

  ArrowPressRunnable(NumberPicker picker)
  {
    this.picker = picker;
  }

  public final void reset()
  {
    this.state = 0;
    this.action = 0;
    this.picker.removeCallbacks(this);

    if (this.picker.incrementPressed)
    {
      this.picker.incrementPressed = false;
      // The increment strip spans from incrementTop to the bottom; the decrement strip spans from
      // the top to decrementBottom.
      this.picker.invalidate(0, this.picker.incrementTop, this.picker.getRight(), this.picker.getBottom());
    }

    if (this.picker.decrementPressed)
    {
      this.picker.decrementPressed = false;
      this.picker.invalidate(0, 0, this.picker.getRight(), this.picker.decrementBottom);
    }
  }

  public final void startDelayedPress(int action)
  {
    reset();
    this.state = 1;
    this.action = action;
    // If reset runs before the tap timeout, the pending run is removed and the highlight never
    // appears.
    this.picker.postDelayed(this, ViewConfiguration.getTapTimeout());
  }

  public final void startPress(int action)
  {
    reset();
    this.state = 2;
    this.action = action;
    this.picker.post(this);
  }

  @Override
  public final void run()
  {
    switch (this.state)
    {
      case 1:
        switch (this.action)
        {
          case INCREMENT:
            this.picker.incrementPressed = true;
            this.picker.invalidate(0, this.picker.incrementTop, this.picker.getRight(), this.picker.getBottom());
            break;
          case DECREMENT:
            this.picker.decrementPressed = true;
            this.picker.invalidate(0, 0, this.picker.getRight(), this.picker.decrementBottom);
        }

        break;
      case 2:
        switch (this.action)
        {
          case INCREMENT:
            // The first run turns the highlight on and posts itself again. The second run turns it
            // off without posting again, so the flash lasts the pressed-state duration.
            if (!this.picker.incrementPressed)
              this.picker.postDelayed(this, ViewConfiguration.getPressedStateDuration());
            this.picker.incrementPressed = (!this.picker.incrementPressed);
            this.picker.invalidate(0, this.picker.incrementTop, this.picker.getRight(), this.picker.getBottom());
            break;
          case DECREMENT:
            if (!this.picker.decrementPressed)
              this.picker.postDelayed(this, ViewConfiguration.getPressedStateDuration());
            this.picker.decrementPressed = (!this.picker.decrementPressed);
            this.picker.invalidate(0, 0, this.picker.getRight(), this.picker.decrementBottom);
        }

        break;
    }
  }
}
