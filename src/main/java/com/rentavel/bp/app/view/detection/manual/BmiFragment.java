/*
 * Takes height and weight for a d_bmi detection and derives the third field, the body mass index,
 * from them in buildDetection. Field 0 is height, field 1 is weight and field 2 is the index, an
 * order shared by buildDetection and onActivityCreated. isInputValid requires both numbers to
 * parse and be above zero. buildDetection parses the same strings again and writes the computed
 * index to tvBMIValue as well as into the detection.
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
import com.rentavel.bp.app.bean.indicator.factory.IndicatorFactory;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBmiBinding;

import java.util.List;

/**
 * Manual entry for the d_bmi detection: height in cm and weight in kg; the body mass index is
 * worked out from them as weight / (height in m)^2.
 */
public final class BmiFragment extends ManualDetectionFragment {

    private HealthCheckIndicatorMonitorValueInputBmiBinding binding;

    @Override
    protected final Detection createDefaultDetection() {
        return IndicatorFactory.create("d_bmi")
                .build();
    }

    @Override
    protected final Detection buildDetection() {
        Detection detection = createDefaultDetection();
        List<IndicatorField> fields = detection.getIndicators().get(0).getFields();
        String height = binding.tvHeightValue.getText().toString();
        String weight = binding.tvWeightValue.getText().toString();
        // Height is typed in centimetres; dividing by 100 gives metres, so 170 becomes 1.7.
        double meters = Double.parseDouble(height) / 100;
        fields.get(0).setValue(height);
        fields.get(1).setValue(weight);
        // Example: weight 68 and height 170 give 68 / (1.7 * 1.7) = 68 / 2.89, about 23.53, which
        // the field's configuration then formats before it is stored. A string that does not parse
        // makes parseDouble throw NumberFormatException.
        fields.get(2).setValue(fields.get(2).getConfiguration().format(String.valueOf(Double.parseDouble(weight) / (meters * meters))));
        // The computed index is shown on screen as a side effect of building the detection.
        binding.tvBMIValue.setText(fields.get(2).getDisplayValue());
        return detection;
    }

    /**
     * Both values must be numbers above zero.
     */
    @Override
    protected final boolean isInputValid() {
        try {
            // Both parses sit inside the try, so a non-numeric height or weight lands in the catch
            // and then reaches the toast below.
            if (Double.parseDouble(binding.tvHeightValue.getText().toString()) > 0
                    && Double.parseDouble(binding.tvWeightValue.getText().toString()) > 0) {
                return true;
            }
        } catch (NumberFormatException e) {
            // shown below
        }
        showToast(R.string.hint_indicator_error);
        return false;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindListeners(binding.toolbar, binding.btnSend);

        Detection detection = getDetection();
        binding.toolbar.setTitle(detection.getName());
        List<IndicatorField> fields = detection.getIndicators().get(0).getFields();
        binding.tvHeight.setText(fields.get(0).getConfiguration().label());
        binding.tvUnitHeight.setText(fields.get(0).getConfiguration().unit());
        binding.tvWeight.setText(fields.get(1).getConfiguration().label());
        binding.tvUnitWeight.setText(fields.get(1).getConfiguration().unit());
        // Height and weight are set even when empty, unlike the index, which is set only when it
        // has a value.
        binding.tvHeightValue.setText(fields.get(0).getValue());
        binding.tvWeightValue.setText(fields.get(1).getValue());
        if (!TextUtils.isEmpty(fields.get(2).getValue())) {
            binding.tvBMIValue.setText(fields.get(2).getDisplayValue());
        }
        binding.tvHeightValue.setEnabled(isEditable());
        binding.tvWeightValue.setEnabled(isEditable());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = android.databinding.DataBindingUtil.inflate(inflater,
                R.layout.health_check_indicator_monitor_value_input_bmi, container, false);
        return binding.getRoot();
    }
}
