/*
 * Exposes a value-entry layout's toolbar, key and unit labels, edit field and send button, with no
 * data flowing from a model. bind() checks the root tag, and the constructor maps six slots, slot
 * 0 being the root and slots 1 to 5 coming from the id table. It then calls invalidateAll(), whose
 * single flag the next executeBindings() clears.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;

/**
 * Binding for this value-input layout. Nothing is watched, so onFieldChange always returns false and
 * executeBindings() only clears the flags.
 */
public final class HealthCheckIndicatorMonitorValueInputBuaBinding extends ViewDataBinding
{

  private static final IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot map for mapBindings, built in the static block below.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  public final Button btnSend;
  private final LinearLayout rootLayout;
  public final ToolBar toolbar;
  public final TextView tvKey;
  public final TextView tvUnit;
  public final CleanableEditText tvValue;

  private HealthCheckIndicatorMonitorValueInputBuaBinding(DataBindingComponent e, View view)
  {
    // Zero observed fields, so nothing is ever registered for change callbacks.
    super(e, view, 0);
    // All bits are set while the views are read; invalidateAll() at the end replaces this with 1.
    mDirtyFlags = -1;
    // Each cast below depends on the slot order set by sViewsWithIds; a mismatch throws
    // ClassCastException while binding.
    Object aobj[] = mapBindings(e, view, 6, sIncludes, sViewsWithIds);
    btnSend = (Button)aobj[5];
    rootLayout = (LinearLayout)aobj[0];
    rootLayout.setTag(null);
    toolbar = (ToolBar)aobj[1];
    tvKey = (TextView)aobj[2];
    tvUnit = (TextView)aobj[3];
    tvValue = (CleanableEditText)aobj[4];
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Throws a RuntimeException naming the tag it found when the root does not come from this
   * layout.
   */
  public static HealthCheckIndicatorMonitorValueInputBuaBinding bind(View view, DataBindingComponent e)
  {
    if (!"layout/health_check_indicator_monitor_value_input_bua_0".equals(view.getTag()))
    {
      throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
    } else
    {
      return new HealthCheckIndicatorMonitorValueInputBuaBinding(e, view);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id; this binding holds no variables.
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
      // Nothing to push to views; the pass only marks the binding as up to date.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // Replaces the flags with 1, so hasPendingBindings() reports pending work until the next executeBindings().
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
   * Runs once at class load, before any constructor reads the map; each slot number must match its
   * cast.
   */
  static 
  {
    SparseIntArray sparseintarray = new SparseIntArray();
    sViewsWithIds = sparseintarray;
    sparseintarray.put(com.rentavel.bp.R.id.toolbar, 1);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvKey, 2);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_unit, 3);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvValue, 4);
    sViewsWithIds.put(com.rentavel.bp.R.id.btn_send, 5);
  }
  
}
