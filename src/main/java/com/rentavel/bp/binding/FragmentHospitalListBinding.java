/*
 * Feeds a hospital list view model into a recycler view. The view model's adapter is installed on
 * the list, and its hospitals list is then pushed into whatever adapter the list holds.
 * setViewModel and observed view-model changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings() takes and clears the bits under a lock and runs only the branches whose mask
 * they hit.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.databinding.views.DataBindingRecyclerView;
import com.brinenix.databinding.views.ResponseRecyclerAdapter;
import com.rentavel.bp.R;
import com.rentavel.bp.app.view.guahao.HospitalAdapter;
import com.rentavel.bp.app.viewmodel.guahao.HospitalListViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;

import java.util.List;

/**
 * Binds the hospital list fragment. Dirty bits: 0x1 view model, 0x2 its field 18, and 0x4 full
 * rebind set by invalidateAll().
 */
public final class FragmentHospitalListBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    public final DataBindingRecyclerView hospitalList;
    /**
     * Observed through slot 0. A null view model makes the next pass install a null adapter and
     * push no entities.
     */
    private HospitalListViewModel viewModel;
    public final ToolBar toolbar;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar is located by id into slot 2, not by tag.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    @Override protected final void executeBindings() {
        List<ApiResponse> viewModelHospitalsViewModel = null;
        HospitalAdapter viewModelAdapterViewModel = null;

        long dirtyFlags;
        // Snapshotting and clearing the flags under the lock keeps changes made during a pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HospitalListViewModel viewModel = this.viewModel;
        if ((0x7L & dirtyFlags) != 0) {
            // 0x5 leaves out the field-18 bit. Example: field 18 fires and the flags become 0x2,
            // so this branch is skipped and only setEntities runs, on the adapter already in
            // place.
            if ((0x5L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelAdapterViewModel = viewModel.getAdapter();
                }
            }
            if (viewModel != null) {
                viewModelHospitalsViewModel = viewModel.hospitals;
            }
        }
        if ((0x5L & dirtyFlags) != 0) {
            // The adapter is installed first, so the getAdapter() call below returns the new one
            // and the entities go to it.
            this.hospitalList.setAdapter(viewModelAdapterViewModel);
        }
        if ((0x7L & dirtyFlags) != 0) {
            // The list's adapter must be a ResponseRecyclerAdapter or null, or the cast throws.
            // When there is no adapter, as with a null view model, the entities are dropped.
            ResponseRecyclerAdapter hospitalListAdapter = (ResponseRecyclerAdapter) this.hospitalList.getAdapter();
            if (hospitalListAdapter != null) {
                hospitalListAdapter.setEntities(viewModelHospitalsViewModel);
            }
        }
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(int fieldId) {
        switch(fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 18 :
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All variable ids are rejected; setViewModel is the only way to supply data.
        return false;
    }

    @Override protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    public final void setViewModel(HospitalListViewModel viewModel) {
        // updateRegistration moves the slot-0 observer from any earlier view model to this one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    public static FragmentHospitalListBinding bind(View v, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different root tag throws instead of binding.
        if (!"layout/fragment_hospital_list_0".equals(v.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
        }
        return new FragmentHospitalListBinding(bindingComponent, v);
    }
    private FragmentHospitalListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 matches the single slot, case 0, dispatched in onFieldChange; setViewModel uses that
        // slot.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hospitalList = (DataBindingRecyclerView) bindings[1];
        this.hospitalList.setTag(null);
        this.toolbar = (ToolBar) bindings[2];
        setRootTag(root);
        // Starts from the 0x4 full-rebind bit, so the first pass runs both branches.
        invalidateAll();
    }
}
