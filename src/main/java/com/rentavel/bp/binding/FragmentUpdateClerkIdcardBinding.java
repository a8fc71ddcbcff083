/*
 * Binds an id-card edit screen to an UpdateClerkIdCardViewModel. The model's idNumber, textWatcher
 * and valid fields drive a CleanableEditText and a submit button. A click on the button calls
 * submit() on the model through IdCardSubmitClickListener. Typed text flows back through
 * IdCardInverseBindingListener, which writes it into idNumber. Dirty bits from setViewModel,
 * onFieldChange and invalidateAll() choose what executeBindings() refreshes. The first pass,
 * started by the constructor, is also the one that attaches the inverse listener.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkIdCardViewModel;
import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

public final class FragmentUpdateClerkIdcardBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 4–6 are views found by id and carry no binding expression. Slots 0–3 come from layout
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_update_info, 4);
        sViewsWithIds.put(R.id.top_header_layout, 5);
        sViewsWithIds.put(R.id.tip_text, 6);
    }

    /**
     * Created on first need and kept afterwards. withViewModel rebinds it to each new model.
     */
    private IdCardSubmitClickListener submitListener;
    /**
     * Holds this binding so that onChange can read idCardEdit and the current viewModel. It is
     * attached only during the full refresh.
     */
    private android.databinding.InverseBindingListener idCardInverseListener =
            new IdCardInverseBindingListener(this);
    /**
     * Dirty bits are 0x1 view model, 0x2 view-model fieldId 13 and 0x4 full refresh. The value
     * starts at -1 until invalidateAll() in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public final Button submitButton;
    public final RelativeLayout topHeaderLayout;
    private final CopyrightContainer copyrightContainer;
    private final RelativeLayout contentLayout;
    /**
     * Package-private so that IdCardInverseBindingListener can read its text.
     */
    final CleanableEditText idCardEdit;
    public final ToolBar tbUpdateInfo;
    public final TextView tipText;

    private FragmentUpdateClerkIdcardBinding(DataBindingComponent bindingComponent, View root) {
        // There is a single observable local field: slot 0, the view model.
        super(bindingComponent, root, 1);
        // 7 slots in total: tagged views 0–3 and views found by id 4–6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        this.topHeaderLayout = (RelativeLayout) bindings[5];
        this.copyrightContainer = (CopyrightContainer) bindings[0];
        this.copyrightContainer.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.idCardEdit = (CleanableEditText) bindings[2];
        this.idCardEdit.setTag(null);
        this.tbUpdateInfo = (ToolBar) bindings[4];
        this.tipText = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflates the layout with no parent and binds it with the default component. Attaching the
     * returned root to a parent is left to the caller.
     */
    public static FragmentUpdateClerkIdcardBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(inflater.inflate(R.layout.fragment_update_clerk_idcard, null, false), bindingComponent);
    }

    /**
     * The root's tag must equal this layout's tag; otherwise a RuntimeException is thrown before
     * any view is cast.
     */
    public static FragmentUpdateClerkIdcardBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_update_clerk_idcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateClerkIdcardBinding(bindingComponent, view);
    }

    /**
     * fieldId 13 sets 0x2, which lies only inside mask 0x7, so only the submit button's enabled
     * state is re-read. fieldId 0 sets 0x1, which lies inside both masks. Any other id returns
     * false and no rebind follows.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 13:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Package-private so that IdCardInverseBindingListener can write typed text into the current
     * model.
     */
    UpdateClerkIdCardViewModel viewModel;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /**
     * Registers the model in slot 0 so its changes reach onChangeViewModel. It then sets 0x1,
     * which matches both 0x7 and 0x5, so the next pass refreshes everything except the inverse
     * listener.
     */
    public void setViewModel(UpdateClerkIdCardViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change during the pass sets
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateClerkIdCardViewModel viewModel = this.viewModel;

        TextChangeListener androidBpValueViewModelIdCardWatcher = null;
        boolean androidBpValueViewModelIsEnable = false;
        String idCardField = null;
        IdCardSubmitClickListener submitListenerAndroidViewViewOnClickListener = null;

        // 0x7 means any bit is set. safeUnbox turns a null valid, or the default when there is no
        // model, into false, which disables the submit button.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                androidBpValueViewModelIsEnable = safeUnbox(viewModel.valid);
            }
            // 0x5 is full refresh or a new model. A fieldId 13 change alone (0x2) skips this
            // block, leaving the text, watcher and click listener untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    androidBpValueViewModelIdCardWatcher = viewModel.textWatcher;
                    idCardField = viewModel.idNumber;
                }

                if (viewModel != null) {
                    // With no model the listener stays null, so setOnClickListener below clears
                    // the button's click handling.
                    submitListenerAndroidViewViewOnClickListener = (((submitListener == null) ? (submitListener = new IdCardSubmitClickListener()) : submitListener).withViewModel(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.submitButton.setEnabled(androidBpValueViewModelIsEnable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.submitButton.setOnClickListener(submitListenerAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, idCardField);
            this.idCardEdit.setTextChangeListener(androidBpValueViewModelIdCardWatcher);
        }
        // Bit 0x4 is set only by invalidateAll(), so the inverse listener is attached during the full refresh
        // and not on ordinary model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardInverseListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4. This bit selects every mask and also the one-time step that attaches
            // the inverse listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
