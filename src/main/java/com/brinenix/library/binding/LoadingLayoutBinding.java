/*
 * A ViewDataBinding for the loading layout that exposes its two FrameLayouts, the content and the
 * overlay, as fields. It binds no variables, so setVariable and onFieldChange always return false.
 * inflate attaches the layout to the given root, and bind wraps an existing view after checking
 * its tag. dirtyFlags tracks pending bindings under the object's lock.
 */
package com.brinenix.library.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinenix.library.R;

public final class LoadingLayoutBinding extends ViewDataBinding {

  private static final IncludedLayouts includes =
      null;
  /**
   * Maps each child id to its slot in the array that mapBindings returns; slot 0 holds the root.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.content_container, 1);
    viewsWithIds.put(R.id.overlay_container, 2);
  }

  private final FrameLayout rootFrame;

  public final FrameLayout contentContainer;
  public final FrameLayout overlayContainer;

  /**
   * -1 until the constructor's invalidateAll() sets it to 1.
   */
  private long dirtyFlags = -1L;

  private LoadingLayoutBinding(DataBindingComponent bindingComponent, View root){
    super(bindingComponent, root, 0);
    // There are three slots: the root at 0, the content container at 1 and the overlay at 2,
    // matching viewsWithIds.
    final Object[] components = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
    contentContainer = (FrameLayout) components[1];
    overlayContainer = (FrameLayout) components[2];
    rootFrame = (FrameLayout) components[0];
    this.rootFrame.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  public static LoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root) {
    return (LoadingLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.m_loading_layout, root,
        true, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LoadingLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
    // Throws for any view whose tag is not the expected layout tag, so a view from another layout
    // is never wrapped.
    if (!"layout/loading_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoadingLayoutBinding(bindingComponent, view);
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
        dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only pending bit; hasPendingBindings() is true until executeBindings() clears it.
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which resets the flags to 0.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
}
