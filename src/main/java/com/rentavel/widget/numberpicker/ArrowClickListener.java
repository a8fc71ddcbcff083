/*
 * Turns a tap on the increment arrow into a step up. A tap on any other view using this listener
 * steps down.
 */
package com.rentavel.widget.numberpicker;

import android.view.View;

import com.rentavel.widget.R;

final class ArrowClickListener implements View.OnClickListener
{
  final NumberPicker picker;

  ArrowClickListener(NumberPicker picker)
  {
    this.picker = picker;
  }

  @Override
  public final void onClick(View view)
  {
    if (view.getId() == R.id.np__increment)
      this.picker.changeValueByOne(true);
    else
      this.picker.changeValueByOne(false);
  }
}
