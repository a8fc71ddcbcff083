/*
 * Collects three readings and writes them into a fresh d_bp detection. Indicator 0 holds systolic
 * (field 0) and diastolic (field 1), and indicator 1 holds heart rate (field 0). buildDetection
 * and onActivityCreated both rely on these fixed positions. onCreateView inflates the binding
 * first, onActivityCreated then fills each row through showField, and buildDetection and
 * isInputValid read the same edit texts later.
 */
package com.rentavel.bp.app.view.detection.manual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.factory.IndicatorFactory;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBpBinding;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;

/**
 * Manual entry for the d_bp detection: systolic and diastolic pressure of "bp" and the heart rate
 * of "hr".
 */
public final class BloodPressureFragment extends ManualDetectionFragment {

    private HealthCheckIndicatorMonitorValueInputBpBinding binding;

    @Override
    protected final Detection createDefaultDetection() {
        return IndicatorFactory.create("d_bp")
                .build();
    }

    @Override
    protected final Detection buildDetection() {
        // Starts from a blank default rather than getDetection(), so every field gets the current
        // text, stored as typed without parsing.
        Detection detection = createDefaultDetection();
        detection.getIndicators().get(0).getFields().get(0)
                .setValue(binding.tvSBPValue.getText().toString());
        detection.getIndicators().get(0).getFields().get(1)
                .setValue(binding.tvDBPValue.getText().toString());
        detection.getIndicators().get(1).getFields().get(0)
                .setValue(binding.tvHrValue.getText().toString());
        return detection;
    }

    @Override
    protected final boolean isInputValid() {
        // All three inputs must be non-empty; one empty box shows the same error toast and rejects
        // the whole entry.
        if (TextUtils.isEmpty(binding.tvSBPValue.getText().toString())
                || TextUtils.isEmpty(binding.tvDBPValue.getText().toString())
                || TextUtils.isEmpty(binding.tvHrValue.getText().toString())) {
            showToast(R.string.hint_indicator_error);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shows the field's label and unit, and its value when one is present.
     */
    private void showField(IndicatorField field, TextView label, TextView unit, CleanableEditText input) {
        label.setText(field.getConfiguration().label());
        unit.setText(field.getConfiguration().unit());
        // With no stored value the input is left as the layout made it, so an empty field never
        // overwrites what is already shown.
        if (!TextUtils.isEmpty(field.getValue())) {
            input.setText(field.getDisplayValue());
        }
        // Each input follows isEditable(), so a read-only detection shows its values but they
        // cannot be changed.
        input.setEnabled(isEditable());
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindListeners(binding.toolbar, binding.btnSend);

        Detection detection = getDetection();
        binding.toolbar.setTitle(detection.getName());
        // Same index pairs as buildDetection: a change to the order in one place must be made in
        // the other.
        showField(detection.getIndicators().get(0).getFields().get(0),
                binding.tvSBP, binding.tvUnitSBP, binding.tvSBPValue);
        showField(detection.getIndicators().get(0).getFields().get(1),
                binding.tvDBP, binding.tvUnitDBP, binding.tvDBPValue);
        showField(detection.getIndicators().get(1).getFields().get(0),
                binding.tvHr, binding.tvHrUnit, binding.tvHrValue);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = android.databinding.DataBindingUtil.inflate(inflater,
                R.layout.health_check_indicator_monitor_value_input_bp, container, false);
        return binding.getRoot();
    }
}
