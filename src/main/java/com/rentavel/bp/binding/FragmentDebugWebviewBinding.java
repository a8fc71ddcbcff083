package com.rentavel.bp.binding;

import android.databinding.ae;
import android.databinding.an;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Binding with no observable slots and no includes. It only exposes the URL field and the three
 * buttons.
 */
public final class FragmentDebugWebviewBinding extends ae {
  private static final an includes =
      null;
  private static final SparseIntArray sViewsWithIds;

  public final Button backButton;

  public final Button reloadButton;

  private final LinearLayout rootLayout;

  public final Button openButton;

  public final EditText urlEdit;
  /**
   * Starts with every bit set until the constructor's d() narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids fill indices 1 to 4. The root at index 0 is found by tag and is the only view
    // whose tag is cleared.
    sViewsWithIds.put(2131624372, 1);
    sViewsWithIds.put(2131624291, 2);
    sViewsWithIds.put(2131624373, 3);
    sViewsWithIds.put(2131624374, 4);
  }
  private FragmentDebugWebviewBinding(android.databinding.e bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count of 5 is the highest mapped index, 4, plus one.
    final Object[] bindings = a(bindingComponent, root, 5, includes, sViewsWithIds);
    this.backButton = (Button) bindings[2];
    this.reloadButton = (Button) bindings[4];
    this.openButton = (Button) bindings[3];
    this.urlEdit = (EditText) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    a(root);
    d();
  }
  public static FragmentDebugWebviewBinding bind(View view, android.databinding.e bindingComponent) {
    // Throws unless the root carries this exact tag. The message includes the tag actually found.
    if (!"layout/fragment_debug_webview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDebugWebviewBinding(bindingComponent, view);
  }
  @Override
  protected final boolean a(int localFieldId, int fieldId) {
    return false;
  }

  @Override
  protected final void c() {
    // Nothing is bound to expressions, so a pass only clears the pending bit.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final void d() {
    synchronized(this) {
        // The single bit 0x1 keeps e() returning true until the next c().
        mDirtyFlags = 0x1;
    }
    g();
}

  @Override
  public final boolean e() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
