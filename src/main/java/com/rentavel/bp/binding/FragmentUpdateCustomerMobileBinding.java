/*
 * Binds the customer mobile layout to an UpdateCustomerMobileViewModel. Slots 0 to 3 watch the
 * view model, then its mobile, valid and title observables, and each change sets a bit in
 * mDirtyFlags. The slot order here differs from the address and birthday bindings. setViewModel()
 * and the onChange methods set bits and request a rebind; executeBindings() clears the bits under
 * the lock and reapplies only the view groups whose masks match. A single
 * UpdateCustomerMobileClickListener is kept and re-pointed at each non-null view model for the
 * confirm button.
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.databinding.binder.ToolbarBinder;
import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerMobileViewModel;
import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

public final class FragmentUpdateCustomerMobileBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final CleanableEditText inputEditText;
    /**
     * Created on the first pass with a view model and reused afterwards, re-targeted by
     * setViewModel() on each full or view-model pass.
     */
    private UpdateCustomerMobileClickListener clickListener;
    public final LinearLayout container;
    private final CopyrightContainer copyrightContainer;
    // 1: view model, 2: mobile, 4: valid, 8: title, 16: rebind everything
    private long mDirtyFlags;
    public final Toolbar toolbar;
    private UpdateCustomerMobileViewModel viewModel;
    public final TextView statusText;

    static {
        // With no included layouts and no id-only views, all six views are resolved from binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private FragmentUpdateCustomerMobileBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, covered by onFieldChange() cases 0 to 3.
        super(bindingComponent, root, 4);
        // invalidateAll() below overwrites the -1 with bit 16 alone, and that bit alone drives a full first
        // rebind.
        this.mDirtyFlags = -1;
        // The 6 sizes the array that the casts below index from 0 to 5, so each tagged view must
        // have the type it is cast to.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[5];
        this.confirmButton.setTag(null);
        this.inputEditText = (CleanableEditText) bindings[4];
        this.inputEditText.setTag(null);
        this.container = (LinearLayout) bindings[3];
        this.container.setTag(null);
        this.copyrightContainer = (CopyrightContainer) bindings[0];
        this.copyrightContainer.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        // Links this binding to the root view so it can be retrieved from it later.
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentUpdateCustomerMobileBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent or attaching, then validates the root tag through bind().
        return bind(inflater.inflate(R.layout.fragment_update_customer_mobile, null, false), android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateCustomerMobileBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout marker is accepted; any other or missing tag
        // throws.
        if ("layout/fragment_update_customer_mobile_0".equals(view.getTag())) {
            return new FragmentUpdateCustomerMobileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Replaces pending bits with 16. Every mask in executeBindings() contains 16, so nothing is missed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True after construction until the first pass, because bit 16 is pending.
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the view model must be set through setViewModel().
        return false;
    }

    /**
     * Slot 1 is mobile (bit 2), slot 2 is valid (bit 4) and slot 3 is title (bit 8). Only fieldId
     * 0 marks a bit, and the slots must match the updateRegistration(slot, ...) calls in executeBindings().
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                return onChangeInputText(fieldId);
            case 2:
                return onChangeEnabled(fieldId);
            case 3:
                return onChangeStatusText(fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 is in every mask of executeBindings(), so a whole-object change of the view model
     * rebinds all views.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2 is only in masks 19 and 31, so a mobile change rebinds just the edit text.
     */
    private boolean onChangeInputText(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4 is only in masks 21 and 31, so a valid change updates just the button's enabled state.
     */
    private boolean onChangeEnabled(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 is only in masks 25 and 31, so a title change rewrites just statusText.
     */
    private boolean onChangeStatusText(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Every mask in executeBindings() includes bit 1, so setting any view model, even null, rebinds all views.
     */
    public final void setViewModel(UpdateCustomerMobileViewModel viewModel) {
        // Moving slot 0 to the new model first stops the previous model from marking this binding.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        // Schedules executeBindings() rather than running it; bit 1 remains pending until that
        // pass.
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock keeps any bit set during this pass for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean booleanGet;
        UpdateCustomerMobileViewModel viewModel = this.viewModel;
        ObservableBoolean observableBoolean = null;
        ObservableString statusText = null;
        UpdateCustomerMobileClickListener updateCustomerMobileClickListener = null;
        int placeholderResId = 0;
        TextChangeListener textChangeListener = null;
        ObservableString inputText = null;
        // 31 is every bit; when none is set, neither the reads nor the applies below run.
        if ((31 & dirtyFlags) != 0) {
            booleanGet = false;
            // 19 is bits 16, 2 and 1 here: a full rebind, a new view model, or a mobile change.
            if ((19 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    inputText = viewModel.mobile;
                }
                updateRegistration(1, inputText);
            }
            // 21 is bits 16, 4 and 1. For example, dirtyFlags 4 from a valid change passes 31 and
            // 21, but 19&4, 25&4 and 17&4 are 0, so only setEnabled runs. booleanGet stays false
            // without a valid observable.
            if ((21 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    observableBoolean = viewModel.valid;
                }
                updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    booleanGet = observableBoolean.get();
                }
            }
            // 25 is bits 16, 8 and 1: a full rebind, a new view model, or a title change.
            if ((25 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    statusText = viewModel.title;
                }
                updateRegistration(3, statusText);
            }
            // 17 is bits 16 and 1, so the listeners and the toolbar resource id are refreshed only
            // when the view model itself changes.
            if ((17 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    textChangeListener = viewModel.textChangeListener;
                    placeholderResId = viewModel.placeholderResId;
                    if (this.clickListener == null) {
                        updateCustomerMobileClickListener = new UpdateCustomerMobileClickListener();
                        this.clickListener = updateCustomerMobileClickListener;
                    } else {
                        updateCustomerMobileClickListener = this.clickListener;
                    }
                    // The result is non-null because viewModel was checked; with no view model the
                    // variable stays null and the button's listener is cleared.
                    updateCustomerMobileClickListener = updateCustomerMobileClickListener.setViewModel(viewModel);
                }
            }
        } else {
            // Each apply mask below is a subset of 31, so none of these values is used when this
            // branch runs.
            updateCustomerMobileClickListener = null;
            textChangeListener = null;
            inputText = null;
            booleanGet = false;
            statusText = null;
        }
        // Apply masks repeat the read masks, so each view is updated only from a source re-read in
        // this pass.
        if ((21 & dirtyFlags) != 0) {
            this.confirmButton.setEnabled(booleanGet);
        }
        if ((17 & dirtyFlags) != 0) {
            this.confirmButton.setOnClickListener(updateCustomerMobileClickListener);
            this.inputEditText.setTextChangeListener(textChangeListener);
            // With no view model these receive a null text listener and resource id 0.
            ToolbarBinder.bindToolbarMenu(this.toolbar, placeholderResId);
        }
        if ((19 & dirtyFlags) != 0) {
            // inputText is null when there is no view model and is passed through as null.
            CleanableEditTextBinding.bind(this.inputEditText, inputText);
        }
        if ((dirtyFlags & 25) != 0) {
            // A missing title observable sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusText != null ? statusText.get() : null);
        }
    }
}
