/*
 * Maps the discover layout's root and its AuthorizationWebView into fields and adds a static
 * inflate helper, with no bound variables or expressions. The dirty flag only tracks whether a
 * pass is pending between invalidateAll and executeBindings.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rentavel.bp.libs.widgets.AuthorizationWebView;

public final class FragmentDiscoverBinding extends ViewDataBinding {
  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray sViewsWithIds;

  public final AuthorizationWebView webView;

  private final LinearLayout rootLayout;
  /**
   * Starts with every bit set until the constructor's invalidateAll() narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // The web view takes slot 1 by id. The root is slot 0, found by tag.
    sViewsWithIds.put(com.rentavel.bp.R.id.webView, 1);
  }
  private FragmentDiscoverBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // No observable slots.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, sViewsWithIds);
    this.webView = (AuthorizationWebView) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Inflates fragment_discover with the default binding component and attaches it to the given
   * root, because attachToParent is true.
   */
  public static FragmentDiscoverBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return android.databinding.DataBindingUtil
            .<FragmentDiscoverBinding>inflate(inflater, com.rentavel.bp.R.layout.fragment_discover, root, true, android.databinding.DataBindingUtil.getDefaultComponent());
    }
  public static FragmentDiscoverBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // Throws a RuntimeException for a view whose tag is not this layout's root tag.
    if (!"layout/fragment_discover_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDiscoverBinding(bindingComponent, view);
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
