/*
 * Maps the dispatch layout's root, tab host and two content frames into fields, with no bound
 * variables or expressions. invalidateAll marks one pending pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rentavel.bp.app.view.dispatch.RetainInstanceFragmentTabHost;

public final class FragmentDispatchBinding extends ViewDataBinding {
  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray sViewsWithIds;

  public final FrameLayout tabcontent;

  public final RetainInstanceFragmentTabHost tabhost;

  private final LinearLayout rootLayout;

  public final FrameLayout realtabcontent;
  /**
   * Starts with every bit set until the constructor's invalidateAll() narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.rentavel.bp.R.id.realtabcontent, 1);
    // The tab host and tab content use the platform's android.R ids, while realtabcontent uses an
    // app id. All three are found by id, in slots 1 to 3.
    sViewsWithIds.put(android.R.id.tabhost, 2);
    sViewsWithIds.put(android.R.id.tabcontent, 3);
  }
  private FragmentDispatchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // No observable slots.
    super(bindingComponent, root, 0);
    // Four slots: the tagged root plus three id-mapped views.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.realtabcontent = (FrameLayout) bindings[1];
    this.tabcontent = (FrameLayout) bindings[3];
    this.tabhost = (RetainInstanceFragmentTabHost) bindings[2];
    setRootTag(root);
    invalidateAll();
  }
  public static FragmentDispatchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // Any view without this layout's root tag causes a RuntimeException.
    if (!"layout/fragment_dispatch_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDispatchBinding(bindingComponent, view);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 keeps hasPendingBindings() returning true until the next executeBindings().
        mDirtyFlags = 0x1;
    }
    requestRebind();
}

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
