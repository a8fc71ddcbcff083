/*
 * Shows a task list in a DataBindingRecyclerView and shows or hides the root according to a
 * loading flag, both taken from a TaskFragmentViewModel. setViewModel() registers the model as
 * observed slot 0 and raises value 1. During executeBindings() the model's loading
 * ObservableBoolean is registered as slot 1, so its changes raise value 2. A BR.data change on the
 * model raises value 4, and invalidateAll() sets 8. Each of the three outputs (visibility,
 * adapter, items) checks its own mask against the snapshot.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinenix.databinding.binder.RecyclerViewBinder;
import com.brinenix.databinding.views.DataBindingRecyclerView;
import com.rentavel.bp.app.BR;
import com.rentavel.bp.app.view.task.TaskAdapter;
import com.rentavel.bp.app.viewmodel.task.TaskFragmentViewModel;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.List;

public final class TasksBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final DataBindingRecyclerView taskList;
    private final LinearLayout rootLayout;
    private TaskFragmentViewModel viewModel;
    private long mDirtyFlags;

    private TasksBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model, 1 for its loading flag.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.taskList = (DataBindingRecyclerView)bindings[1];
        this.taskList.setTag(null);
        this.setRootTag(root);
        // Only bit 8 remains, so the first executeBindings() pass sets the visibility, the adapter and the
        // items.
        this.invalidateAll();
    }

    public static TasksBinding bind(View root, DataBindingComponent bindingComponent) {
        if("layout/content_tasks_0".equals(root.getTag())) {
            return new TasksBinding(bindingComponent, root);
        } else {
            throw new RuntimeException("view tag isn\'t correct on view:" + root.getTag());
        }
    }
    public final void setViewModel(TaskFragmentViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    protected final void executeBindings() {
        List<ObservableEntity> taskList = null;
        int visibility = 0;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaskFragmentViewModel viewModel = this.viewModel;
        TaskAdapter adapter;
        if((dirtyFlags & 15L) != 0L) {
            // 11 = 8 + 2 + 1, so visibility follows a full rebind, a flipped loading flag or a new
            // model. For example, loading.set(true) raises only 2: 2 & 11 is nonzero while 2 & 9
            // and 2 & 13 are zero, so the root becomes visible and the adapter and items are left
            // alone.
            if((dirtyFlags & 11L) != 0L) {
                ObservableBoolean loadingValue = null;
                if(viewModel != null) {
                    loadingValue = viewModel.loading;
                }
                // Registering again here moves the slot 1 listener to the current model's loading
                // field each time visibility is recomputed; a null model or field passes null,
                // which drops the listener.
                this.updateRegistration(1, loadingValue);
                // A missing model or loading field counts as not loading, so the root is hidden.
                boolean loading = false;
                if(loadingValue != null) {
                    loading = loadingValue.get();
                }

                if((dirtyFlags & 11L) != 0L) {
                    if(loading) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // The root is only shown while loading
                visibility = loading ? 0 : 8;
            }

            // 9 = 8 + 1, so the adapter is fetched only on a full rebind or a new model, never for
            // a data or loading change.
            adapter = (dirtyFlags & 9L) != 0L && viewModel != null ? viewModel.getAdapter() : null;

            // 13 = 8 + 4 + 1. With no model, taskList stays null and is still passed to
            // bindEntities when the bit is set.
            if((dirtyFlags & 13L) != 0L && viewModel != null) {
                taskList = viewModel.items;
            }
        } else {
            adapter = null;
        }

        if((dirtyFlags & 11L) != 0L) {
            this.rootLayout.setVisibility(visibility);
        }

        if((dirtyFlags & 9L) != 0L) {
            RecyclerViewBinder.bindAdapter(this.taskList, adapter);
        }

        if((dirtyFlags & 13L) != 0L) {
            RecyclerViewBinder.bindEntities(this.taskList, taskList);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onViewModelChanged(fieldId);
            case 1:
                return this.onLoadingChanged(fieldId);
            default:
                return false;
        }
    }
    /**
     * Slot 1 is the loading flag; its field id 0 is a value change, which raises 2 so that the
     * next pass recomputes only visibility.
     */
    private boolean onLoadingChanged(int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onViewModelChanged(int fieldId) {
        boolean result = true;
        switch(fieldId) {
            // A whole-object change (id 0) raises 1, which is part of all three masks, so
            // visibility, adapter and items are all redone.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
            case BR.data:
                // BR.data raises bit 4, which reloads only the list.
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }
                break;
            default:
                result = false;
        }

        return result;
    }
}
