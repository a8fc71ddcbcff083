/*
 * A ViewDataBinding whose whole layout is a single TextView, held in a private field, so this
 * class does not expose it to callers. With no ids to map, viewsWithIds is null and mapBindings
 * fills one slot, the root TextView at index 0. It binds no variables, so setVariable and
 * onFieldChange return false and executeBindings only clears dirtyFlags.
 */
package com.brinenix.library.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TextHintBinding extends ViewDataBinding  {

  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds =
      null;
  private final TextView textView;

  /**
   * All bits set at first; the constructor's invalidateAll() narrows this to 1.
   */
  private long dirtyFlags = -1L;

  public TextHintBinding(DataBindingComponent bindingComponent, View[] bindings){
    super(bindingComponent, bindings[0], 0);
    final Object[] components = mapBindings(bindingComponent, bindings, 1, includes, viewsWithIds);
    textView = (TextView) components[0];
    this.textView.setTag(null);

    setRootTag(bindings);
    // invalidateAll sets bit 1 and requests a rebind, so the binding starts out pending.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    // Shares the lock with invalidateAll() and hasPendingBindings().
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is used; hasPendingBindings() is true until executeBindings() resets it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means pending, and that includes the initial -1.
        return dirtyFlags != 0;
    }
  }
}
