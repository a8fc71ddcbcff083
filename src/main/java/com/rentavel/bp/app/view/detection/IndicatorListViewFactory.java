/*
 * Supplies the content view for the fragment's loading layout. createView builds a RecyclerView
 * whose DetectionRecordAdapter wraps the fragment's indicators list. onShown hands that list to
 * the adapter again and refreshes it when the content appears.
 */
package com.rentavel.bp.app.view.detection;

import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.library.ContentAdapter;
import com.rentavel.bp.app.view.detection.record.DetectionRecord;
import com.rentavel.bp.app.view.detection.record.DetectionRecordAdapter;
import com.rentavel.bp.binding.LayoutRecyclerViewBinding;
import com.rentavel.bp.app.widgets.FullyLinearLayoutManager;
import com.rentavel.widget.recycleview.DividerDecoration;

import java.util.List;

/**
 * 血压、血糖、尿酸、BMI、胆固醇
 */
final class IndicatorListViewFactory implements ContentAdapter {

  /**
   * Null until createView runs, so onShown depends on createView having been called first.
   */
  DetectionRecordAdapter adapter;

  final IndicatorListFragment fragment;

  IndicatorListViewFactory(IndicatorListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final View createView(ViewGroup container) {
    LayoutRecyclerViewBinding binding = LayoutRecyclerViewBinding
        .inflate(LayoutInflater.from(fragment.getActivity()), container);
    binding.recyclerview.setLayoutManager(new FullyLinearLayoutManager(fragment.getActivity()));
    binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
    binding.recyclerview.addItemDecoration(new DividerDecoration());
    List<DetectionRecord> data = fragment.indicators;
    adapter = new DetectionRecordAdapter(data);
    binding.recyclerview.setAdapter(adapter);
    return binding.getRoot();
  }

  @Override
  public final void onShown() {
    // The list is the same object the callback refilled, so setting it again and refreshing
    // redraws the rows with the latest records.
    adapter.setData(fragment.indicators);
    adapter.refresh();
  }
}
