/*
 * Maps the detection result layout's toolbar, two frame containers, bottom layout and confirm
 * button into fields, with no bound variables or expressions. The constructor maps them and then
 * invalidates, which leaves one dirty bit. executeBindings clears that bit, and hasPendingBindings
 * reports it.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rentavel.bp.libs.widgets.ToolBar;

public final class FragmentDetectionResultBinding extends ViewDataBinding {
  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray sViewsWithIds;

  public final Button btnConfirm;

  public final FrameLayout layoutAdviceOnHealth;

  public final FrameLayout layoutDetection;

  private final LinearLayout rootLayout;

  private final LinearLayout bottomLayout;

  public final ToolBar toolbar;

  /**
   * Starts with every bit set until the constructor's invalidateAll() narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 come from ids. Slots 0 and 1, the root and bottomLayout, are found by tag.
    sViewsWithIds.put(com.rentavel.bp.R.id.toolbar, 2);
    sViewsWithIds.put(com.rentavel.bp.R.id.layout_detection, 3);
    sViewsWithIds.put(com.rentavel.bp.R.id.layout_advice_on_health, 4);
    sViewsWithIds.put(com.rentavel.bp.R.id.btnConfirm, 5);
  }
  private FragmentDetectionResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // No observable slots are used.
    super(bindingComponent, root, 0);
    // Six slots: two tagged views plus four id-mapped ones.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, sViewsWithIds);
    this.btnConfirm = (Button) bindings[5];
    this.layoutAdviceOnHealth = (FrameLayout) bindings[4];
    this.layoutDetection = (FrameLayout) bindings[3];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[1];
    // Both tagged layouts have their tags cleared after mapping. The id-mapped views keep theirs.
    this.bottomLayout.setTag(null);
    this.toolbar = (ToolBar) bindings[2];
    setRootTag(root);
    invalidateAll();
  }
  public static FragmentDetectionResultBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // Any view lacking this layout's root tag causes a RuntimeException.
    if (!"layout/fragment_detection_result_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDetectionResultBinding(bindingComponent, view);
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
