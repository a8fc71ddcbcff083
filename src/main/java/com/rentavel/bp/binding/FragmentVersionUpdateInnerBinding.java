/*
 * Holds direct references to the views of the version-update layout, for code that drives them by
 * hand. bind() checks the root tag, and the private constructor finds the five id-mapped views
 * plus the root. invalidateAll() then leaves one pending flag that the next executeBindings()
 * clears; no data flows from a model.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the version-update layout with no watched fields. onFieldChange never reports a
 * change, and executeBindings() only clears the flags.
 */
public final class FragmentVersionUpdateInnerBinding extends ViewDataBinding
{

  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array mapBindings returns; filled in the static block.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  public final TextView updateCancel;
  public final ImageView updateGif;
  public final ProgressBar downloadProgressbar;
  private final RelativeLayout rootLayout;
  public final TextView progressStepText;
  public final TextView updateTitle;

  private FragmentVersionUpdateInnerBinding(DataBindingComponent e, View view)
  {
    // Zero observed fields, so no field registration is ever made.
    super(e, view, 0);
    // All bits are set while the views are read. invalidateAll() at the end replaces this with 1.
    mDirtyFlags = -1;
    // Slots 1 to 5 come from sViewsWithIds and slot 0 is the root layout; each cast below depends
    // on that order.
    Object aobj[] = mapBindings(e, view, 6, sIncludes, sViewsWithIds);
    downloadProgressbar = (ProgressBar)aobj[3];
    rootLayout = (RelativeLayout)aobj[0];
    rootLayout.setTag(null);
    progressStepText = (TextView)aobj[4];
    updateCancel = (TextView)aobj[5];
    updateGif = (ImageView)aobj[2];
    updateTitle = (TextView)aobj[1];
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Throws unless the root carries this layout's tag, so a view inflated from another layout
   * cannot be bound here.
   */
  public static FragmentVersionUpdateInnerBinding bind(View view, DataBindingComponent e)
  {
    if (!"layout/fragment_version_update_inner_0".equals(view.getTag()))
    {
      throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
    } else
    {
      return new FragmentVersionUpdateInnerBinding(e, view);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id; this binding has nothing to set.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int i, Object object, int j)
  {
    return false;
  }

  @Override
  protected final void executeBindings()
  {
    synchronized (this) {
      // Nothing to push to views; clearing the flag is the whole pass.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      // True from construction until the first executeBindings() pass.
      return mDirtyFlags != 0L;
    }
  }

  /**
   * Runs once at class load, before any constructor reads the map; each slot number must match the
   * cast used for it.
   */
  static 
  {
    SparseIntArray sparseintarray = new SparseIntArray();
    sViewsWithIds = sparseintarray;
    sparseintarray.put(com.rentavel.bp.R.id.update_title, 1);
    sViewsWithIds.put(com.rentavel.bp.R.id.update_gif, 2);
    sViewsWithIds.put(com.rentavel.bp.R.id.download_progressbar, 3);
    sViewsWithIds.put(com.rentavel.bp.R.id.progress_step_text, 4);
    sViewsWithIds.put(com.rentavel.bp.R.id.update_cancel, 5);
  }
  
}
