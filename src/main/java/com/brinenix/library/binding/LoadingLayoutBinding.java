package com.brinenix.library.binding;

import android.databinding.ae;
import android.databinding.an;
import android.databinding.e;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinenix.library.R;

public final class LoadingLayoutBinding extends ae {

  private static final an includes =
      null;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // These ids map to indices 1 and 2, matching the casts in the constructor. Index 0 is the root
    // frame, so 3 entries are passed.
    viewsWithIds.put(R.id.content_container, 1);
    viewsWithIds.put(R.id.overlay_container, 2);
  }

  private final FrameLayout rootFrame;

  public final FrameLayout contentContainer;
  public final FrameLayout overlayContainer;

  /**
   * -1 until the constructor's d() sets it to 1.
   */
  private long dirtyFlags = -1L;

  /**
   * Private; instances come only from bind, or from inflate through the library call.
   */
  private LoadingLayoutBinding(e bindingComponent, View root){
    super(bindingComponent, root, 0);
    final Object[] components = a(bindingComponent, root, 3, includes, viewsWithIds);
    contentContainer = (FrameLayout) components[1];
    overlayContainer = (FrameLayout) components[2];
    rootFrame = (FrameLayout) components[0];
    this.rootFrame.setTag(null);

    a(root);
    d();
  }

  /**
   * The LoadingLayout itself is passed as root, so the layout's frames sit inside it.
   */
  public static LoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root) {
    return (LoadingLayoutBinding) android.databinding.f.a(inflater, R.layout.loading_layout, root,
        true, android.databinding.f.a());
  }

  public static LoadingLayoutBinding bind(View view, e bindingComponent) {
    // The literal goes first, so a null tag fails the check and throws rather than causing a
    // NullPointerException. Any other tag also throws.
    if (!"layout/loading_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoadingLayoutBinding(bindingComponent, view);
  }

  @Override
  protected final boolean a(int localFieldId, int fieldId) {
    // No observed fields, so this always returns false.
    return false;
  }

  @Override
  protected final void c() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void d() {
    synchronized(this) {
        // Bit 1 is the only pending bit; e() is true until c() clears it.
        dirtyFlags = 0x1L;
    }
    g();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
}
