package com.brinenix.library.binding;

import android.databinding.ae;
import android.databinding.an;
import android.databinding.e;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinenix.library.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class SpinnerBinding extends ae  {

  private static final an includes =
      null;
  /**
   * R.id.spinner maps to index 1, the same index read into spinner below. Index 0 is the root, so
   * 2 entries are passed.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.spinner, 1);
  }

  private final android.widget.LinearLayout rootLayout;

  public final SpinKitView spinner;

  /**
   * Starts with every bit set; d() in the constructor leaves only bit 1.
   */
  private long dirtyFlags = -1L;

  public SpinnerBinding(e bindingComponent, View[] bindings){
    super(bindingComponent, bindings[0], 0);
    final Object[] components = a(bindingComponent, bindings, 2, includes, viewsWithIds);
    rootLayout = (android.widget.LinearLayout) components[0];
    this.rootLayout.setTag(null);
    spinner = (SpinKitView) components[1];

    a(bindings);
    d();
  }

  @Override
  protected final boolean a(int localFieldId, int fieldId) {
    // False for every field id; nothing in this layout is observed.
    return false;
  }

  @Override
  protected final void c() {
    // Cleared under the lock used by d() and e().
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final void d() {
    synchronized(this) {
        // e() reports true from here until c() clears the flags.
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
