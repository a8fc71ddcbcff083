/*
 * Lists the stored measurement records for one indicator. onActivityCreated shows a loading state,
 * registers on the EventBus and calls loadIndicators, which runs a ListMeasureRecordTask on a new
 * thread. IndicatorListCallback fills indicators and loadState, then posts an event that
 * onEventMainThread uses to pass loadState to the loading layout, where IndicatorListViewFactory
 * shows the list.
 */
package com.rentavel.bp.app.view.detection;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.support.request.measure.record.ListMeasureRecordTask;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.view.detection.record.DetectionRecord;
import com.rentavel.bp.binding.FragmentIndicatorHistoryBinding;
import com.rentavel.bp.libs.analytics.event.impl.EventLogger;
import com.rentavel.core.ApiResult;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 血压、血糖、尿酸、BMI、胆固醇
 */
public final class IndicatorListFragment extends BaseFragment {

  private FragmentIndicatorHistoryBinding binding;

  /**
   * Must be non-null: onCreateView reads its name and loadIndicators reads its id, so null here
   * throws NullPointerException.
   */
  private Indicator indicator;

  /**
   * Written by IndicatorListCallback and handed to the loading layout when the result event
   * arrives.
   */
  ApiResult<String> loadState = new ApiResult<>();

  /**
   * The callback clears and refills this same list, so the adapter built over it in
   * IndicatorListViewFactory sees the new records.
   */
  List<DetectionRecord> indicators = new ArrayList<>();

  public static IndicatorListFragment newInstance(Indicator indicator) {
    Bundle args = new Bundle();
    IndicatorListFragment fragment = new IndicatorListFragment();
    fragment.setArguments(args);

    fragment.indicator = indicator;
    return fragment;
  }

  /**
   * Each call, including every retry, starts its own thread with a fresh callback. An earlier load
   * that is still running is not stopped, and both write the same fields.
   */
  final void loadIndicators() {
    Customer customer = DaggerManager.getMetroInjector().getAppBean();
    String fid = indicator.getId();
    IndicatorListCallback callback = new IndicatorListCallback(this);
    ListMeasureRecordTask loader = new ListMeasureRecordTask(customer, fid);
    loader.setCallback(callback);
    new Thread(new LoadIndicatorsTask(this, loader)).start();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    binding.loadingLayout
        .setAdapter(new IndicatorListViewFactory(this), new RetryLoadClickListener(this));
    binding.loadingLayout.showLoading();
    // Registered before the load starts and kept until the view is destroyed, so the result
    // event is handled even if it arrives while the fragment is stopped.
    EventBus.getDefault().register(this);
    loadIndicators();

    EventLogger.logIndicatorHistory(getActivity(), indicator);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_indicator_history, container, false);
    binding.toolBar.setIconClickListener(new IndicatorListBackClickListener(this));
    binding.toolBar.setTitle(indicator.getName());
    return binding.getRoot();
  }

  public void onEventMainThread(Map<String, Boolean> map) {
    String fragmentId = "IndicatorListFragment";
    if (map.containsKey(fragmentId)) {
      Boolean networkResult = map.get(fragmentId);
      // A false value forces failure, while true keeps the loadState the callback set. Maps
      // without this key are ignored.
      if (!networkResult) {
        loadState.setSuccess(false);
      }
      binding.loadingLayout.setResult(loadState);
    }
  }

  @Override
  public void onDestroyView() {
    // Paired with the call in onActivityCreated, so events are handled while the view exists.
    EventBus.getDefault().unregister(this);
    super.onDestroyView();
  }
}
