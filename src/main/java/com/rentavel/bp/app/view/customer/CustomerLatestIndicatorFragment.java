/*
 * Shows up to seven indicators from a customer's latest detection as tiles, with a one-line status
 * count, and opens a detection screen when a tile is tapped. Only DocumentEvent fills the tiles,
 * and it is delivered over the EventBus only while the fragment is between onStart and onStop.
 * onEventMainThread places each indicator in one of seven binding slots according to its id.
 * onClick reads those slots back from the binding by view id, so a tap before any event falls back
 * to a fixed detection id for that tile.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.analysis.StatusStyle;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.view.detection.DetectionDetailActivity;
import com.rentavel.bp.binding.BaseIndicatorBinding;
import com.rentavel.bp.binding.IndicatorAnalysisBinding;
import com.rentavel.bp.binding.IndicatorPanelBinding;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 会员最近一次检测指标
 *
 */

public class CustomerLatestIndicatorFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = CustomerLatestIndicatorFragment.class.getSimpleName();
    /**
     * Taken from the app component when the fragment object is built; onStart and onStop register
     * and unregister this fragment on it.
     */
    EventBus eventBus = DaggerManager.getAppComponent().getEventBus();

    /**
     * Set in onCreateView, which runs before onStart registers for events, so both the event
     * handler and onClick can use it.
     */
    private BaseIndicatorBinding binding;

    /**
     * The bundle stays empty; this fragment reads no arguments.
     */
    public static CustomerLatestIndicatorFragment newInstance() {
        Bundle args = new Bundle();
        CustomerLatestIndicatorFragment fragment = new CustomerLatestIndicatorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        Indicator indicator;
        String detectionId;
        // Both binding subclasses use the same tile-to-slot mapping; with any other binding type
        // both results stay null and the tap does nothing.
        if (binding instanceof IndicatorAnalysisBinding) {
            IndicatorAnalysisBinding viewDataBinding = (IndicatorAnalysisBinding) binding;
            switch (v.getId()) {
                case R.id.layout_bua:
                    indicator = viewDataBinding.getIndicatorOne();
                    detectionId = "d_bua";
                    break;
                case R.id.layout_2hbg:
                    indicator = viewDataBinding.getIndicatorTwo();
                    detectionId = "d_2hpbg";
                    break;
                // This tile reads slot three, which the event handler fills with the "hr"
                // indicator. The layout_rate tile reads slot seven, which is filled with "bp", and
                // both tiles fall back to "d_bp".
                case R.id.layout_bp:
                    indicator = viewDataBinding.getIndicatorThree();
                    detectionId = "d_bp";
                    break;
                case R.id.layout_bmi:
                    indicator = viewDataBinding.getIndicatorFour();
                    detectionId = "d_bmi";
                    break;
                case R.id.layout_fbg:
                    indicator = viewDataBinding.getIndicatorFive();
                    detectionId = "d_fbg";
                    break;
                case R.id.layout_tc:
                    indicator = viewDataBinding.getIndicatorSix();
                    detectionId = "d_tc";
                    break;
                case R.id.layout_rate:
                    indicator = viewDataBinding.getIndicatorSeven();
                    detectionId = "d_bp";
                    break;
                default:
                    indicator = null;
                    detectionId = null;
                    break;
            }

        } else if (binding instanceof IndicatorPanelBinding) {
            IndicatorPanelBinding viewDataBinding = (IndicatorPanelBinding) binding;
            switch (v.getId()) {
                case R.id.layout_bua:
                    indicator = viewDataBinding.getIndicatorOne();
                    detectionId = "d_bua";
                    break;
                case R.id.layout_2hbg:
                    indicator = viewDataBinding.getIndicatorTwo();
                    detectionId = "d_2hpbg";
                    break;
                case R.id.layout_bp:
                    indicator = viewDataBinding.getIndicatorThree();
                    detectionId = "d_bp";
                    break;
                case R.id.layout_bmi:
                    indicator = viewDataBinding.getIndicatorFour();
                    detectionId = "d_bmi";
                    break;
                case R.id.layout_fbg:
                    indicator = viewDataBinding.getIndicatorFive();
                    detectionId = "d_fbg";
                    break;
                case R.id.layout_tc:
                    indicator = viewDataBinding.getIndicatorSix();
                    detectionId = "d_tc";
                    break;
                case R.id.layout_rate:
                    indicator = viewDataBinding.getIndicatorSeven();
                    detectionId = "d_bp";
                    break;
                default:
                    indicator = null;
                    detectionId = null;
                    break;
            }
        } else {
            indicator = null;
            detectionId = null;
        }

        // A filled slot takes precedence: if the indicator has no fields, its own detection id is
        // opened, otherwise its detail screen. An empty slot uses the tile's fixed id, and an
        // unmatched view id leaves both values null, so nothing opens.
        if (indicator != null) {
            if (indicator.getFields().isEmpty()) {
                Navigator.getInstance().openDetection(getActivity(), indicator.getDetectionId());
            } else {
                DetectionDetailActivity.launch(getActivity(), indicator);
            }
        } else if (detectionId != null) {
            Navigator.getInstance().openDetection(getActivity(), detectionId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false; the fragment manager attaches the returned root to the container.
        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_latest_indicators, container, false);

        // All seven views share this listener, and onClick tells them apart only by view id; a
        // view whose id matches no case does nothing.
        binding.headerLayout.setOnClickListener(this);
        binding.layoutFourth.setOnClickListener(this);
        binding.layoutSixth.setOnClickListener(this);
        binding.layoutFirst.setOnClickListener(this);
        binding.layoutThird.setOnClickListener(this);
        binding.layoutSecond.setOnClickListener(this);
        binding.layoutFifth.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Runs on the main thread, as the onEventMainThread name requests, which lets it write to the
     * binding. Counts restart at zero on each call, so the summary covers only the latest
     * document.
     */
    public void onEventMainThread(DocumentEvent event) {
        List<Indicator> indicators = event.document.getIndicators();
        int index;
        int normalCount = 0;
        int riskCount = 0;
        int dangerCount = 0;
        int lowCount = 0;
        for (index = 0; index < indicators.size(); index++) {
            Indicator indicator = indicators.get(index);
            // Statuses whose text is none of the four labels are counted nowhere, so the four
            // totals can add up to less than the list size.
            switch (StatusStyle.getStatusText(indicators.get(index).getStatus())) {
                case "危险":
                    ++dangerCount;
                    break;
                case "风险":
                    ++riskCount;
                    break;
                case "正常":
                    ++normalCount;
                    break;
                case "偏低":
                    ++lowCount;
                    break;
            }

            // Unknown ids touch no slot. If an id repeats, the later indicator stays in the slot,
            // and a slot filled by an earlier document keeps its value when a new document lacks
            // that id.
            switch (indicator.getId()) {
                case "bua":
                    // 尿酸
                    binding.setIndicatorOne(indicator);
                    break;
                case "2hpbg":
                    // 餐后两小时血糖
                    binding.setIndicatorTwo(indicator);
                    break;
                case "hr":
                    // 心率
                    binding.setIndicatorThree(indicator);
                    break;
                case "bmi":
                    // BMI
                    binding.setIndicatorFour(indicator);
                    break;
                case "fbg":
                    // 空腹血糖
                    binding.setIndicatorFive(indicator);
                    break;
                case "tc":
                    // 胆固醇
                    binding.setIndicatorSix(indicator);
                    break;
                case "bp":
                    // 血压
                    binding.setIndicatorSeven(indicator);
                    break;

            }
        }
        // Example: one danger, two risk, three normal and no low indicators give
        // "1项危险,2项风险,3项正常,0项偏低。".
        String result = dangerCount + "项危险," + riskCount + "项风险," + normalCount + "项正常," + lowCount
                + "项偏低。";
        binding.itemLabel10.setText(result);
    }


    /**
     * Registered only from start to stop; a DocumentEvent posted outside that window does not
     * reach this fragment, and the tiles keep what they showed.
     */
    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

}
