/*
 * Builds the content for the order list's loading layout. createView inflates the list, sets its
 * layout manager and dividers, and binds the fragment's view model; onShown binds the view model
 * again when the content is shown.
 */
package com.rentavel.bp.app.view.guahao;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.library.ContentAdapter;
import com.rentavel.bp.R;
import com.rentavel.bp.binding.FragmentOrderListBinding;
import com.rentavel.bp.libs.widgets.RecyclerDividerDecoration;
import com.rentavel.bp.libs.widgets.VerticalLinearLayoutManager;

final class OrderListViewFactory implements ContentAdapter {

    final OrderListFragment fragment;
    /**
     * Set by createView and read by onShown, so createView must run first.
     */
    FragmentOrderListBinding binding;

    OrderListViewFactory(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final View createView(ViewGroup parent) {
        binding = FragmentOrderListBinding.inflate(LayoutInflater.from(fragment.getActivity()),
                parent);

        binding.mRecyclerView.setLayoutManager(new VerticalLinearLayoutManager(fragment.getActivity()));

        binding.mRecyclerView.addItemDecoration(new RecyclerDividerDecoration(fragment.getActivity(), 30,
                fragment.getResources().getColor(R.color.line_4)));

        if (null != fragment.viewModel) {
            binding.setViewModel(fragment.viewModel);
        }

        return binding.getRoot();
    }

    @Override public final void onShown() {
        // Binding again on show picks up the view model if it was still null when the view was
        // created.
        if (null != fragment.viewModel) {
            binding.setViewModel(fragment.viewModel);
        }
    }
}
