/*
 * Gives an entry screen direct access to its views without moving data: a toolbar, the SBP, DBP
 * and Hr labels with their units and edit fields, and a send button. bind() checks the root tag,
 * and the private constructor maps thirteen slots, with slot 0 the content layout and slots 2 to
 * 12 from the id table, then calls invalidateAll(). The single flag that call sets is cleared by
 * the first executeBindings(), so hasPendingBindings() is true only in between.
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
 * Binding for the blood-pressure input layout. Nothing is watched, so onFieldChange always returns
 * false and executeBindings() only clears the flags.
 */
public final class HealthCheckIndicatorMonitorValueInputBpBinding extends ViewDataBinding
{

  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 2 to 12; slot 0 is the root, and slot 1 is not in this table.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  public final Button btnSend;
  public final View dividerView;
  private final LinearLayout contentLayout;
  private final RelativeLayout inputLayout;
  public final ToolBar toolbar;
  public final TextView tvSBP;
  public final CleanableEditText tvSBPValue;
  public final TextView tvUnitSBP;
  public final TextView tvUnitDBP;
  public final CleanableEditText tvDBPValue;
  public final TextView tvDBP;
  public final CleanableEditText tvHrValue;
  public final TextView tvHrUnit;
  public final TextView tvHr;

  private HealthCheckIndicatorMonitorValueInputBpBinding(DataBindingComponent e, View view)
  {
    // Zero observed fields, so nothing is ever registered for change callbacks.
    super(e, view, 0);
    // All bits are set while the views are read. invalidateAll() at the end replaces this with 1.
    mDirtyFlags = -1;
    // The casts below depend on each slot holding the expected view type; a mismatch throws
    // ClassCastException while binding.
    Object aobj[] = mapBindings(e, view, 13, sIncludes, sViewsWithIds);
    btnSend = (Button)aobj[12];
    dividerView = (View)aobj[1];
    dividerView.setTag(null);
    contentLayout = (LinearLayout)aobj[0];
    contentLayout.setTag(null);
    inputLayout = (RelativeLayout)aobj[1];
    inputLayout.setTag(null);
    toolbar = (ToolBar)aobj[2];
    tvSBP = (TextView)aobj[3];
    tvSBPValue = (CleanableEditText)aobj[5];
    tvUnitSBP = (TextView)aobj[4];
    tvUnitDBP = (TextView)aobj[7];
    tvDBPValue = (CleanableEditText)aobj[8];
    tvDBP = (TextView)aobj[6];
    tvHrValue = (CleanableEditText)aobj[11];
    tvHrUnit = (TextView)aobj[10];
    tvHr = (TextView)aobj[9];
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Throws a RuntimeException naming the tag it found when the root comes from another layout,
   * before any view is cast.
   */
  public static HealthCheckIndicatorMonitorValueInputBpBinding bind(View view, DataBindingComponent e)
  {
    if (!"layout/health_check_indicator_monitor_value_input_bp_0".equals(view.getTag()))
    {
      throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
    } else
    {
      return new HealthCheckIndicatorMonitorValueInputBpBinding(e, view);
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
    // No field is observed, so a change is never reported.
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
    sViewsWithIds.put(com.rentavel.bp.R.id.tvSBP, 3);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_unit_SBP, 4);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvSBPValue, 5);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_DBP, 6);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_unit_DBP, 7);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvDBPValue, 8);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvHr, 9);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_hr_unit, 10);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvHrValue, 11);
    sViewsWithIds.put(com.rentavel.bp.R.id.btn_send, 12);
  }
  
}
