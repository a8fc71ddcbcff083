package com.brinenix.library.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * One TextView and no observed fields; dirtyFlags carries one pending bit.
 */
public final class TextCaptionBinding extends ViewDataBinding  {

  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds =
      null;
  public final TextView textView;

  /**
   * -1 sets all bits until the constructor's invalidateAll() leaves only bit 1.
   */
  private long dirtyFlags = -1L;

  public TextCaptionBinding(DataBindingComponent bindingComponent, View[] bindings){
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
    // Nothing is observed, so every field id is ignored.
    return false;
  }

  @Override
  protected final void executeBindings() {
    // Cleared under the same lock that invalidateAll() and hasPendingBindings() use.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings() reports true from here until executeBindings() sets the flags back to 0.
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
