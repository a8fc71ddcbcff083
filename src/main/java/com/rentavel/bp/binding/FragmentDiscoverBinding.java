package com.rentavel.bp.binding;

import android.databinding.ae;
import android.databinding.an;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rentavel.bp.libs.widgets.AuthorizationWebView;

/**
 * Binding with no observable slots and no includes. It exposes only the web view and has an
 * inflate entry point as well as bind.
 */
public final class FragmentDiscoverBinding extends ae {
  private static final an includes =
      null;
  private static final SparseIntArray sViewsWithIds;

  public final AuthorizationWebView webView;

  private final LinearLayout rootLayout;
  /**
   * Starts with every bit set until the constructor's d() narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // The web view is the only id-mapped view, at index 1. The root at index 0 is found by tag.
    sViewsWithIds.put(2131624377, 1);
  }
  private FragmentDiscoverBinding(android.databinding.e bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count of 2 is the highest mapped index, 1, plus one.
    final Object[] bindings = a(bindingComponent, root, 2, includes, sViewsWithIds);
    this.webView = (AuthorizationWebView) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    a(root);
    d();
  }
  public static FragmentDiscoverBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return android.databinding.f
            .<FragmentDiscoverBinding>a(inflater, 2130968708, root, true, android.databinding.f.a());
    }
  public static FragmentDiscoverBinding bind(View view, android.databinding.e bindingComponent) {
    // Throws unless the root carries this exact tag. The message includes the tag actually found.
    if (!"layout/fragment_discover_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDiscoverBinding(bindingComponent, view);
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
