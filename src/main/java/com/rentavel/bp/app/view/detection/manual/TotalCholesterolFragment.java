/*
 * Manual entry screen for the "d_tc" detection. The view comes from data binding, and
 * onActivityCreated wires the toolbar and submit button and fills the value field from the
 * detection's first field. On submit, isInputValid and buildDetection read that field back. The
 * unit "mmol/L" is appended to the shown value and stripped again before checking or storing, so
 * the two must stay in step.
 */
package com.rentavel.bp.app.view.detection.manual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.definition.catalog.TotalCholesterolDefinition;
import com.rentavel.bp.app.bean.indicator.factory.IndicatorFactory;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputTcBinding;

public final class TotalCholesterolFragment extends ManualDetectionFragment {

    private final TotalCholesterolDefinition indicatorHelper = new TotalCholesterolDefinition();

    private HealthCheckIndicatorMonitorValueInputTcBinding binding;

    @Override
    protected final Detection createDefaultDetection() {
        return IndicatorFactory.create("d_tc")
                .build();
    }

    @Override
    protected final Detection buildDetection() {
        // Starts from a fresh default detection rather than the shown one, so only the first field
        // of the first indicator carries the user's input; for example, "5.2mmol/L" is stored as
        // "5.2".
        Detection detection = createDefaultDetection();
        IndicatorField field = detection.getIndicators()
                .get(0)
                .getFields()
                .get(0);
        field.setValue(binding.tvValue.getText().toString()
                .replaceAll("mmol/L", ""));
        return detection;
    }

    @Override
    protected final boolean isInputValid() {
        // Because the unit is stripped first, a field holding only "mmol/L" counts as empty and is
        // rejected with a toast.
        final String value = binding.tvValue.getText().toString()
                .replaceAll("mmol/L", "");
        if (TextUtils.isEmpty(value)) {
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

        // 显示总胆固醇检测数据
        Detection detection = getDetection();
        // Each level is checked before use, so a detection without indicators, fields or a value
        // leaves the input blank.
        if (!detection.getIndicators()
                .isEmpty()) {
            Indicator indicator = detection.getIndicators()
                    .get(0);
            if (!indicator.getFields()
                    .isEmpty()) {
                IndicatorField field = indicator.getFields()
                        .get(0);
                if (field.getValue() != null) {
                    final String displayValue = field.getDisplayValue();
                    binding.tvValue.setText(displayValue);
                    binding.tvValue.append("mmol/L");
                }
            }
        }

        binding.tvUnit.setText("mmol/L");

        if (isEditable()) {
            binding.tvValue.setEnabled(true);
        } else {
            binding.tvValue.setEnabled(false);
            binding.tvValue.setTextColor(getResources().getColor(R.color.colorBlack));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // binding must be set here, because onActivityCreated and the submit path read its views.
        binding = android.databinding.DataBindingUtil.inflate(inflater,
                R.layout.health_check_indicator_monitor_value_input_tc, container, false);
        return binding.getRoot();
    }
}
