/*
 * Logs how much a layout's height shrank and whether that counts as the soft keyboard showing. The
 * task does nothing beyond these two log lines.
 */
package com.rentavel.widget;

import android.util.Log;

final class KeyboardCheckTask implements Runnable
{

  final OnSizeChangedLinearLayout layout;

  final int oldHeight;
  final int height;

  KeyboardCheckTask(OnSizeChangedLinearLayout layout, int oldHeight, int height)
  {

    this.layout = layout;
    this.oldHeight = oldHeight;
    this.height = height;

  }

  @Override
  public final void run()
  {
    int res = oldHeight - height;
    Log.d(layout.tag, "interval height = " + res);

    // a shrink of more than 50 pixels is taken as the soft keyboard showing
    boolean isKeyboardVisible = false;
    // For example, a change from 1800 to 1100 gives 700 and true, while any growth gives a
    // negative value and false.
    if (res > 50)
    {
      isKeyboardVisible = true;
    }

    Log.d(layout.tag, "keyboard visible state:" + isKeyboardVisible);

  }
}
