/*
 * Caches the checkbox and text view of one answer row, so that a recycled row skips findViewById.
 */
package com.rentavel.bp.app.view.qa;

import android.widget.CheckBox;
import android.widget.TextView;

final class ChoiceViewHolder {

  public CheckBox checkBox;

  public TextView textView;

  ChoiceViewHolder() {}

}
