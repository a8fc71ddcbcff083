package com.brinenix.library.binding;

import android.databinding.ae;
import android.databinding.an;
import android.databinding.e;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * One TextView and no observed fields; dirtyFlags holds its only pending bit.
 */
public final class TextOnlyBinding extends ae  {

  private static final an includes =
      null;
  private static final SparseIntArray viewsWithIds =
      null;
  public final TextView textView;

  /**
   * Starts as -1, with all bits set; the constructor's call to d() narrows it to 1.
   */
  private long dirtyFlags = -1L;

  public TextOnlyBinding(e bindingComponent, View[] bindings){
    super(bindingComponent, bindings[0], 0);
    final Object[] components = a(bindingComponent, bindings, 1, includes, viewsWithIds);
    textView = (TextView) components[0];
    this.textView.setTag(null);

    a(bindings);
    d();
  }

  @Override
  protected final boolean a(int localFieldId, int fieldId) {
    // There are no observable fields, so no field id changes dirtyFlags.
    return false;
  }

  @Override
  protected final void c() {
    // Synchronized like d() and e(), so the flag is read and written under one lock.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    g();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
}
