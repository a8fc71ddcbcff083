/*
 * Lets the user type one blood glucose value and pick whether it was taken fasting or after a
 * meal. onCreateView inflates the layout into binding. onActivityCreated then fills it from
 * getDetection(), and buildDetection and isInputValid read it later, so none of them may run
 * before the view exists. The radio choice decides which detection id buildDetection creates, and
 * the stored detection's id decides which radio starts checked.
 */
package com.rentavel.bp.app.view.detection.manual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.definition.catalog.FastingGlucoseDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.PostprandialGlucoseDefinition;
import com.rentavel.bp.app.bean.indicator.factory.IndicatorFactory;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBgBinding;

/**
 * Manual entry for blood glucose: one value in mmol/L, taken fasting (d_fbg, first radio button)
 * or two hours after a meal (d_2hpbg, second radio button).
 */
public final class BloodGlucoseFragment extends ManualDetectionFragment {

    private HealthCheckIndicatorMonitorValueInputBgBinding binding;

    /**
     * The default has the generic d_bg id, which is neither of the two radio ids, so
     * onActivityCreated checks the first (fasting) radio for it.
     */
    @Override
    protected final Detection createDefaultDetection() {
        return IndicatorFactory.create("d_bg")
                .build();
    }

    @Override
    protected final Detection buildDetection() {
        // Builds a fresh detection on each call: radio2 checked gives d_2hpbg, anything else gives
        // d_fbg. The typed text goes in unparsed as the single field's value.
        Detection detection = IndicatorFactory.create(binding.radio2.isChecked() ? "d_2hpbg" : "d_fbg")
                .build();
        detection.getIndicators().get(0).getFields().get(0)
                .setValue(binding.tvValue.getText().toString());
        return detection;
    }

    @Override
    protected final boolean isInputValid() {
        // Only emptiness is checked here; the text is not parsed as a number.
        if (TextUtils.isEmpty(binding.tvValue.getText().toString())) {
            showToast(R.string.hint_indicator_error);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindListeners(binding.toolbar, binding.btnSend);

        Detection detection = getDetection();
        binding.toolbar.setTitle(detection.getName());
        binding.radio1.setText(new FastingGlucoseDefinition().label());
        binding.radio2.setText(new PostprandialGlucoseDefinition().label());
        // Only d_2hpbg selects the after-meal radio; d_fbg, d_bg or any other id falls to the
        // fasting one.
        if (TextUtils.equals(detection.getId(), "d_2hpbg")) {
            binding.radio2.setChecked(true);
        } else {
            binding.radio1.setChecked(true);
        }

        IndicatorField field = detection.getIndicators().get(0).getFields().get(0);
        binding.tvKey.setText(detection.getName());
        binding.tvUnit.setText(field.getConfiguration().unit());
        if (!TextUtils.isEmpty(field.getValue())) {
            binding.tvValue.setText(field.getDisplayValue());
        }
        binding.tvValue.setEnabled(isEditable());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = android.databinding.DataBindingUtil.inflate(inflater,
                R.layout.health_check_indicator_monitor_value_input_bg, container, false);
        return binding.getRoot();
    }
}
