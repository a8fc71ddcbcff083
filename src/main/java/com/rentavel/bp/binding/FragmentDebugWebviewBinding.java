/*
 * Maps the debug web view layout's URL field and three buttons into fields, with no bound
 * variables or expressions. The constructor maps them once. invalidateAll sets one dirty bit,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class FragmentDebugWebviewBinding extends ViewDataBinding {
  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray sViewsWithIds;

  public final Button btnConfirm;

  public final Button btnPrompt;

  private final LinearLayout rootLayout;

  public final Button btnShare;

  public final EditText editUrl;
  /**
   * Starts with every bit set until the constructor's invalidateAll() narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // The four controls take slots 1 to 4 by id. The root takes slot 0 by tag.
    sViewsWithIds.put(com.rentavel.bp.R.id.edit_url, 1);
    sViewsWithIds.put(com.rentavel.bp.R.id.btn_confirm, 2);
    sViewsWithIds.put(com.rentavel.bp.R.id.btn_share, 3);
    sViewsWithIds.put(com.rentavel.bp.R.id.btn_prompt, 4);
  }
  private FragmentDebugWebviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Zero observable slots.
    super(bindingComponent, root, 0);
    // Five slots: the root plus four id-mapped views.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, sViewsWithIds);
    this.btnConfirm = (Button) bindings[2];
    this.btnPrompt = (Button) bindings[4];
    this.btnShare = (Button) bindings[3];
    this.editUrl = (EditText) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
    // Only the root is tagged, so only its tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public static FragmentDebugWebviewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // Throws a RuntimeException for any view that is not this layout's root.
    if (!"layout/fragment_debug_webview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDebugWebviewBinding(bindingComponent, view);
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
