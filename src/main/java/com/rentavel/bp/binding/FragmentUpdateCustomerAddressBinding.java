/*
 * Binds the customer address layout to an UpdateCustomerAddressViewModel. It holds six views found
 * by mapBindings() and watches four observables through slots 0 to 3: the view model itself, then
 * its valid, title and address fields. Each of them records a change as a bit in mDirtyFlags.
 * setViewModel() and the onChange methods set bits and ask for a rebind. executeBindings() then
 * takes and clears the bits under the lock, re-reads only the sources whose masks match, and
 * applies them to the views. The confirm button's click listener is created once, kept in
 * clickListener, and re-pointed at each non-null view model.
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
import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerAddressViewModel;
import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

public final class FragmentUpdateCustomerAddressBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final CleanableEditText inputEditText;
    /**
     * Created on the first pass that has a view model and reused after that, so a new view model
     * re-targets the same listener instead of allocating one.
     */
    private UpdateCustomerAddressClickListener clickListener;
    public final LinearLayout container;
    private final CopyrightContainer copyrightContainer;
    // 1: view model, 2: valid, 4: title, 8: address, 16: rebind everything
    private long mDirtyFlags;
    public final Toolbar toolbar;
    private UpdateCustomerAddressViewModel viewModel;
    public final TextView statusText;

    static {
        // With both null, mapBindings() has no included layouts or id-only views to resolve, so
        // every view comes from its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private FragmentUpdateCustomerAddressBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots and must match cases 0 to 3 in onFieldChange().
        super(bindingComponent, root, 4);
        // The -1 does not survive: invalidateAll() below assigns bit 16 alone, and that bit makes the first
        // pass rebind every view.
        this.mDirtyFlags = -1;
        // The 6 sizes the array, and the casts below read indices 0 to 5, so each tagged view in
        // the layout must have the type it is cast to here.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentUpdateCustomerAddressBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, then sends the root through bind() so
        // its layout tag is checked.
        return bind(inflater.inflate(R.layout.fragment_update_customer_address, null, false), android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateCustomerAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout marker is accepted; any other tag, or no tag,
        // throws.
        if ("layout/fragment_update_customer_address_0".equals(view.getTag())) {
            return new FragmentUpdateCustomerAddressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Assigns instead of ORing, so other pending bits are dropped. That is harmless because every
     * mask in executeBindings() includes 16.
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
        // True from construction until the first pass, because invalidateAll() leaves bit 16 set.
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a generic setVariable() call never reaches
        // setViewModel(); callers must call setViewModel() directly.
        return false;
    }

    /**
     * Maps observable slots 0 to 3 to dirty bits 1, 2, 4 and 8. Only fieldId 0 marks anything; any
     * other fieldId or slot returns false. Slot numbers must match the updateRegistration(slot, ...) calls in executeBindings().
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
     * A whole-object notice from the view model sets bit 1, and every mask in executeBindings()
     * contains bit 1, so the entire screen rebinds.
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
     * Bit 2 appears only in masks 19 and 31, so a valid change re-reads valid and updates only the
     * button's enabled state.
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
     * Bit 4 appears only in masks 21 and 31, so a title change rewrites only statusText.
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
     * Bit 8 appears only in masks 25 and 31, so an address change rebinds only the edit text.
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
     * Bit 1 is in every mask of executeBindings(), so any new view model, null included, rebinds all views and
     * re-registers the three observables.
     */
    public final void setViewModel(UpdateCustomerAddressViewModel viewModel) {
        // Slot 0 is moved to the new view model first, so the previous model's notices stop
        // marking this binding.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        // Only schedules executeBindings(); bit 1 set above stays pending until that pass runs.
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        ObservableBoolean observableBoolean = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a change that arrives during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean booleanGet;
        UpdateCustomerAddressClickListener savedRef;
        TextChangeListener textChangeListener = null;
        int placeholderResId = 0;
        UpdateCustomerAddressViewModel viewModel = this.viewModel;
        ObservableString inputText = null;
        ObservableString statusText = null;
        UpdateCustomerAddressClickListener updateCustomerAddressClickListener = null;
        // 31 is the union of all five bits; when none is set, nothing is read and nothing is
        // applied.
        if ((31 & dirtyFlags) != 0) {
            booleanGet = false;
            // 19 is bits 16, 2 and 1. booleanGet stays false when there is no view model or no
            // valid observable, so the button is then disabled.
            if ((19 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    observableBoolean = viewModel.valid;
                }
                // Re-registering on every matching pass follows whichever valid observable the
                // current view model holds, and follows null when there is none.
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    booleanGet = observableBoolean.get();
                }
            }
            // 21 is bits 16, 4 and 1. For example, a title change alone gives dirtyFlags 4: 31&4
            // and 21&4 are nonzero, while 19&4, 25&4 and 17&4 are 0, so only statusText is
            // rewritten.
            if ((21 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    statusText = viewModel.title;
                }
                updateRegistration(2, statusText);
            }
            // 25 is bits 16, 8 and 1: a full rebind, a new view model, or an address change.
            if ((25 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    inputText = viewModel.address;
                }
                updateRegistration(3, inputText);
            }
            // 17 is bits 16 and 1, so the text listener, the toolbar resource id and the click
            // listener are refreshed only when the view model itself changes.
            if ((17 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    textChangeListener = viewModel.textChangeListener;
                    placeholderResId = viewModel.placeholderResId;
                    if (this.clickListener == null) {
                        savedRef = new UpdateCustomerAddressClickListener();
                        this.clickListener = savedRef;
                    } else {
                        savedRef = this.clickListener;
                    }
                    // The result is never null here because viewModel was checked; with no view
                    // model the result stays null and the button's listener is cleared below.
                    updateCustomerAddressClickListener = savedRef.setViewModel(viewModel);
                }
                savedRef = updateCustomerAddressClickListener;
            } else {
                // savedRef is applied only under mask 17, so the null left by this branch and the
                // outer else is never used.
                savedRef = null;
            }
        } else {
            savedRef = null;
            booleanGet = false;
        }
        // Each apply step repeats the mask of its read step, so a view is touched only when its
        // source was re-read in this pass.
        if ((19 & dirtyFlags) != 0) {
            this.confirmButton.setEnabled(booleanGet);
        }
        if ((17 & dirtyFlags) != 0) {
            this.confirmButton.setOnClickListener(savedRef);
            this.inputEditText.setTextChangeListener(textChangeListener);
            // With no view model these calls receive a null text listener and resource id 0.
            ToolbarBinder.bindToolbarMenu(this.toolbar, placeholderResId);
        }
        if ((25 & dirtyFlags) != 0) {
            // inputText is null when there is no view model, and that null is passed on unchanged.
            CleanableEditTextBinding.bind(this.inputEditText, inputText);
        }
        if ((dirtyFlags & 21) != 0) {
            // A missing title observable sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusText != null ? statusText.get() : null);
        }
    }
}
