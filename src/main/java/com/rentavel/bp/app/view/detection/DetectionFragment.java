/*
 * Hosts a measurement result screen whose layout holds a toolbar and a confirm button. On first
 * creation it adds a StatusFragment and a DetectionResultFragment into the statusContent and
 * contentContent containers, and both get the same Detection. The toolbar icon and the button both
 * route to onBackPressed. When the fragment stops, it posts a ReservedMarker on the default
 * EventBus.
 */
package com.rentavel.bp.app.view.detection;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.support.ReservedMarker;
import com.rentavel.bp.app.view.detection.result.DetectionResultFragment;
import com.rentavel.bp.app.view.detection.status.StatusFragment;
import com.rentavel.bp.binding.FragmentDetectionResultBinding;
import com.rentavel.bp.libs.analytics.event.impl.EventLogger;

import de.greenrobot.event.EventBus;

/**
 * 检测Fragment
 */
public final class DetectionFragment extends BaseFragment {

  /**
   * 指标可以为空
   */
  @Deprecated
  private Detection indicator;

  /**
   * One listener instance is created with the fragment and attached to the confirm button of each
   * view it inflates.
   */
  private final View.OnClickListener clickListener = new DetectionButtonClickListener(this);

  private FragmentDetectionResultBinding binding;

  /**
   * The Detection is kept only in a field, not in the empty arguments Bundle, so a fragment
   * rebuilt by the framework starts without it.
   */
  public static DetectionFragment newInstance(Detection indicator) {
    Bundle args = new Bundle();
    DetectionFragment fragment = new DetectionFragment();
    fragment.setArguments(args);
    if (indicator != null) {
      fragment.indicator = indicator;
    }
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The child fragments are added only on first creation, so restored children are not added
    // twice; the new view's retry button gets its listener each time.
    if (savedInstanceState == null) {
      StatusFragment statusFragment = StatusFragment.newInstance(indicator);
      // getFragmentManager adds the children to the host activity's manager, into containers
      // inside this fragment's view. commitAllowingStateLoss commits even after state has been
      // saved, so the transaction may not be restored.
      getFragmentManager().beginTransaction()
          .add(R.id.statusContent, statusFragment)
          .disallowAddToBackStack()
          .commitAllowingStateLoss();

      DetectionResultFragment detectionResultFragment = DetectionResultFragment.newInstance(indicator);
      getFragmentManager().beginTransaction()
          .add(R.id.contentContent, detectionResultFragment)
          .disallowAddToBackStack()
          .commitAllowingStateLoss();
    }
    // binding is assigned in onCreateView, which runs before onActivityCreated.
    binding.btnConfirm.setOnClickListener(clickListener);

    // Logged on every activity creation that has an indicator; a rebuilt fragment has none.
    if (indicator != null) {
      EventLogger.logDetectProvide(getActivity(), indicator);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detection_result, container, false);
    binding.toolbar.setIconClickListener(new DetectionBackClickListener(this));
    return binding.getRoot();
  }


  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().post(new ReservedMarker());
  }
}
