/*
 * Binds the clerk real-name form to an UpdateClerkRealnameViewModel. It finds the views once and
 * keeps pending work as bits in dirtyFlags. On each rebind it copies realName, valid, the text
 * watcher and a submit click listener into the input and the button. Bits are set by setViewModel
 * and by property changes of the registered view model, and executeBindings consumes them in one
 * pass. Text typed into input flows back into realName through RealnameInverseListener, which is
 * attached only on a full pass.
 */
package com.rentavel.bp.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;

public final class FragmentUpdateClerkRealnameBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.rentavel.bp.R.id.tb_update_info, 4);
        sViewsWithIds.put(com.rentavel.bp.R.id.progressContainer, 5);
        sViewsWithIds.put(com.rentavel.bp.R.id.titleText, 6);
    }
    // views
    public final Button submitButton;
    public final RelativeLayout progressContainer;
    private final CopyrightContainer copyright;
    private final RelativeLayout rootLayout;
    final CleanableEditText input;
    public final ToolBar tbUpdateInfo;
    public final TextView titleText;
    // variables
    private com.rentavel.theme.widgets.pudongEditText.EditTextViewModel editTextListener;
    com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkRealnameViewModel viewModel;
    // listeners
    private RealnameClickListener clickListener;
    /**
     * Holds this binding so that its onChange can read input and viewModel from it.
     */
    private android.databinding.InverseBindingListener inverseListener = new com.rentavel.bp.binding.RealnameInverseListener(this);
    // dirty flag
    private long dirtyFlags = -1;
    private FragmentUpdateClerkRealnameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: slot 0 is the view model from setViewModel, and slot 1 is routed
        // to onChangeInputState.
        super(bindingComponent, root, 2);
        // Builds a 7-entry array: slots 0 to 3 come from tagged views, and slots 4 to 6 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        // Found through sViewsWithIds, so it has no binding tag to clear.
        this.progressContainer = (RelativeLayout) bindings[5];
        this.copyright = (CopyrightContainer) bindings[0];
        this.copyright.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.input = (CleanableEditText) bindings[2];
        this.input.setTag(null);
        this.tbUpdateInfo = (ToolBar) bindings[4];
        this.titleText = (TextView) bindings[6];
        setRootTag(root);
        // Replaces the initial -1 in dirtyFlags with 0x10 and schedules the first full pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    public static FragmentUpdateClerkRealnameBinding inflate(android.view.LayoutInflater inflater) {
        android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(inflater.inflate(com.rentavel.bp.R.layout.fragment_update_clerk_realname, null, false), bindingComponent);
    }
    public static FragmentUpdateClerkRealnameBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_update_clerk_realname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateClerkRealnameBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in every mask tested in executeBindings, so assigning it alone forces a
            // full pass.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }
    /**
     * Bit meanings for the view model: 0x1 means it was replaced or field id 0 changed, 0x4 means
     * field id 60, and 0x8 means field id 13. Each bit drives only the reads whose mask contains
     * it.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1;
                        }
                    return true;
                }
            case 60 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x4;
                        }
                    return true;
                }
            case 13 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x8;
                        }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeInputState(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2;
                        }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeInputState(fieldId);
        }
        return false;
    }
    public void setViewModel(com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkRealnameViewModel ViewModel) {
        // Moves the slot-0 listener to the new view model, so the old one stops setting bits here.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setEditTextListener(com.rentavel.theme.widgets.pudongEditText.EditTextViewModel EditTextListener) {
        this.editTextListener = EditTextListener;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared under the lock, so changes made during this
            // pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelValid = false;
        com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkRealnameViewModel viewModel = this.viewModel;
        com.rentavel.bp.binding.RealnameClickListener viewModelToastActionAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRealName = null;
        com.rentavel.theme.widgets.pudongEditText.TextChangeListener viewModelTextWatcher = null;

        // 0x1d is the union of the three inner masks, so a pass that matches none of them reads
        // nothing from the view model.
        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x15 is 0x10 | 0x4 | 0x1. A field-60 change (bit 0x4) re-reads realName only; it
                // fails 0x19 and 0x11, so the button and the watcher are left as they are.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.realName
                            viewModelRealName = viewModel.realName;
                        }
                }
                // 0x19 is 0x10 | 0x8 | 0x1, so a field-13 change updates only the submit button's
                // enabled state.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.valid, a null Boolean counts as false
                        viewModelValid = safeUnbox(viewModel != null ? viewModel.valid : null);
                }
                if ((dirtyFlags & 0x11L) != 0) {
                        // With a null view model the watcher and the click listener stay null,
                        // which removes them from the input and the button.
                        if (viewModel != null) {
                            // read viewModel.textWatcher
                            viewModelTextWatcher = viewModel.textWatcher;


                            // The listener object is reused; setViewModel only swaps the view
                            // model it forwards submit to.
                            if (clickListener == null) {
                                clickListener = new com.rentavel.bp.binding.RealnameClickListener();
                            }
                            viewModelToastActionAndroidViewViewOnClickListener = clickListener.setViewModel(viewModel);
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.submitButton.setEnabled(viewModelValid);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.submitButton.setOnClickListener(viewModelToastActionAndroidViewViewOnClickListener);
            this.input.setTextChangeListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Setting the text can fire the watcher attached below, which writes the text back
            // into realName through RealnameInverseListener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelRealName);
        }
        // Bit 0x10 comes only from invalidateAll, so the watcher is attached on the first pass,
        // not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // The installed watcher calls inverseListener.onChange after each text change of
            // input.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inverseListener);
        }
    }
}
