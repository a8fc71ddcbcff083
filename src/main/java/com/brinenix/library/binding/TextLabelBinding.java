package com.brinenix.library.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * One TextView and no observed fields; dirtyFlags is the single pending bit.
 */
public final class TextLabelBinding extends ViewDataBinding  {

  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds =
      null;
  public final TextView textView;

  /**
   * Begins at -1; invalidateAll() in the constructor sets it to 1.
   */
  private long dirtyFlags = -1L;

  public TextLabelBinding(DataBindingComponent bindingComponent, View[] bindings){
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
    // False for every field id, since nothing here is observed.
    return false;
  }

  @Override
  protected final void executeBindings() {
    // Uses the same lock as invalidateAll() and hasPendingBindings() when clearing the flag.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only one used; hasPendingBindings() stays true until executeBindings() clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
}
