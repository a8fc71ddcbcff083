/*
 * Runnable started on a new thread by IndicatorListFragment.loadIndicators; run calls
 * hasProgressView on the given ListMeasureRecordTask there.
 */
package com.rentavel.bp.app.view.detection;

import com.rentavel.bp.app.support.request.measure.record.ListMeasureRecordTask;

/**
 * 加载条目
 */
final class LoadIndicatorsTask implements Runnable {

  final IndicatorListFragment fragment;
  final ListMeasureRecordTask loader;

  LoadIndicatorsTask(IndicatorListFragment fragment, ListMeasureRecordTask loader) {
    this.fragment = fragment;
    this.loader = loader;
  }

  @Override
  public final void run() {
    loader.hasProgressView();
  }
}
