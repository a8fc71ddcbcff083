/*
 * A ViewDataBinding whose root is a single TextView, exposed as the public textView field. No ids
 * are mapped, so viewsWithIds is null and mapBindings returns one slot holding the root. It binds
 * no variables, so setVariable and onFieldChange return false and executeBindings only clears
 * dirtyFlags.
 */
package com.brinenix.library.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TextOnlyBinding extends ViewDataBinding  {

  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds =
      null;
  public final TextView textView;

  /**
   * Starts as -1, with all bits set; the constructor's call to invalidateAll() narrows it to 1.
   */
  private long dirtyFlags = -1L;

  public TextOnlyBinding(DataBindingComponent bindingComponent, View[] bindings){
    super(bindingComponent, bindings[0], 0);
    final Object[] components = mapBindings(bindingComponent, bindings, 1, includes, viewsWithIds);
    textView = (TextView) components[0];
    this.textView.setTag(null);

    setRootTag(bindings);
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
    // Synchronized like invalidateAll() and hasPendingBindings(), so the flag is read and written under one lock.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only pending bit, and hasPendingBindings returns true until executeBindings
        // resets it to 0.
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which clears the flag.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
}
