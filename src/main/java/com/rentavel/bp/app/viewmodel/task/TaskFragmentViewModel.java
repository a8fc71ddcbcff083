/*
 * Backs the task list screen. It exposes the item list and a loading flag for binding, and builds
 * the list adapter lazily on first request. The adapter is wired to a click handler that opens the
 * detection screen for the tapped task.
 */
package com.rentavel.bp.app.viewmodel.task;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.rentavel.bp.app.view.task.TaskAdapter;
import com.rentavel.bp.app.view.task.TaskItemClickListener;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public class TaskFragmentViewModel extends ViewModelExtra {

    public List<ObservableEntity> items = new ArrayList<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    private TaskAdapter adapter;
    private TaskItemClickListener itemListener = new TaskItemClickHandler(this);
    /**
     * Kept in a field of its own because getAdapter builds the adapter from it.
     */
    private Context hostContext;

    public TaskFragmentViewModel(Context context) {
        super(context);
        this.hostContext = context;
    }

    public final TaskAdapter getAdapter() {
        // The adapter and its click listener are created once, and later calls return the same
        // instance.
        if (adapter == null) {
            adapter = new TaskAdapter(hostContext);
            adapter.setItemClickListener(itemListener);
        }
        return adapter;
    }

    @Override
    public final void release() {
        super.release();
        Log.d("TaskFragmentViewModel", "destroy");
        // Every public field is nulled here, so bindings must not read items or loading after
        // release.
        items = null;
        loading = null;
        adapter = null;
        itemListener = null;
    }


}
