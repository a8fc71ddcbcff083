package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.MyGridView;

/**
 * Binding for a layout with no bound expressions. It only exposes gridView, so a rebind just
 * clears the dirty flag.
 */
public final class ExamSheetGridviewBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gridView, 1);
  }

  public final MyGridView gridView;
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;

  private ExamSheetGridviewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // There are two slots: index 0 is the root layout, and index 1 is the grid view registered in
    // sViewsWithIds.
    Object[] bindings = mapBindings(bindingComponent, root, 2, includes, sViewsWithIds);
    this.gridView = (MyGridView) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
    // attach this binding to the root view
    setRootTag(root);
    invalidateAll();
  }

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
      synchronized(this) {
          // One bit is enough here, because executeBindings() never looks at which bits were set.
          dirtyFlags = 0x1L;
      }
    requestRebind();
  }

  // true while bindings are waiting to be applied
  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  public static ExamSheetGridviewBinding bind(View root, DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted. Any other tag, including none, throws.
    if (!"layout/fragment_exam_sheet_gridview_0".equals(root.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
    return new ExamSheetGridviewBinding(bindingComponent, root);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // applies pending bindings; this layout has no bound expressions
  @Override
  protected final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
