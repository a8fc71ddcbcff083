/*
 * Drives the customer query screen. The view model's query text and hint feed the search input,
 * its iconVisible flag shows clearIcon, its dslMode flag shows clearContainer, and its queryType
 * picks which of three option texts is highlighted. Five click-listener holders receive the
 * controller set through setActions and are attached to the search button, the three options and
 * optionsLayout. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings() takes and clears the bits under the lock, re-reads just the affected
 * values and updates the matching views.
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.customer.CustomerQueryController;
import com.rentavel.bp.app.viewmodel.customer.CustomerQueryFragmentViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding;

/**
 * Binding for fragment_customer_query. Dirty bits: 0x1 is the view model (setter or its field 0),
 * 0x2 the query slot, 0x4 the hint slot, 0x8 the filter slot, 0x10 the actions, 0x20 view-model
 * field 66, and 0x40 a full refresh. Bits from 0x80 up are set only on the local copy inside executeBindings().
 */
public final class CustomerQueryFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    
    /**
     * Views without binding expressions are found by id at indices 9 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.searchBar, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }
    
    public final Button searchButton;
    public final CleanableEditText queryInput;
    public final ImageView clearIcon;
    public final LinearLayout searchBar;
    private final LinearLayout optionsLayout;
    public final LinearLayout footer;
    public final ToolBar toolbar;
    private final RelativeLayout resultContainer;
    private final FrameLayout clearContainer;

    private final TextView firstOption;
    private final TextView secondOption;
    private final TextView thirdOption;
    private CustomerQueryFragmentViewModel viewModel;
    private CustomerQueryController actions;
    /**
     * Starts with every bit set, until the constructor's invalidateAll() call replaces it with 0x40.
     */
    private long mDirtyFlags = -1;
    /**
     * Each holder is created on the first pass that has a controller and reused on later passes;
     * only its controller reference changes.
     */
    private CustomerQuerySubmitListener submitListener;
    private CustomerQueryVipCardListener vipCardListener;
    private CustomerQueryMobileListener mobileListener;
    private CustomerQuerySearchListener searchListener;
    private CustomerQueryTelephoneListener telephoneListener;
    
    private CustomerQueryFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 matches slots 0 to 3: the view model itself, then its queryText, hint and iconVisible.
        super(bindingComponent, root, 4);
        // Array length 12: indices 0 to 8 are tagged views, cleared with setTag(null) below, and 9
        // to 11 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.searchButton = ((Button) bindings[7]);
        this.searchButton.setTag(null);
        this.clearIcon = ((ImageView) bindings[6]);
        this.clearIcon.setTag(null);
        this.queryInput = ((CleanableEditText) bindings[5]);
        this.queryInput.setTag(null);
        this.searchBar = ((LinearLayout) bindings[10]);
        this.resultContainer = ((RelativeLayout) bindings[0]);
        this.resultContainer.setTag(null);
        this.firstOption = ((TextView) bindings[1]);
        this.firstOption.setTag(null);
        this.secondOption = ((TextView) bindings[2]);
        this.secondOption.setTag(null);
        this.clearContainer = ((FrameLayout) bindings[3]);
        this.clearContainer.setTag(null);
        this.thirdOption = ((TextView) bindings[4]);
        this.thirdOption.setTag(null);
        this.optionsLayout = ((LinearLayout) bindings[8]);
        this.optionsLayout.setTag(null);
        this.footer = ((LinearLayout) bindings[11]);
        this.toolbar = ((ToolBar) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings() tests, so the first pass sets every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x1 is in every view-model mask in executeBindings() (0x41, 0x43, 0x45, 0x49, 0x61), so
     * a new view model re-reads every value and moves the slot 1 to 3 registrations onto its
     * observables.
     */
    public final void setViewModel(CustomerQueryFragmentViewModel viewModel) {
        // Slot 0 holds the view model itself, and onFieldChange routes slot 0 to onViewModelChanged.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x50, so a new controller rewires the five click listeners and
     * touches no text, color or visibility.
     */
    public final void setActions(CustomerQueryController actions) {
        this.actions = actions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    /**
     * Throws unless the root carries this layout's tag, including when the tag is null.
     */
    public static CustomerQueryFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_customer_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomerQueryFragmentBinding(bindingComponent, view);
    }
    /**
     * Always false; variables are set only through setViewModel and setActions.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onQueryChanged(fieldId);
            case 2 :
                return onHintChanged(fieldId);
            case 3 :
                return onFilterChanged(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model as changed and sets 0x1, which re-reads everything; id
     * 66 sets only 0x20, which lies only in mask 0x61, so just the three options' styling is
     * redone. Other ids return false and cause no pass.
     */
    private boolean onViewModelChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is queryText; bit 0x2 is matched only by mask 0x43, which rebinds queryInput.
     */
    private boolean onQueryChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is hint; bit 0x4 is matched only by mask 0x45, which resets the input's hint.
     */
    private boolean onHintChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is iconVisible; bit 0x8 is matched only by mask 0x49, which redoes clearIcon's
     * visibility.
     */
    private boolean onFilterChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected final void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // mid-pass sets a fresh bit and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstOptionColor = 0;
        boolean viewModelIsFilterModeVisible = false;
        CustomerQueryFragmentViewModel viewModel = this.viewModel;
        int viewModelIsFilterModeVisibleView = 0;
        int viewModelIsFilterModeVisibility = 0;
        ObservableBoolean viewModelIsFilterMode = null;
        boolean viewModelIsFilterModeGet = false;
        Drawable firstOptionBackground = null;
        Drawable secondOptionBackground = null;
        Drawable thirdOptionBackground = null;
        int thirdOptionColor = 0;
        int secondOptionColor = 0;
        CustomerQueryController actions = this.actions;
        ObservableString viewModelQuery = null;
        ObservableString viewModelHint = null;
        int viewModelQueryType = 0;

        boolean queryTypeIs2 = false;
        boolean queryTypeIs3 = false;
        boolean queryTypeIs1 = false;
        // 0x6f gathers every bit that needs the view model (0x1, 0x2, 0x4, 0x8, 0x20 and the
        // refresh bit 0x40); only the controller bit 0x10 is outside, so a controller change skips
        // this block.
        if ((dirtyFlags & 0x6fL) != 0) {
            // dslMode is a plain boolean with no slot. It is re-read only on bit 0x1
            // or a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {
                if(viewModel != null) {
                    viewModelIsFilterModeVisible = viewModel.dslMode;
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(viewModelIsFilterModeVisible) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; with no view model dslMode stays false
                // and clearContainer is gone.
                viewModelIsFilterModeVisibleView = ((viewModelIsFilterModeVisible) ? 0 : 8);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if(viewModel != null) {
                    viewModelQuery = viewModel.queryText;
                }
                updateRegistration(1, viewModelQuery);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if(viewModel != null) {
                    viewModelHint = viewModel.hint;
                }
                updateRegistration(2, viewModelHint);
            }
            // queryType is a plain int re-read on 0x1, 0x20 or a refresh; with no view model it
            // stays 0, which matches none of 1, 2 or 3, so all three options end up unselected.
            if ((dirtyFlags & 0x61L) != 0) {
                if(viewModel != null) {
                    viewModelQueryType = viewModel.queryType;
                }
                if(viewModelQueryType == 2) {
                    queryTypeIs2 = true;
                }
                if(viewModelQueryType == 3) {
                    queryTypeIs3 = true;
                }
                if(viewModelQueryType == 1) {
                    queryTypeIs1 = true;
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(queryTypeIs2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(queryTypeIs3) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(queryTypeIs1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // the selected option gets the highlight color and the pointer icon
                secondOptionColor = ((queryTypeIs2) ? getColorFromResource(this.secondOption, R.color.text_blue) : getColorFromResource(this.secondOption, R.color.text_deep_grey));
                secondOptionBackground = ((queryTypeIs2) ? getDrawableFromResource(this.secondOption, R.drawable.ic_pointer_24dp) : null);
                // Example: queryType 2 gives secondOption text_blue and the pointer drawable,
                // while firstOption and thirdOption get text_deep_grey and a null background.
                thirdOptionColor = ((queryTypeIs3) ? getColorFromResource(this.thirdOption, R.color.text_blue) : getColorFromResource(this.thirdOption, R.color.text_deep_grey));
                thirdOptionBackground = ((queryTypeIs3) ? getDrawableFromResource(this.thirdOption, R.drawable.ic_pointer_24dp) : null);
                firstOptionColor = ((queryTypeIs1) ? getColorFromResource(this.firstOption, R.color.text_blue) : getColorFromResource(this.firstOption, R.color.text_deep_grey));
                firstOptionBackground = ((queryTypeIs1) ? getDrawableFromResource(this.firstOption, R.drawable.ic_pointer_24dp) : null);
            }
            // 0x49 re-registers iconVisible to slot 3 and reads it on a refresh, a new view model
            // or its own change.
            if ((dirtyFlags & 0x49L) != 0) {
                if(viewModel != null) {
                    viewModelIsFilterMode = viewModel.iconVisible;
                }
                updateRegistration(3, viewModelIsFilterMode);
                // A null iconVisible counts as false, which hides clearIcon.
                if(viewModelIsFilterMode != null) {
                    viewModelIsFilterModeGet = viewModelIsFilterMode.get();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelIsFilterModeGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                viewModelIsFilterModeVisibility = ((viewModelIsFilterModeGet) ? 0 : 8);
            }
        }
        // All five stay null without a controller, so the calls below detach every listener.
        CustomerQuerySubmitListener submitClickListener = null;
        CustomerQueryVipCardListener vipCardClickListener = null;
        CustomerQueryMobileListener mobileClickListener = null;
        CustomerQueryTelephoneListener telephoneClickListener = null;
        CustomerQuerySearchListener searchClickListener = null;
        // 0x50 is a new controller or a full refresh; holders are kept between passes and only
        // handed the new controller.
        if (((dirtyFlags & 0x50L) != 0) && (actions != null)) {
            if(submitListener == null) {
                submitListener = new CustomerQuerySubmitListener();
            }
            submitClickListener = submitListener.setActions(actions);
            if(vipCardListener == null) {
                vipCardListener = new CustomerQueryVipCardListener();
            }
            vipCardClickListener = vipCardListener.setActions(actions);
            if(mobileListener == null) {
                mobileListener = new CustomerQueryMobileListener();
            }
            mobileClickListener = mobileListener.setActions(actions);
            if(searchListener == null) {
                searchListener = new CustomerQuerySearchListener();
            }
            // searchListener's setValue returns the holder itself for a non-null controller, the
            // same contract as the setActions calls above.
            searchClickListener = searchListener.setValue(actions);
            if(telephoneListener == null) {
                telephoneListener = new CustomerQueryTelephoneListener();
            }
            telephoneClickListener = telephoneListener.setValue(actions);
        }
        // Click wiring: firstOption calls queryByMobile, thirdOption queryByVipCard, optionsLayout
        // onSubmit. searchButton and secondOption get holders set up through
        // setValue(actions).
        if ((dirtyFlags & 0x50L) != 0) {

                this.searchButton.setOnClickListener(searchClickListener);
                this.firstOption.setOnClickListener(mobileClickListener);
                this.secondOption.setOnClickListener(telephoneClickListener);
                this.thirdOption.setOnClickListener(vipCardClickListener);
                this.optionsLayout.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.clearIcon.setVisibility(viewModelIsFilterModeVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A null hint observable sets a null hint, clearing any earlier one.
            this.queryInput.setHint(viewModelHint != null ? viewModelHint.get() : null);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            CleanableEditTextBinding.bind(this.queryInput, viewModelQuery);
        }
        // Color and background are reapplied to all three options together, so the previous
        // selection loses its highlight in the same pass the new one gains it.
        if ((dirtyFlags & 0x61L) != 0) {
            this.firstOption.setTextColor(firstOptionColor);
            // A null drawable removes the option's background, which is how an earlier pointer
            // disappears.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.firstOption, firstOptionBackground);
            this.secondOption.setTextColor(secondOptionColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.secondOption, secondOptionBackground);
            this.thirdOption.setTextColor(thirdOptionColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdOption, thirdOptionBackground);
        }
        // clearContainer uses the visibility computed under the same 0x41 mask, so it changes only
        // when dslMode was re-read.
        if ((dirtyFlags & 0x41L) != 0) {
            this.clearContainer.setVisibility(viewModelIsFilterModeVisibleView);
        }
    }
}
