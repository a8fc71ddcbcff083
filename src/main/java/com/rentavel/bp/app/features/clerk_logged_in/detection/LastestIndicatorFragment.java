/*
 * Lists the current user's latest indicator readings in a vertical list that does not scroll by
 * itself. bindIndicators sends a GetIndicatorLastestTask request while indicators is still null,
 * and binds the adapter once it is set. The request's LatestLoadCallback holds this fragment, and
 * bindAdapter is package-visible, so it can be called from outside this class within the package.
 * A current-user-changed event reads the user from the session again and repeats the request.
 */
package com.rentavel.bp.app.features.clerk_logged_in.detection;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.databinding.LatestIndicatorBinding;
import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.base.bean.UserInfoBean;
import com.rentavel.bp.app.base.bean.indicator.Indicator;
import com.rentavel.bp.app.base.net.api.indicator.task.GetIndicatorLastestTask;
import com.rentavel.bp.app.features.clerk_logged_in.detection.adapter.LatestIndicatorAdapter;
import com.rentavel.bp.app.features.clerk_logged_in.settings.event.CurrentUserChangedEvent;
import com.rentavel.bp.app.widgets.FullyLinearLayoutManager;
import com.rentavel.bp.base.BaseFragment;
import com.rentavel.core.app.LayoutIds;
import com.rentavel.core.request.RequestManager;
import com.rentavel.widget.recycleview.DividerDecoration;

import java.util.List;

public class LastestIndicatorFragment extends BaseFragment {
    /**
     * While this is null, loadLatestIndicator sends nothing.
     */
    UserInfoBean user;

    LatestIndicatorBinding binding;

    LatestIndicatorAdapter adapter;

    /**
     * Null means nothing has loaded yet; bindIndicators uses that to choose between loading and
     * binding.
     */
    List<Indicator> indicators;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = AppComponentHolder.session().getCurrentUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.latest_indicator, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));

        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        binding.recyclerView.setHasFixedSize(true);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView recyclerView = binding.recyclerView;
        getActivity();
        recyclerView.addItemDecoration(new DividerDecoration());
    }

    public void onEventMainThread(CurrentUserChangedEvent event) {
        // Reading the user again before the request makes the new account's data load; a null user
        // skips the request.
        user = AppComponentHolder.session().getCurrentUser();
        if (user != null) {
            new StringBuilder("onEventMainThread: refresh lastest indicator fragment.#")
                    .append(user.getUserComponent().getName());
        }
        loadLatestIndicator();
    }

    private void loadLatestIndicator() {
        if (user != null) {
            RequestManager.getInstance().execute(new GetIndicatorLastestTask(user), new LatestLoadCallback(this));
        }
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.DEFAULT;
    }

    @Override
    protected final void bindIndicators() {
        super.bindIndicators();
        // On the first bind with no data, a load starts instead of showing an empty list.
        if (indicators == null) {
            loadLatestIndicator();
        } else {
            bindAdapter();
        }
    }

    final void bindAdapter() {
        // The adapter and its listener are created once; later calls reuse them and replace only
        // the items.
        if (adapter == null) {
            adapter = new LatestIndicatorAdapter(getActivity(), indicators);
            adapter.setListener(new LatestItemListener(LastestIndicatorFragment.this));
        }
        // The adapter is set on every call so that a rebuilt view also receives it.
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(indicators);
    }
}
