/*
 * Connects a name-entry screen to its view model: bind() or inflate() checks the root tag and
 * builds the binding, and setViewModel() registers the model as observed field 0.
 * executeBindings() then reads the model's realName, valid and title observables, registers them
 * as fields 1 to 3, and pushes them into the edit text, the submit button and the title. Each
 * change callback only ORs a bit into mDirtyFlags under the object lock. executeBindings() takes
 * and clears those bits in one locked step, then touches only the views whose mask matches.
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.databinding.binder.ToolbarBinder;
import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerRealnameViewModel;
import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

/**
 * Binds the realname-update fragment layout to UpdateCustomerRealnameViewModel. Changes reported
 * by the watched fields set bits in mDirtyFlags, and executeBindings() applies them to the views.
 */
public final class FragmentUpdateCustomerRealnameBinding extends ViewDataBinding
{

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Changed only under synchronized (this) once construction ends; a nonzero value means a rebind
   * pass is still owed.
   */
  private long mDirtyFlags;
  public final Button submitButton;
  public final CleanableEditText realnameEditText;
  public final LinearLayout rootLayout;
  private final CopyrightContainer copyrightContainer;
  public final Toolbar toolbar;
  public final TextView titleText;
  private UpdateCustomerRealnameViewModel mViewModel;
  /**
   * Created on the first pass that has a view model, then reused; each such pass points it at the
   * current model.
   */
  private UpdateCustomerRealnameClickListener mCallback;
  
  private FragmentUpdateCustomerRealnameBinding(DataBindingComponent e, View view)
  {
    // The 4 matches the four field ids, 0 to 3, that onFieldChange dispatches.
    super(e, view, 4);
    // All bits are set while the views are mapped; invalidateAll() at the end replaces this with
    // 0x10.
    mDirtyFlags = -1;
    // Each cast below relies on the layout putting that view type at that index; a mismatch throws
    // ClassCastException here.
    Object aobj[] = mapBindings(e, view, 6, sIncludes, sViewsWithIds);
    submitButton = (Button)aobj[5];
    submitButton.setTag(null);
    realnameEditText = (CleanableEditText)aobj[4];
    realnameEditText.setTag(null);
    rootLayout = (LinearLayout)aobj[3];
    rootLayout.setTag(null);
    copyrightContainer = (CopyrightContainer)aobj[0];
    copyrightContainer.setTag(null);
    toolbar = (Toolbar)aobj[1];
    toolbar.setTag(null);
    titleText = (TextView)aobj[2];
    titleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() of the result
   * to its own hierarchy.
   */
  public static FragmentUpdateCustomerRealnameBinding inflate(LayoutInflater layoutinflater)
  {
    DataBindingComponent e = DataBindingUtil.getDefaultComponent();
    return bind(layoutinflater.inflate(com.rentavel.bp.R.layout.fragment_update_customer_realname, null, false), e);
  }

  public static FragmentUpdateCustomerRealnameBinding bind(View view, DataBindingComponent e)
  {
    // The root must carry the tag written for this layout; any other tag, null included, throws
    // before a binding is made.
    if (!"layout/fragment_update_customer_realname_0".equals(view.getTag()))
    {
      throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
    } else
    {
      return new FragmentUpdateCustomerRealnameBinding(e, view);
    }
  }

  /**
   * Field 0 is the view model itself; only property id 0 sets bit 0x1, and any other id returns
   * false with the flags unchanged.
   */
  private boolean onChangeViewModel(int i)
  {
    switch (i)
    {
    default:
      return false;

    case 0:
      synchronized (this) {
        mDirtyFlags = 1L | mDirtyFlags;
      }
      return true;
    }
  }

  /**
   * Field 1, realName: id 0 sets 0x2, which only the 0x13 mask in executeBindings() picks up.
   */
  private boolean onChangeViewModelRealname(int i)
  {
    switch (i)
    {
    default:
      return false;

    case 0:
      synchronized (this) {
        mDirtyFlags = 2L | mDirtyFlags;
      }
      return true;
    }
  }

  /**
   * Field 2, valid: id 0 sets 0x4, matched only by the 0x15 mask that drives the button's enabled
   * state.
   */
  private boolean onChangeViewModelEnabled(int i)
  {
    switch (i)
    {
    default:
      return false;

    case 0:
      synchronized (this) {
        mDirtyFlags = 4L | mDirtyFlags;
      }
      return true;
    }
  }

  /**
   * Field 3, title: id 0 sets 0x8, matched only by the 0x19 mask that sets the title text.
   */
  private boolean onChangeViewModelHint(int i)
  {
    switch (i)
    {
    default:
      return false;

    case 0:
      synchronized (this) {
        mDirtyFlags = 8L | mDirtyFlags;
      }
      return true;
    }
  }

  public final void setViewModel(UpdateCustomerRealnameViewModel updatecustomerrealnameviewmodel)
  {
    // Moves field 0's listener to the new model, so change events from a replaced model stop
    // reaching this binding.
    updateRegistration(0, updatecustomerrealnameviewmodel);
    mViewModel = updatecustomerrealnameviewmodel;
    synchronized (this) {
      // Bit 0x1 is part of every mask in executeBindings(), so the next pass re-reads realname, enabled, hint,
      // listener and menu.
      mDirtyFlags = 1L | mDirtyFlags;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variable id, so setViewModel() is the only way to supply the model.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int i, Object object, int j)
  {
    // Routes each observed field id to its handler; ids outside 0 to 3 report no change.
    switch (i)
    {
    default:
      return false;

    case 0:
      return onChangeViewModel(j);

    case 1:
      return onChangeViewModelRealname(j);

    case 2:
      return onChangeViewModelEnabled(j);

    case 3:
      return onChangeViewModelHint(j);
    }
  }

  @Override
  protected final void executeBindings()
  {
    long l;
    UpdateCustomerRealnameClickListener updatecustomerrealnameclicklistener;
    int i;
    TextChangeListener textchangelistener;
    ObservableString observablestring;
    boolean flag;
    ObservableString observablestring1;
    // Reading and zeroing the flags in one locked step means a change that arrives during the pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized (this) {
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Dirty bits: 0x1 view model, 0x2 realName, 0x4 valid, 0x8 title, 0x10 rebind all
    UpdateCustomerRealnameViewModel updatecustomerrealnameviewmodel = mViewModel;
    observablestring1 = null;
    i = 0;
    observablestring = null;
    flag = false;
    // Worked case: after only the realname changes, l is 0x2; 0x13 matches, but 0x15, 0x19 and
    // 0x11 do not, so the pass re-reads realName and rebinds just the edit text.
    if ((0x1FL & l) != 0L)
    {
      if ((0x13L & l) != 0L)
      {
        if (updatecustomerrealnameviewmodel != null)
          observablestring1 = updatecustomerrealnameviewmodel.realName;
        // Registering a null value drops the listener on any realName object the model no longer
        // holds.
        updateRegistration(1, observablestring1);
      }
      if ((0x15L & l) != 0L)
      {
        ObservableBoolean observableboolean;
        if (updatecustomerrealnameviewmodel != null)
          observableboolean = updatecustomerrealnameviewmodel.valid;
        else
          observableboolean = null;
        updateRegistration(2, observableboolean);
        // With no model or no valid observable, flag stays false and the submit button is
        // disabled.
        if (observableboolean != null)
          flag = observableboolean.get();
      }
      if ((0x19L & l) != 0L)
      {
        if (updatecustomerrealnameviewmodel != null)
          observablestring = updatecustomerrealnameviewmodel.title;
        updateRegistration(3, observablestring);
      }
      // The text listener, placeholder id and click listener are plain fields, so they are re-read
      // only when bit 0x1 or 0x10 is set, not when a single observable changes.
      if ((0x11L & l) != 0L && updatecustomerrealnameviewmodel != null)
      {
        textchangelistener = updatecustomerrealnameviewmodel.textChangeListener;
        i = updatecustomerrealnameviewmodel.placeholderResId;
        if (mCallback == null)
        {
          updatecustomerrealnameclicklistener = new UpdateCustomerRealnameClickListener();
          mCallback = updatecustomerrealnameclicklistener;
        } else
        {
          updatecustomerrealnameclicklistener = mCallback;
        }
        // The model is non-null here, so setViewModel returns the listener itself and that same
        // instance goes to the button.
        updatecustomerrealnameclicklistener = updatecustomerrealnameclicklistener.setViewModel(updatecustomerrealnameviewmodel);
      } else
      {
        // When 0x11 matched but the model is null, these nulls and i = 0 are applied below and
        // clear both listeners; when 0x11 did not match, they are never applied.
        textchangelistener = null;
        updatecustomerrealnameclicklistener = null;
      }
    } else
    {
      updatecustomerrealnameclicklistener = null;
      textchangelistener = null;
    }
    if ((0x15L & l) != 0L)
      submitButton.setEnabled(flag);
    if ((0x11L & l) != 0L)
    {
      submitButton.setOnClickListener(updatecustomerrealnameclicklistener);
      realnameEditText.setTextChangeListener(textchangelistener);
      // Uses i, which stays 0 when there is no model.
      ToolbarBinder.bindToolbarMenu(toolbar, i);
    }
    if ((0x13L & l) != 0L)
      CleanableEditTextBinding.bind(realnameEditText, observablestring1);
    if ((0x19L & l) != 0L)
      android.databinding.adapters.TextViewBindingAdapter.setText(titleText, observablestring != null ? observablestring.get() : null);
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // 16 is 0x10, which every mask in executeBindings() contains, so the next pass rebinds all views. It
      // replaces the flags rather than adding to them.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      // True from construction until the first pass, and again whenever a change bit is set.
      return mDirtyFlags != 0L;
    }
  }
  
}
