/*
 * Receives the record-list result for IndicatorListFragment. It writes the records and the success
 * flag into the fragment's shared fields, then posts a map keyed "IndicatorListFragment" on the
 * default EventBus, so the fragment's onEventMainThread shows the result.
 */
package com.rentavel.bp.app.view.detection;

import com.rentavel.bp.app.view.detection.record.DetectionRecord;
import com.rentavel.core.task.callback.SimpleResultCallback;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 列出检测记录
 */
final class IndicatorListCallback extends SimpleResultCallback {

  final IndicatorListFragment fragment;

  IndicatorListCallback(IndicatorListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess(int flag, Object model) {
    List<DetectionRecord> indicators = (List<DetectionRecord>) model;
    // A null model keeps the previous records and marks the load failed, yet the event below still
    // carries true, so the fragment reads the outcome from loadState.
    if (indicators != null) {
      fragment.indicators.clear();
      fragment.indicators.addAll(indicators);
    }
    fragment.loadState.setSuccess(indicators != null);

    Map<String, Boolean> map = new HashMap<>();
    map.put("IndicatorListFragment", true);
    EventBus.getDefault().post(map);
  }

  @Override
  public final void onFailure(int errorCode, String msg) {
    fragment.loadState.setSuccess(false);
    Map<String, Boolean> map = new HashMap<>();
    map.put("IndicatorListFragment", false);
    EventBus.getDefault().post(map);
  }
}
