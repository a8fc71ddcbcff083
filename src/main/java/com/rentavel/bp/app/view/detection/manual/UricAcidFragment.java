/*
 * Edits one uric acid value for a d_bua detection through a single text box. onCreateView inflates
 * the binding that onActivityCreated fills from getDetection(), and buildDetection and
 * isInputValid later read it. buildDetection copies the typed text into field 0 of indicator 0 of
 * a fresh default detection.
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
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBuaBinding;

/**
 * Manual entry for the d_bua detection: a single value field, "m_bua" or "w_bua" by the
 * customer's sex.
 */
public final class UricAcidFragment extends ManualDetectionFragment {

    private HealthCheckIndicatorMonitorValueInputBuaBinding binding;

    @Override
    protected final Detection createDefaultDetection() {
        return IndicatorFactory.create("d_bua")
                .build();
    }

    @Override
    protected final Detection buildDetection() {
        // A blank default is filled rather than the shown detection, so only the current text
        // reaches the result, unparsed.
        Detection detection = createDefaultDetection();
        detection.getIndicators().get(0).getFields().get(0)
                .setValue(binding.tvValue.getText().toString());
        return detection;
    }

    @Override
    protected final boolean isInputValid() {
        // Any non-empty text passes; numbers are not checked here.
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
        IndicatorField field = detection.getIndicators().get(0).getFields().get(0);
        // The row label comes from the field's configuration, while the toolbar shows the
        // detection name.
        binding.tvKey.setText(field.getConfiguration().label());
        binding.tvUnit.setText(field.getConfiguration().unit());
        // An empty stored value leaves the box as the layout made it.
        if (!TextUtils.isEmpty(field.getValue())) {
            binding.tvValue.setText(field.getDisplayValue());
        }
        // Whether the box can be edited follows isEditable().
        binding.tvValue.setEnabled(isEditable());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = android.databinding.DataBindingUtil.inflate(inflater,
                R.layout.health_check_indicator_monitor_value_input_bua, container, false);
        return binding.getRoot();
    }
}
