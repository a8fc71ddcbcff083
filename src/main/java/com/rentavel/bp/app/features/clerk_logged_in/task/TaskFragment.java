/*
 * Lists the logged-in clerk's tasks in a RecyclerView. The user is read from the session in
 * onCreate, and the view and TaskAdapter are built over the tasks list in onCreateView. onLazyLoad
 * requests the list through TaskListRequest, with results going to TaskListCallback. A
 * UserInfoChangedEvent re-reads the user and loads again, and item clicks go to a TaskClickHandler
 * built with this fragment.
 */
package com.rentavel.bp.app.features.clerk_logged_in.task;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.base.bean.UserInfoBean;
import com.rentavel.bp.app.base.bean.task.TaskItem;
import com.rentavel.bp.app.base.net.api.clerk.task.TaskListRequest;
import com.rentavel.bp.app.features.clerk_logged_in.settings.event.UserInfoChangedEvent;
import com.rentavel.bp.app.widgets.FullyLinearLayoutManager;
import com.rentavel.bp.base.BaseFragment;
import com.rentavel.bp.databinding.TaskListBinding;
import com.rentavel.core.app.LayoutIds;
import com.rentavel.core.net.RequestExecutor;
import com.rentavel.widget.recycleview.RecyclerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseFragment {


    @Override
    protected final int getLayoutId() {
        return LayoutIds.TASK;
    }

    TaskListBinding binding;

    UserInfoBean user;
    List<TaskItem> tasks = new ArrayList<>();
    TaskAdapter adapter;
    private OnTaskClickListener listener = new TaskClickHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // May be null, and loadTasks then does nothing.
        user = AppComponentHolder.getSessionComponent().getUser();
    }

    @Override
    protected final void onLazyLoad() {
        super.onLazyLoad();
        loadTasks();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TaskListBinding) DataBindingUtil.inflate(inflater, 2130968634, container, false);
        // The same tasks list is passed both to the constructor and to setTasks.
        adapter = new TaskAdapter(getActivity(), tasks);
        adapter.setTasks(tasks);
        adapter.setOnTaskClickListener(listener);
        binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that changes to the adapter's content do not change the view's own
        // size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(new RecyclerItemDecoration());
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    private void loadTasks() {
        // Without a session user no request is made, and the list keeps whatever it already held.
        if (user != null) {
            RequestExecutor.getInstance().execute(new TaskListRequest(user), new TaskListCallback(this));
        }
    }

    /**
     * Re-reads the user from the session instead of keeping the old field, then reloads. If the
     * user is now null the reload is skipped and the old tasks remain.
     */
    public void onEventMainThread(UserInfoChangedEvent event) {
        user = AppComponentHolder.getSessionComponent().getUser();
        if (user != null) new StringBuilder("onEventMainThread: refresh tasks fragment.#").append(user.getClerk().getId());
        loadTasks();
    }
}
