package com.rentavel.bp.binding;

import android.databinding.ae;
import android.databinding.an;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding with no observable slots and no includes. It only holds view references for the
 * supplement screen.
 */
public final class FragmentCustomerSupplementBinding extends ae {
  private static final an includes =
      null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These ids fill indices 1 to 3. The root at index 0 is found by tag.
    sViewsWithIds.put(2131624100, 1);
    sViewsWithIds.put(2131624120, 2);
    sViewsWithIds.put(2131624164, 3);
  }
  public final Toolbar toolbar;

  public final Button nextButton;

  private final LinearLayout rootLayout;

  public final TextView titleText;

  /**
   * Starts with every bit set until the constructor's d() narrows it to 0x1.
   */
  private long mDirtyFlags = -1;


  private FragmentCustomerSupplementBinding(android.databinding.e bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count of 4 is the highest mapped index, 3, plus one.
    final Object[] bindings = a(bindingComponent, root, 4, includes, sViewsWithIds);
    this.nextButton = (Button) bindings[3];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar = (Toolbar) bindings[1];
    this.titleText = (TextView) bindings[2];
    a(root);
    d();
  }
  public static FragmentCustomerSupplementBinding bind(View view, android.databinding.e bindingComponent) {
    // Throws unless the root carries this exact tag. The message includes the tag actually found.
    if (!"layout/fragment_customer_supplement_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCustomerSupplementBinding(bindingComponent, view);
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
