package com.brinenix.library.binding;

import android.databinding.ae;
import android.databinding.an;
import android.databinding.e;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * One TextView and no observed fields; dirtyFlags carries one pending bit.
 */
public final class TextCaptionBinding extends ae  {

  private static final an includes =
      null;
  private static final SparseIntArray viewsWithIds =
      null;
  public final TextView textView;

  /**
   * -1 sets all bits until the constructor's d() leaves only bit 1.
   */
  private long dirtyFlags = -1L;

  public TextCaptionBinding(e bindingComponent, View[] bindings){
    super(bindingComponent, bindings[0], 0);
    final Object[] components = a(bindingComponent, bindings, 1, includes, viewsWithIds);
    textView = (TextView) components[0];
    this.textView.setTag(null);

    a(bindings);
    d();
  }

  @Override
  protected final boolean a(int localFieldId, int fieldId) {
    // Nothing is observed, so every field id is ignored.
    return false;
  }

  @Override
  protected final void c() {
    // Cleared under the same lock that d() and e() use.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void d() {
    synchronized(this) {
        // e() reports true from here until c() sets the flags back to 0.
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
