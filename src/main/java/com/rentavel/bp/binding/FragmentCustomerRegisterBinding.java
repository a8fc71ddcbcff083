/*
 * Holds direct references to the customer register form's views: labels, editable fields, scan and
 * confirm buttons, and the toolbar. It binds no variables or expressions. The constructor maps the
 * views once. invalidateAll and executeBindings only set and clear the one dirty bit that
 * hasPendingBindings reports.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;

public final class FragmentCustomerRegisterBinding extends ViewDataBinding {
  /**
   * Null because this layout has no included layouts.
   */
  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray sViewsWithIds;

  public final Button btnConfirm;

  public final ImageView btnScan;

  public final CleanableEditText etName;

  public final CleanableEditText etAddress;

  public final CleanableEditText etMobile;

  public final CleanableEditText etIdcard;

  public final TextView tvName;

  public final LinearLayout nameLayout;

  public final TextView tvMobile;

  public final CleanableEditText etTel;

  public final TextView tvIdcard;

  public final ImageView ivNotice;

  public final TextView tvAddress;

  private final LinearLayout rootLayout;

  public final LinearLayout phoneLayout;

  public final TextView tvTel;

  public final ToolBar toolbar;

  /**
   * Starts with every bit set until the constructor's invalidateAll() narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 3 to 16. Slots 0 to 2 (the root, nameLayout and phoneLayout)
    // are located by tag instead.
    sViewsWithIds.put(com.rentavel.bp.R.id.toolbar, 3);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_name, 4);
    sViewsWithIds.put(com.rentavel.bp.R.id.et_name, 5);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_mobile, 6);
    sViewsWithIds.put(com.rentavel.bp.R.id.et_mobile, 7);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_idcard, 8);
    sViewsWithIds.put(com.rentavel.bp.R.id.btnScan, 9);
    sViewsWithIds.put(com.rentavel.bp.R.id.et_idcard, 10);
    sViewsWithIds.put(com.rentavel.bp.R.id.iv_notice, 11);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_address, 12);
    sViewsWithIds.put(com.rentavel.bp.R.id.et_address, 13);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_tel, 14);
    sViewsWithIds.put(com.rentavel.bp.R.id.et_tel, 15);
    sViewsWithIds.put(com.rentavel.bp.R.id.btnConfirm, 16);
  }
  private FragmentCustomerRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Zero observable slots, because nothing is registered for change tracking.
    super(bindingComponent, root, 0);
    // Seventeen slots, matching the highest id-mapped index, 16, plus one.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, includes, sViewsWithIds);
    this.btnConfirm = (Button) bindings[16];
    this.btnScan = (ImageView) bindings[9];
    this.etName = (CleanableEditText) bindings[5];
    this.etAddress = (CleanableEditText) bindings[13];
    this.etMobile = (CleanableEditText) bindings[7];
    this.etIdcard = (CleanableEditText) bindings[10];
    this.tvName = (TextView) bindings[4];
    this.nameLayout = (LinearLayout) bindings[1];
    // Tagged views have their binding tag cleared after mapping. Id-mapped views keep theirs.
    this.nameLayout.setTag(null);
    this.tvMobile = (TextView) bindings[6];
    this.etTel = (CleanableEditText) bindings[15];
    this.tvIdcard = (TextView) bindings[8];
    this.ivNotice = (ImageView) bindings[11];
    this.tvAddress = (TextView) bindings[12];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneLayout = (LinearLayout) bindings[2];
    this.phoneLayout.setTag(null);
    this.tvTel = (TextView) bindings[14];
    this.toolbar = (ToolBar) bindings[3];
    setRootTag(root);
    invalidateAll();
  }
  public static FragmentCustomerRegisterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException.
    if (!"layout/fragment_customer_register_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCustomerRegisterBinding(bindingComponent, view);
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
        // 0x1 is the only bit this binding uses. It is set so hasPendingBindings() reports pending until the next
        // executeBindings().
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
