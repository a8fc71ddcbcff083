/*
 * Binds the achievement screen's view model to a recycler view and two included layouts.
 * setViewModel or an observed change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, reads the adapter and the item list from
 * the view model, and hands them to RecyclerViewBinder. The included net-error and no-data
 * bindings are invalidated, checked for pending work and executed together with this one. Dirty
 * bits: 0x1 view model, 0x2 and 0x4 the two included layouts, 0x8 view-model field 18, 0x10 full
 * rebind.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brinenix.databinding.views.DataBindingRecyclerView;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.cultivate.AchievementViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.List;

public final class AchievementActivityBinding extends ViewDataBinding {

    /**
     * Filled in by the static block with the two layouts included under slot 0 at slots 3 and 4,
     * and passed to mapBindings.
     */
    private static final IncludedLayouts includedLayouts;

    /**
     * Maps view ids that carry no binding tag to their slot in the mapBindings array; here only
     * the toolbar, at slot 5.
     */
    private static final SparseIntArray viewsWithIds;

    public final LinearLayout rootLayout;

    public final LayoutNetErrorBinding netErrorLayout;
    public final DataBindingRecyclerView recyclerView;
    private AchievementViewModel viewModel;
    public final ToolBar toolBar;
    private final FrameLayout contentFrame;

    public final LayoutNoDataTrainBinding noDataLayout;
    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll() call narrows it to
     * the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    private AchievementActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed slots: 0 is the view model, and onFieldChange routes 1 and 2 to the two
        // included layouts.
        super(bindingComponent, root, 3);
        // Six slots: 0 root, 1 content frame, 2 recycler view, 3 and 4 the included bindings, 5
        // the toolbar found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.netErrorLayout = (LayoutNetErrorBinding) bindings[3];
        // Marks the included binding as contained in this one, so it is handled as a child of this
        // binding.
        setContainedBinding(this.netErrorLayout);
        this.recyclerView = (DataBindingRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.toolBar = (ToolBar) bindings[5];
        this.noDataLayout = (LayoutNoDataTrainBinding) bindings[4];
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }
    static {
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0,
            new String[] {"layout_net_error", "layout_no_data_train"},
            new int[] {3, 4},
            new int[] {R.layout.m_layout_net_error, R.layout.m_layout_no_data_train});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar, 5);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.netErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 = 0x10, the full-rebind bit; both masks tested in executeBindings contain it,
                // so the adapter and the items are both re-read.
                mDirtyFlags = 16L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        this.netErrorLayout.invalidateAll();
        this.noDataLayout.invalidateAll();
        requestRebind();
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
                return onChangeNetErrorLayout(fieldId);
            case 2 :
                return onChangeNoDataLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            // Field id 0 is taken as a change to the whole view model and sets the same bit as
            // setViewModel.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            // Field 18 sets 0x8, which executeBindings tests only in the 0x19 mask, so the items
            // are re-read without rebinding the adapter.
            case 18 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNetErrorLayout(int fieldId) {
        switch (fieldId) {
            // Sets 0x2; executeBindings runs the included binding on every pass, whatever bits are
            // set.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNoDataLayout(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public void setViewModel(AchievementViewModel viewModel) {
        // Moves the slot-0 listener onto the new view model so that its property changes reach
        // onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(84);
        // Schedules a later executeBindings pass; the views are not updated inside this call.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ObservableEntity> itemsValue = null;
        com.rentavel.bp.app.view.cultivate.AchievementAdapter achievementAdapterValue = null;
        com.rentavel.bp.app.viewmodel.cultivate.AchievementViewModel viewModel = this.viewModel;
        // Example: field 18 alone gives 0x8; 0x8 & 0x19 is non-zero, so the items are read, but
        // 0x8 & 0x11 is zero, so the adapter stays as bound.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null view model both values stay null and are passed to the binder as
                // null.
                if (viewModel != null) {
                    // read adapter
                    achievementAdapterValue = viewModel.getAchievementAdapter();
                }
            }
            if (viewModel != null) {
                // read items
                itemsValue = viewModel.items;
            }
        }
if ((dirtyFlags & 0x11L) != 0) {
            com.brinenix.databinding.binder.RecyclerViewBinder.bindAdapter(this.recyclerView, achievementAdapterValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.brinenix.databinding.binder.RecyclerViewBinder.bindEntities(this.recyclerView, itemsValue);
        }
        // Included bindings run on every pass, after this binding's own views.
        executeBindingsOn(this.netErrorLayout);
        executeBindingsOn(this.noDataLayout);
    }
    public static AchievementActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here, before
        // the constructor casts its children.
        if (!"layout/activity_achievement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AchievementActivityBinding(bindingComponent, view);
    }

}
