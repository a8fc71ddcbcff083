/*
 * A ViewDataBinding over a LinearLayout root that holds one SpinKitView, exposed as spinner. It
 * binds no variables, so setVariable and onFieldChange return false and executeBindings only
 * clears dirtyFlags. invalidateAll marks bit 1 as pending and requests a rebind.
 */
package com.brinenix.library.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinenix.library.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class SpinnerBinding extends ViewDataBinding  {

  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The spinner id maps to slot 1, and slot 0 of the mapped array is the root layout.
    viewsWithIds.put(R.id.spinner, 1);
  }

  private final android.widget.LinearLayout rootLayout;

  public final SpinKitView spinner;

  /**
   * Starts with every bit set; invalidateAll() in the constructor leaves only bit 1.
   */
  private long dirtyFlags = -1L;

  public SpinnerBinding(DataBindingComponent bindingComponent, View[] bindings){
    super(bindingComponent, bindings[0], 0);
    // There are two slots: the root at 0 and the spinner at 1. The constructor takes a View array,
    // so the root is bindings[0].
    final Object[] components = mapBindings(bindingComponent, bindings, 2, includes, viewsWithIds);
    rootLayout = (android.widget.LinearLayout) components[0];
    this.rootLayout.setTag(null);
    spinner = (SpinKitView) components[1];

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
    // Cleared under the lock used by invalidateAll() and hasPendingBindings().
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings() reports true from here until executeBindings() clears the flags.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        return dirtyFlags != 0;
    }
  }
}
