package com.brinenix.library.binding;

import android.databinding.ae;
import android.databinding.an;
import android.databinding.e;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * The TextView is private here, unlike the other text bindings; there are no observed fields.
 */
public final class TextHintBinding extends ae  {

  private static final an includes =
      null;
  private static final SparseIntArray viewsWithIds =
      null;
  private final TextView textView;

  /**
   * All bits set at first; the constructor's d() narrows this to 1.
   */
  private long dirtyFlags = -1L;

  public TextHintBinding(e bindingComponent, View[] bindings){
    super(bindingComponent, bindings[0], 0);
    final Object[] components = a(bindingComponent, bindings, 1, includes, viewsWithIds);
    textView = (TextView) components[0];
    this.textView.setTag(null);

    a(bindings);
    d();
  }

  @Override
  protected final boolean a(int localFieldId, int fieldId) {
    // No field id ever marks this binding dirty.
    return false;
  }

  @Override
  protected final void c() {
    // Shares the lock with d() and e().
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void d() {
    synchronized(this) {
        // Only bit 1 is used; e() is true until c() resets it.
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
