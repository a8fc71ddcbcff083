package com.brinenix.library.binding;

import android.databinding.ae;
import android.databinding.an;
import android.databinding.e;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * One TextView and no observed fields; dirtyFlags is the single pending bit.
 */
public final class TextLabelBinding extends ae  {

  private static final an includes =
      null;
  private static final SparseIntArray viewsWithIds =
      null;
  public final TextView textView;

  /**
   * Begins at -1; d() in the constructor sets it to 1.
   */
  private long dirtyFlags = -1L;

  public TextLabelBinding(e bindingComponent, View[] bindings){
    super(bindingComponent, bindings[0], 0);
    final Object[] components = a(bindingComponent, bindings, 1, includes, viewsWithIds);
    textView = (TextView) components[0];
    this.textView.setTag(null);

    a(bindings);
    d();
  }

  @Override
  protected final boolean a(int localFieldId, int fieldId) {
    // False for every field id, since nothing here is observed.
    return false;
  }

  @Override
  protected final void c() {
    // Uses the same lock as d() and e() when clearing the flag.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void d() {
    synchronized(this) {
        // Bit 1 is the only one used; e() stays true until c() clears it.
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
