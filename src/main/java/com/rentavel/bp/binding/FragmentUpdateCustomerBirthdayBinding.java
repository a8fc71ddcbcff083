/*
 * Binds the customer birthday layout to an UpdateCustomerBirthdayViewModel. Slots 0 to 3 watch the
 * view model and its valid, title and birthday observables, and each change becomes a bit in
 * mDirtyFlags. setViewModel() and the onChange methods set those bits and request a rebind.
 * executeBindings() clears the bits under the lock, then re-reads and reapplies only the view
 * groups whose masks hit them. One UpdateCustomerBirthdayClickListener is kept in clickListener
 * and pointed at each non-null view model, and the confirm button uses it to reach submit().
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
import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerBirthdayViewModel;
import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

public final class FragmentUpdateCustomerBirthdayBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final CleanableEditText inputEditText;
    /**
     * Allocated on the first pass that has a view model and re-targeted on later passes, so the
     * button keeps a single listener object.
     */
    private UpdateCustomerBirthdayClickListener clickListener;
    public final LinearLayout container;
    private final CopyrightContainer copyrightContainer;
    // 1: view model, 2: valid, 4: title, 8: birthday, 16: rebind everything
    private long mDirtyFlags;
    public final Toolbar toolbar;
    private UpdateCustomerBirthdayViewModel viewModel;
    public final TextView statusText;

    static {
        // No included layouts and no id-only views, so mapBindings() resolves all six views from
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private FragmentUpdateCustomerBirthdayBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the observable slot count, matching onFieldChange() cases 0 to 3.
        super(bindingComponent, root, 4);
        // invalidateAll() below replaces the -1 with bit 16 alone, and that bit alone forces a full first
        // rebind.
        this.mDirtyFlags = -1;
        // The array has 6 entries, and the casts below index 0 to 5; each tagged view in the
        // layout must have the type cast here, or construction fails.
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
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentUpdateCustomerBirthdayBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent and checks the root tag through bind().
        return bind(inflater.inflate(R.layout.fragment_update_customer_birthday, null, false), android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateCustomerBirthdayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's exact tag; anything else, including a null
        // tag, throws.
        if ("layout/fragment_update_customer_birthday_0".equals(view.getTag())) {
            return new FragmentUpdateCustomerBirthdayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Overwrites pending bits with 16; every mask in executeBindings() includes it, so nothing is lost.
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
        // Stays true after construction until the first pass, since bit 16 is pending.
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the view model can only be supplied through
        // setViewModel().
        return false;
    }

    /**
     * Slots 0 to 3 map to bits 1, 2, 4 and 8. Only fieldId 0 marks a bit; anything else returns
     * false. The slot order must match the updateRegistration(slot, ...) calls in executeBindings().
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                return onChangeEnabled(fieldId);
            case 2:
                return onChangeStatusText(fieldId);
            case 3:
                return onChangeInputText(fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 is in every executeBindings() mask, so a whole-object change of the view model rebinds
     * everything.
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
     * Bit 2 is only in masks 19 and 31: a valid change refreshes just the button's enabled state.
     */
    private boolean onChangeEnabled(int fieldId) {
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
     * Bit 4 is only in masks 21 and 31: a title change refreshes just statusText.
     */
    private boolean onChangeStatusText(int fieldId) {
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
     * Bit 8 is only in masks 25 and 31: a birthday change refreshes just the edit text.
     */
    private boolean onChangeInputText(int fieldId) {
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
     * Bit 1 appears in every mask of executeBindings(). A new view model, including null, therefore rebinds
     * every view.
     */
    public final void setViewModel(UpdateCustomerBirthdayViewModel viewModel) {
        // Slot 0 moves to the new view model before the field is set, so the old model no longer
        // marks this binding.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        // Defers executeBindings(); bit 1 stays pending until then.
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read-and-clear under the lock means a bit set during this pass is kept for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean booleanGet;
        UpdateCustomerBirthdayViewModel viewModel = this.viewModel;
        TextChangeListener textChangeListener = null;
        int placeholderResId = 0;
        ObservableString inputText = null;
        ObservableBoolean observableBoolean = null;
        ObservableString statusText = null;
        UpdateCustomerBirthdayClickListener updateCustomerBirthdayClickListener = null;
        // 31 covers every bit; with no bit set, the pass reads and applies nothing.
        if ((31 & dirtyFlags) != 0) {
            booleanGet = false;
            // 19 is bits 16, 2 and 1. When valid is unavailable, booleanGet stays false and the
            // button is disabled.
            if ((19 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    observableBoolean = viewModel.valid;
                }
                // Re-registering slot 1 each time keeps it on the current model's valid
                // observable, or on null when there is no model.
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    booleanGet = observableBoolean.get();
                }
            }
            // 21 is bits 16, 4 and 1. For example, dirtyFlags 4 from a title change passes 31 and
            // 21 but gives 0 against 19, 17 and 25, so only statusText is set.
            if ((21 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    statusText = viewModel.title;
                }
                updateRegistration(2, statusText);
            }
            // 17 is bits 16 and 1: the text listener, the toolbar resource id and the click
            // listener depend only on which view model is bound.
            if ((17 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    textChangeListener = viewModel.textChangeListener;
                    placeholderResId = viewModel.placeholderResId;
                    if (this.clickListener == null) {
                        updateCustomerBirthdayClickListener = new UpdateCustomerBirthdayClickListener();
                        this.clickListener = updateCustomerBirthdayClickListener;
                    } else {
                        updateCustomerBirthdayClickListener = this.clickListener;
                    }
                    // The result is non-null here because viewModel was checked; without a view
                    // model the variable stays null and the button's listener is cleared.
                    updateCustomerBirthdayClickListener = updateCustomerBirthdayClickListener.setViewModel(viewModel);
                }
            }
            // 25 is bits 16, 8 and 1. Reading birthday after the listener block is harmless, since
            // every value is applied only after all reads.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    inputText = viewModel.birthday;
                }
                updateRegistration(3, inputText);
            }
        } else {
            // The listener is applied only under mask 17, which this branch never reaches, so this
            // null goes unused.
            updateCustomerBirthdayClickListener = null;
            booleanGet = false;
        }
        // Apply masks repeat the read masks, so each view changes only when its source was re-read
        // in this pass.
        if ((19 & dirtyFlags) != 0) {
            this.confirmButton.setEnabled(booleanGet);
        }
        if ((17 & dirtyFlags) != 0) {
            this.confirmButton.setOnClickListener(updateCustomerBirthdayClickListener);
            this.inputEditText.setTextChangeListener(textChangeListener);
            // Without a view model these calls receive a null text listener and resource id 0.
            ToolbarBinder.bindToolbarMenu(this.toolbar, placeholderResId);
        }
        if ((dirtyFlags & 25) != 0) {
            // inputText is null when there is no view model and is passed on as null.
            CleanableEditTextBinding.bind(this.inputEditText, inputText);
        }
        if ((dirtyFlags & 21) != 0) {
            // A missing title observable yields null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusText != null ? statusText.get() : null);
        }
    }
}
