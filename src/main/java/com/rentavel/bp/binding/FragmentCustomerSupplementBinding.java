/*
 * Maps the customer supplement layout's root, toolbar, toolbar title and confirm button into
 * fields, with no bound variables or expressions. The dirty flag exists only so invalidateAll,
 * executeBindings and hasPendingBindings report a pending pass correctly.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import com.rentavel.bp.libs.widgets.ToolBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FragmentCustomerSupplementBinding extends ViewDataBinding {
  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are found by id. Slot 0 is the root, found by tag.
    sViewsWithIds.put(com.rentavel.bp.R.id.toolbar, 1);
    sViewsWithIds.put(com.rentavel.bp.R.id.toolbar_title, 2);
    sViewsWithIds.put(com.rentavel.bp.R.id.btnConfirm, 3);
  }
  public final ToolBar toolbar;

  public final Button btnConfirm;

  private final LinearLayout rootLayout;

  public final TextView toolbarTitle;

  /**
   * Starts with every bit set until the constructor's invalidateAll() narrows it to 0x1.
   */
  private long mDirtyFlags = -1;


  private FragmentCustomerSupplementBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // No observable slots are used.
    super(bindingComponent, root, 0);
    // Four slots: the root plus the three id-mapped views.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sViewsWithIds);
    this.btnConfirm = (Button) bindings[3];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar = (ToolBar) bindings[1];
    this.toolbarTitle = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }
  public static FragmentCustomerSupplementBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // A view without this layout's root tag causes a RuntimeException.
    if (!"layout/fragment_customer_supplement_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCustomerSupplementBinding(bindingComponent, view);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused, because the layout declares none.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, since nothing is registered for observation.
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
