/*
 * Gives a height-and-weight entry screen direct access to its views without moving any data.
 * bind() verifies the root tag before the private constructor runs. The constructor maps eleven
 * slots, with slot 0 the content layout and slots 2 to 10 taken from the id table, then calls
 * invalidateAll(). That leaves one pending flag which the first executeBindings() clears, so
 * hasPendingBindings() is true only between the two.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;

/**
 * Binding for the BMI input layout. Nothing is watched, so onFieldChange always returns false and
 * executeBindings() only clears the flags.
 */
public final class HealthCheckIndicatorMonitorValueInputBmiBinding extends ViewDataBinding
{

  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 2 to 10; slot 0 is the root, and slot 1 is not in this table.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  public final Button btnSend;
  public final View dividerView;
  private final LinearLayout contentLayout;
  private final RelativeLayout inputLayout;
  public final ToolBar toolbar;
  public final TextView tvBMIValue;
  public final TextView tvHeight;
  public final CleanableEditText tvHeightValue;
  public final TextView tvUnitHeight;
  public final TextView tvUnitWeight;
  public final TextView tvWeight;
  public final CleanableEditText tvWeightValue;

  private HealthCheckIndicatorMonitorValueInputBmiBinding(DataBindingComponent e, View view)
  {
    // Zero observed fields, so nothing is ever registered for change callbacks.
    super(e, view, 0);
    // All bits are set while the views are read. invalidateAll() at the end replaces this with 1.
    mDirtyFlags = -1;
    // The casts below depend on each slot holding the expected view type; a mismatch throws
    // ClassCastException while binding.
    Object aobj[] = mapBindings(e, view, 11, sIncludes, sViewsWithIds);
    btnSend = (Button)aobj[10];
    dividerView = (View)aobj[1];
    dividerView.setTag(null);
    contentLayout = (LinearLayout)aobj[0];
    contentLayout.setTag(null);
    inputLayout = (RelativeLayout)aobj[1];
    inputLayout.setTag(null);
    toolbar = (ToolBar)aobj[2];
    tvBMIValue = (TextView)aobj[9];
    tvHeight = (TextView)aobj[3];
    tvHeightValue = (CleanableEditText)aobj[5];
    tvUnitHeight = (TextView)aobj[4];
    tvUnitWeight = (TextView)aobj[7];
    tvWeight = (TextView)aobj[6];
    tvWeightValue = (CleanableEditText)aobj[8];
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Throws a RuntimeException naming the tag it found when the root comes from another layout,
   * before any view is cast.
   */
  public static HealthCheckIndicatorMonitorValueInputBmiBinding bind(View view, DataBindingComponent e)
  {
    if (!"layout/health_check_indicator_monitor_value_input_bmi_0".equals(view.getTag()))
    {
      throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
    } else
    {
      return new HealthCheckIndicatorMonitorValueInputBmiBinding(e, view);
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
    // No field is observed, so a change is never reported and no rebind is triggered from here.
    return false;
  }

  @Override
  protected final void executeBindings()
  {
    synchronized (this) {
      // No data to apply; clearing the flag is the whole pass.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // Replaces the flags with 1, so hasPendingBindings() stays true until the next executeBindings().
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
   * Runs once at class load; each slot number must match the cast used for it in the constructor.
   */
  static 
  {
    SparseIntArray sparseintarray = new SparseIntArray();
    sViewsWithIds = sparseintarray;
    sparseintarray.put(com.rentavel.bp.R.id.toolbar, 2);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_height, 3);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_unit_height, 4);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvHeightValue, 5);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_weight, 6);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_unit_weight, 7);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvWeightValue, 8);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvBMIValue, 9);
    sViewsWithIds.put(com.rentavel.bp.R.id.btn_send, 10);
  }
  
}
