/*
 * Binds the registration screen's view model and presenter to its views. setViewModel,
 * setPresenter and changes to the observed fields each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the bits and updates only the views whose masks
 * meet them. The submitEnabled, password, idCard and name observables are re-registered on slots 1
 * to 4 each time they are read, so swapping the view model also swaps which observables are
 * watched. The presenter supplies one text watcher shared by all three fields and the submit click
 * target through RegisterClickListener.
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.register.RegisterActions;
import com.rentavel.bp.app.viewmodel.register.RegisterViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

/**
 * Binds activity_register: three text fields, the submit button state and the presenter's
 * listeners. Dirty bits: 0x1 view model, 0x2 submitEnabled, 0x4 password, 0x8 idCard, 0x10
 * name, 0x20 presenter, 0x40 full rebind.
 */
public final class RegisterActivityBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts; the static block sets this to null.
     */
    private static final IncludedLayouts includedLayouts;

    /**
     * Maps the five id-only views (toolbar, header, tip, login, bottom bar) to slots 6 to 10 of
     * the mapBindings array.
     */
    private static final SparseIntArray viewsWithIds;

    private final LinearLayout headerLayout;

    public final Button submitButton;
    public final View dividerTop;
    public final View dividerBottom;
    public final CleanableEditText nameEditText;
    public final CleanableEditText idCardEditText;
    public final CleanableEditText passwordEditText;
    public final LinearLayout layoutBottom;
    private RegisterViewModel viewModel;
    private final RelativeLayout contentLayout;
    /**
     * Created the first time executeBindings needs it and then reused; a later presenter is only
     * handed to the same object.
     */
    private RegisterClickListener clickListener;
    public final ToolBar toolBar;
    public final TextView layoutHeader;
    public final TextView layoutLogin;
    public final TextView layoutTip;
    private RegisterActions presenter;
    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll() call sets only the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;

    private RegisterActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Five observed slots: 0 view model, 1 submitEnabled, 2 password, 3 idCard, 4 name,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 5);
        // Eleven slots: 0 to 5 are tagged views, and 6 to 10 are the id-only views from
        // viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds);
        this.submitButton = (Button) bindings[5];
        this.submitButton.setTag(null);
        this.dividerTop = (View) bindings[1];
        this.dividerTop.setTag(null);
        this.dividerBottom = (View) bindings[1];
        this.dividerBottom.setTag(null);
        this.nameEditText = (CleanableEditText) bindings[2];
        this.nameEditText.setTag(null);
        this.idCardEditText = (CleanableEditText) bindings[4];
        this.idCardEditText.setTag(null);
        this.passwordEditText = (CleanableEditText) bindings[3];
        this.passwordEditText.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[10];
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolBar = (ToolBar) bindings[6];
        this.layoutHeader = (TextView) bindings[7];
        this.layoutLogin = (TextView) bindings[9];
        this.layoutTip = (TextView) bindings[8];
        // Attaches this binding to the root view so that it can be found from the view later.
        setRootTag(root);
        // Starts with a full rebind so the first pass reads every field and wires the presenter.
        invalidateAll();
    }
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar, 6);
        viewsWithIds.put(R.id.layout_header, 7);
        viewsWithIds.put(R.id.layout_tip, 8);
        viewsWithIds.put(R.id.layout_login, 9);
        viewsWithIds.put(R.id.layout_bottom, 10);
    }
    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, the dirty bits alone decide.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 = 0x40, the full-rebind bit, which is part of every mask tested in executeBindings().
                mDirtyFlags = 64L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; the view model and the presenter are set only through their
        // typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled(fieldId);
            case 2 :
                return onChangeViewModelPassword(fieldId);
            // Slot 3 holds viewModel.idCard after executeBindings, so this handler sets 0x8, the
            // idCard bit.
            case 3 :
                return onChangeViewModelVerifyCode(fieldId);
            // Slot 4 holds viewModel.name, so this handler sets 0x10, the name bit.
            case 4 :
                return onChangeViewModelPhone(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            // Field id 0 on the view model sets 0x1, which every view-model mask includes, so all
            // four fields are re-read, the same as setViewModel.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public void setViewModel(RegisterViewModel viewModel) {
        // Only slot 0 moves here; the field observables on slots 1 to 4 move on the next
        // executeBindings pass, when they are re-read.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which only rewires the click listener and text watchers in executeBindings(); the view-model
     * fields are not re-read.
     */
    public void setPresenter(RegisterActions presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
            notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock so that changes during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        ObservableString nameValue = null;
        ObservableString idCardValue = null;
        ObservableBoolean submitEnabledValue = null;
        RegisterViewModel viewModel = this.viewModel;
        boolean viewModelSubmitEnabled = false;
        ObservableString passwordValue = null;
        RegisterActions presenter = this.presenter;
        TextChangeListener presenterInputWatcher = null;
        RegisterClickListener presenterOnAttemptRegisterAndroidViewViewOnClickListener = null;
        // 0x5f is every bit except presenter 0x20, so a presenter-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    submitEnabledValue = viewModel.submitEnabled;
                }
                // Points slot 1 at the observable just read, so its later changes reach
                // onChangeViewModelSubmitEnabled; with a null view model it receives null.
                updateRegistration(1, submitEnabledValue);

                // Example: a null view model leaves viewModelSubmitEnabled false, so the submit
                // button ends up disabled.
                if (submitEnabledValue != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabled = submitEnabledValue.get();
                }
            }
            // Each text field follows the same pattern: 0x45 password (0x4), 0x49 idCard
            // (0x8), 0x51 name (0x10), each combined with view model 0x1 and full rebind 0x40.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    passwordValue = viewModel.password;
                }
                updateRegistration(2, passwordValue);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idCard
                    idCardValue = viewModel.idCard;
                }
                updateRegistration(3, idCardValue);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    nameValue = viewModel.name;
                }
                updateRegistration(4, nameValue);
            }
        }
        // 0x60 is presenter 0x20 plus full rebind 0x40. A null presenter leaves both listener
        // locals null, and the block below then clears the button's click listener and the fields'
        // watchers.
        if ((dirtyFlags & 0x60L) != 0) {
            // The single RegisterClickListener is reused: setPresenter swaps in the presenter it
            // calls and returns the listener itself.
            if (presenter != null) {
                // read presenter.inputWatcher
                presenterInputWatcher = presenter.inputWatcher;
                // read presenter.onAttemptRegister
                presenterOnAttemptRegisterAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new RegisterClickListener()) : clickListener).setPresenter(presenter));
            }
        }
        // Uses the same 0x43 mask as the read above, so the button changes only when submitEnabled
        // could have changed.
        if ((dirtyFlags & 0x43L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x60L) != 0) {
        // event presenter.onAttemptRegister

            this.submitButton.setOnClickListener(presenterOnAttemptRegisterAndroidViewViewOnClickListener);
        // event presenter.inputWatcher

            this.nameEditText.setTextChangeListener(presenterInputWatcher);
            // One watcher instance is shared by all three fields, so the presenter sees input from
            // each of them.
            this.idCardEditText.setTextChangeListener(presenterInputWatcher);
            this.passwordEditText.setTextChangeListener(presenterInputWatcher);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // nameValue is null here when there is no view model; the password and idCard binds
            // below follow the same rule with their own masks.
            CleanableEditTextBinding.bind(this.nameEditText, nameValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            CleanableEditTextBinding.bind(this.idCardEditText, idCardValue);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            CleanableEditTextBinding.bind(this.passwordEditText, passwordValue);
        }
    }
    public static RegisterActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here, before the constructor
        // casts its children.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterActivityBinding(bindingComponent, view);
    }

}
