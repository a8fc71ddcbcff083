/*
 * Binds the clerk password-change layout to an UpdateClerkPwdViewModel. It finds the views once
 * and keeps pending work as bits in dirtyFlags. On each rebind it copies valid, the two password
 * strings, the text watcher and a submit click listener into the views. setViewModel and property
 * changes of the registered view model set bits and request a rebind, and executeBindings later
 * consumes them in a single pass. Text typed into the two inputs flows back through
 * PwdFirstInverseListener and PwdSecondInverseListener, which are attached as text watchers only
 * on a full pass.
 */
package com.rentavel.bp.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;

public final class FragmentUpdateClerkPwdBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 6 to 8 of the bindings
     * array built in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.rentavel.bp.R.id.tb_update_info, 6);
        sViewsWithIds.put(com.rentavel.bp.R.id.titleText, 7);
        sViewsWithIds.put(com.rentavel.bp.R.id.hintText, 8);
    }
    // views
    public final Button submitButton;
    public final View divider;
    public final RelativeLayout container;
    private final CopyrightContainer copyright;
    private final RelativeLayout rootLayout;
    final CleanableEditText pwdInput;
    final CleanableEditText confirmInput;
    public final ToolBar tbUpdateInfo;
    public final TextView titleText;
    public final TextView hintText;
    // variables
    com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkPwdViewModel viewModel;
    // listeners
    private PwdClickListener clickListener;
    /**
     * Created together with this binding so that executeBindings can attach it when bit 0x4 is
     * set; it reads the package-visible pwdInput and viewModel fields of this binding.
     */
    private android.databinding.InverseBindingListener firstInputListener = new com.rentavel.bp.binding.PwdFirstInverseListener(this);
    private android.databinding.InverseBindingListener secondInputListener = new com.rentavel.bp.binding.PwdSecondInverseListener(this);
    // dirty flag
    private long dirtyFlags = -1;
    private FragmentUpdateClerkPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots; slot 0 holds the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1);
        // Builds a 9-entry array: slots 0 to 5 come from tagged views in the layout, and slots 6
        // to 8 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[5];
        // Clears the binding tag that mapBindings used to find the view; views found through
        // sViewsWithIds below have no such tag to clear.
        this.submitButton.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.container = (RelativeLayout) bindings[2];
        this.container.setTag(null);
        this.copyright = (CopyrightContainer) bindings[0];
        this.copyright.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.pwdInput = (CleanableEditText) bindings[3];
        this.pwdInput.setTag(null);
        this.confirmInput = (CleanableEditText) bindings[4];
        this.confirmInput.setTag(null);
        this.tbUpdateInfo = (ToolBar) bindings[6];
        this.hintText = (TextView) bindings[8];
        this.titleText = (TextView) bindings[7];
        setRootTag(root);
        // Replaces the initial -1 in dirtyFlags with 0x4 and schedules the first full pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write with, so a bit set on another thread is
        // seen.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    public static FragmentUpdateClerkPwdBinding inflate(android.view.LayoutInflater inflater) {
        android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the root view to
        // its own hierarchy.
        return bind(inflater.inflate(com.rentavel.bp.R.layout.fragment_update_clerk_pwd, null, false), bindingComponent);
    }
    public static FragmentUpdateClerkPwdBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written at inflation; any other view throws here
        // instead of having its slots cast to the wrong types.
        if (!"layout/fragment_update_clerk_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateClerkPwdBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x4 is in every mask tested in executeBindings
            // and on its own forces every read and every view update.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }
    /**
     * Field id 0 sets bit 0x1, which refreshes everything except the inverse-listener watchers.
     * Field id 13 sets bit 0x2, which only refreshes the submit button's enabled state. Any other
     * id returns false and leaves the binding clean.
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
            case 13 :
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
        // No variable is accepted through this path; the view model only arrives through
        // setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public void setViewModel(com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkPwdViewModel ViewModel) {
        // Moves the slot-0 listener from the previous view model to the new one, so that property
        // changes of the old object stop setting bits here.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock, so a change that arrives during
        // this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelValid = false;
        com.rentavel.bp.binding.PwdClickListener viewModelToastActionAndroidViewViewOnClickListener = null;
        com.rentavel.theme.widgets.pudongEditText.TextChangeListener viewModelTextWatcher = null;
        com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkPwdViewModel viewModel = this.viewModel;
        java.lang.String viewModelNewPassword = null;
        java.lang.String viewModelOldPassword = null;

        // Mask 0x7 covers all three bits. For example, a field-13 change leaves only 0x2 set: that
        // passes here but fails the 0x5 tests below, so only setEnabled runs.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.valid, a null Boolean counts as false
                viewModelValid = safeUnbox(viewModel != null ? viewModel.valid : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model the locals stay null, so both inputs get null text and
                // null watchers, and the button's click handler is removed.
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.textWatcher;
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.oldPassword;


                    // The listener object is reused across passes; setViewModel only swaps the
                    // view model it forwards to and returns it.
                    if (clickListener == null) {
                        clickListener = new com.rentavel.bp.binding.PwdClickListener();
                    }
                    viewModelToastActionAndroidViewViewOnClickListener = clickListener.setViewModel(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.submitButton.setEnabled(viewModelValid);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.submitButton.setOnClickListener(viewModelToastActionAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pwdInput, viewModelOldPassword);
            this.pwdInput.setTextChangeListener(viewModelTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, viewModelNewPassword);
            this.confirmInput.setTextChangeListener(viewModelTextWatcher);
        }
        // Bit 0x4 comes only from invalidateAll, so the inverse watchers are attached on the first
        // pass and after each later invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher calls firstInputListener.onChange after each text change, which writes
            // the text into viewModel.oldPassword; secondInputListener does the same for
            // newPassword.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdInput, null, null, null, firstInputListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, secondInputListener);
        }
    }
}
