/*
 * Starts the picker's long-press stepping: up for the increment arrow, down for any other view.
 * Returning true consumes the long click, so no tap step follows.
 */
package com.rentavel.widget.numberpicker;

import android.view.View;

import com.rentavel.widget.R;

final class ArrowLongClickListener implements View.OnLongClickListener
{
  final NumberPicker picker;

  ArrowLongClickListener(NumberPicker picker)
  {
    this.picker = picker;
  }

  @Override
  public final boolean onLongClick(View view)
  {
    if (view.getId() == R.id.np__increment)
      this.picker.postChangeCurrentByOneFromLongPress(true);
    else
      this.picker.postChangeCurrentByOneFromLongPress(false);
    return true;
  }
}
