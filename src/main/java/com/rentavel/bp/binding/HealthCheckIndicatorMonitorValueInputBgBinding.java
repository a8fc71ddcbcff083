/*
 * Exposes the views of a value-entry layout, with no data bound: a toolbar, key and unit labels,
 * an edit field, a two-button radio group and a send button. bind() verifies the root tag and
 * builds the binding, and the constructor looks up eight views by id plus the root.
 * invalidateAll() sets one flag and executeBindings() only clears it, so hasPendingBindings() is
 * true just between the two.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;

public final class HealthCheckIndicatorMonitorValueInputBgBinding extends ViewDataBinding
{

  private static final IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot map for mapBindings, built in the static block below.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  public final Button btnSend;
  private final LinearLayout rootLayout;
  public final RadioButton radio1;
  public final RadioButton radio2;
  public final RadioGroup radioGroup;
  public final ToolBar toolbar;
  public final TextView tvKey;
  public final TextView tvUnit;
  public final CleanableEditText tvValue;

  private HealthCheckIndicatorMonitorValueInputBgBinding(DataBindingComponent e, View view)
  {
    // Zero observed fields: nothing is ever registered, and onFieldChange always returns false.
    super(e, view, 0);
    // All bits are set while the views are read; invalidateAll() at the end replaces this with 1.
    mDirtyFlags = -1;
    // Nine slots: slot 0 is the root layout and slots 1 to 8 come from sViewsWithIds; each cast
    // below depends on that order.
    Object aobj[] = mapBindings(e, view, 9, sIncludes, sViewsWithIds);
    btnSend = (Button)aobj[8];
    rootLayout = (LinearLayout)aobj[0];
    rootLayout.setTag(null);
    radio1 = (RadioButton)aobj[6];
    radio2 = (RadioButton)aobj[7];
    radioGroup = (RadioGroup)aobj[5];
    toolbar = (ToolBar)aobj[1];
    tvKey = (TextView)aobj[2];
    tvUnit = (TextView)aobj[3];
    tvValue = (CleanableEditText)aobj[4];
    setRootTag(view);
    invalidateAll();
  }

  public static HealthCheckIndicatorMonitorValueInputBgBinding bind(View view, DataBindingComponent e)
  {
    // Throws a RuntimeException naming the tag it found when the root does not come from this
    // layout.
    if (!"layout/health_check_indicator_monitor_value_input_bg_0".equals(view.getTag()))
    {
      throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
    } else
    {
      return new HealthCheckIndicatorMonitorValueInputBgBinding(e, view);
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
    // No field is observed, so no change is ever reported.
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
      return mDirtyFlags != 0L;
    }
  }

  /**
   * Runs once at class load, before any constructor reads the map; each slot number must match the
   * cast used for it in the constructor.
   */
  static 
  {
    SparseIntArray sparseintarray = new SparseIntArray();
    sViewsWithIds = sparseintarray;
    sparseintarray.put(com.rentavel.bp.R.id.toolbar, 1);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvKey, 2);
    sViewsWithIds.put(com.rentavel.bp.R.id.tv_unit, 3);
    sViewsWithIds.put(com.rentavel.bp.R.id.tvValue, 4);
    sViewsWithIds.put(com.rentavel.bp.R.id.radioGroup, 5);
    sViewsWithIds.put(com.rentavel.bp.R.id.radio1, 6);
    sViewsWithIds.put(com.rentavel.bp.R.id.radio2, 7);
    sViewsWithIds.put(com.rentavel.bp.R.id.btn_send, 8);
  }
  
}
