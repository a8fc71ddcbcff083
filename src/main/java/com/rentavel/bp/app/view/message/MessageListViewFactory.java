/*
 * ContentAdapter that supplies the content view for the list fragment's loading layout. createView
 * inflates a ListView layout and sends item clicks to MessageItemClickListener, and onShown
 * attaches the fragment's shared adapter.
 */
package com.rentavel.bp.app.view.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.library.ContentAdapter;
import com.rentavel.bp.binding.ListViewLayoutBinding;

final class MessageListViewFactory implements ContentAdapter {
    ListViewLayoutBinding binding;

    final MessageListFragment fragment;

    MessageListViewFactory(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View createView(ViewGroup parent) {
        binding = ListViewLayoutBinding.inflate(LayoutInflater.from(fragment.getActivity()), parent);
        binding.listView.setOnItemClickListener(new MessageItemClickListener(this));
        return binding.getRoot();
    }

    @Override
    public final void onShown() {
        // Reads the binding set in createView, so onShown must follow createView.
        binding.listView.setAdapter(this.fragment.adapter);
    }
}
