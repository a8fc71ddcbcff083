/*
 * Connects the about screen's views to a SettingAboutPDFragmentViewModel. setViewModel and changes
 * in the model's versionText set bits in mDirtyFlags and request a rebind; executeBindings later
 * copies and clears those bits to decide what to refresh. A model bit or a full rebind reattaches
 * three reusable row listeners: a long click on clearCacheRow, and clicks on pdfRow and shareRow,
 * each wrapping the current model. Any bit re-reads versionText and re-registers it as an observed
 * field, so swapping models moves the observation. Instances come only from bind(), which checks
 * the root view's tag.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAboutPDFragmentViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.widget.roundimageview.RoundedImageView;

/**
 * Binds the about screen to a SettingAboutPDFragmentViewModel. Three dirty bits decide which views
 * executeBindings() refreshes: bit 0 is the model, bit 1 is its versionTextField and bit 2 is a full rebind.
 */
public final class FragmentAboutPdBinding extends android.databinding.ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 6 to 11 are views found by id,
     * while slots 0 to 5 are tagged layout views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView titleText;
    public final TextView summaryText;
    public final View divider;
    private SettingAboutPDFragmentViewModel mViewModel;
    public final RoundedImageView labelText;
    /**
     * These listener objects are created once and reused across passes; each pass only points them
     * at the current model.
     */
    private AboutPdCacheLongClickListener mViewModelClearCacheAndroidViewViewOnLongClickListener;
    private AboutPdCheckUpdateClickListener mViewModelCheckForUpdateAndroidViewViewOnClickListener;
    private final LinearLayout aboutContainer;
    private AboutPdActionClickListener mViewModelShowToastAndroidViewViewOnClickListener;
    private final RelativeLayout clearCacheRow;
    private final RelativeLayout lineRow;
    private final RelativeLayout pdfRow;
    public final View shadowView;
    public final RelativeLayout shareRow;
    public final ToolBar toolBar;
    public final TextView tipsText;
    // bit 0: view model, bit 1: cache state, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public final TextView versionText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.label_text, 7);
        sViewsWithIds.put(R.id.summary_text, 8);
        sViewsWithIds.put(R.id.tips_text, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.shadow_view, 11);
    }

    private FragmentAboutPdBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves local field ids 0 and 1, the model and its versionTextField, which
        // onFieldChange routes to their handlers.
        super(bindingComponent, root, 2);
        // 12 slots cover indexes 0 to 11: the tagged views plus the id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[10];
        this.summaryText = (TextView) bindings[8];
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.labelText = (RoundedImageView) bindings[7];
        this.aboutContainer = (LinearLayout) bindings[0];
        this.aboutContainer.setTag(null);
        this.clearCacheRow = (RelativeLayout) bindings[1];
        this.clearCacheRow.setTag(null);
        this.lineRow = (RelativeLayout) bindings[3];
        this.lineRow.setTag(null);
        this.pdfRow = (RelativeLayout) bindings[5];
        this.pdfRow.setTag(null);
        this.shadowView = (View) bindings[11];
        this.shareRow = (RelativeLayout) bindings[4];
        this.shareRow.setTag(null);
        this.toolBar = (ToolBar) bindings[6];
        this.tipsText = (TextView) bindings[9];
        this.versionText = (TextView) bindings[2];
        this.versionText.setTag(null);
        setRootTag(root);
        // invalidateAll() leaves only bit 2 (0x4) set. 0x4 & 0x7 and 0x4 & 0x5 are both nonzero, so the first
        // executeBindings() runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Bit 2 already covers every branch in executeBindings(), so
            // other pending bits are not needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id; callers must use setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model registered in setViewModel, and local id 1 is the
        // versionTextField registered in executeBindings. Any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                return onChangeVersionText(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(int fieldId) {
        // Only field id 0 marks the model dirty; a change to any other field id returns false and
        // sets nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVersionText(int fieldId) {
        // Sets bit 1, which executeBindings treats as text-only: 0x2 & 0x5 is 0, so the row
        // listeners are left alone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The model is registered under local id 0 before it is stored. A null model is accepted, and
     * the next executeBindings() then removes the row listeners.
     */
    public void setViewModel(SettingAboutPDFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 passes both the 0x7 and 0x5 tests, so the next pass reattaches the listeners
            // and re-reads the version text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that lands during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutPdCheckUpdateClickListener checkForUpdateListener = null;
        AboutPdActionClickListener showToastListener = null;
        AboutPdCacheLongClickListener clearCacheListener = null;
        // The model is read once into a local so the whole pass works on the same instance.
        SettingAboutPDFragmentViewModel viewModel = mViewModel;
        String versionTextGet = null;
        ObservableString versionTextField = null;
        // 0x7 matches any bit, so versionTextField is re-read even when only bit 1 (0x2) is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only for bit 0 or the full-rebind bit 2; with a null model all
            // three locals stay null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    if (mViewModelClearCacheAndroidViewViewOnLongClickListener == null) {
                        mViewModelClearCacheAndroidViewViewOnLongClickListener = new AboutPdCacheLongClickListener();
                    }
                    // setViewModel returns this same listener for a non-null model, and viewModel
                    // was checked above, so the local is non-null here.
                    clearCacheListener = mViewModelClearCacheAndroidViewViewOnLongClickListener.setViewModel(viewModel);
                    if (mViewModelCheckForUpdateAndroidViewViewOnClickListener == null) {
                        mViewModelCheckForUpdateAndroidViewViewOnClickListener = new AboutPdCheckUpdateClickListener();
                    }
                    checkForUpdateListener = mViewModelCheckForUpdateAndroidViewViewOnClickListener.setViewModel(viewModel);
                    if (mViewModelShowToastAndroidViewViewOnClickListener == null) {
                        mViewModelShowToastAndroidViewViewOnClickListener = new AboutPdActionClickListener();
                    }
                    showToastListener = mViewModelShowToastAndroidViewViewOnClickListener.setViewModel(viewModel);
                }
            }
            if (viewModel != null) {
                versionTextField = viewModel.versionText;
            }
            // Local id 1 is registered again on every pass, so a new model's versionTextField, or null,
            // replaces the one observed before.
            updateRegistration(1, versionTextField);
            if (versionTextField != null) {
                versionTextGet = versionTextField.get();
            }
        }
        // Worked case: a version change leaves flags at 0x2, and 0x2 & 0x5 = 0, so the rows keep
        // their current listeners and only the text is updated below.
        if ((dirtyFlags & 0x5L) != 0) {
            // clearCacheRow gets the long-click listener, pdfRow gets the update check, and
            // shareRow gets the listener that opens the service terms.
            this.clearCacheRow.setOnLongClickListener(clearCacheListener);
            this.pdfRow.setOnClickListener(checkForUpdateListener);
            this.shareRow.setOnClickListener(showToastListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // versionText shows versionTextField's value. It gets null when the model or its versionTextField
            // is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionTextGet);
        }
    }
    public static FragmentAboutPdBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind only accepts a root whose tag matches this layout's tag; any other view, including
        // one with no tag, throws RuntimeException before a binding is built.
        if (!"layout/fragment_about_pd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAboutPdBinding(bindingComponent, view);
    }
}
