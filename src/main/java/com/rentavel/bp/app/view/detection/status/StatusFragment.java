/*
 * Renders one row per indicator field of a detection result into the inflated result container.
 * The detection is handed in through newInstance and kept in a field. onCreateView inflates the
 * container layout. onActivityCreated runs after it and walks each dependent indicator and each of
 * its fields. It filters some fields by detection id and by the current customer's profile, then
 * inflates an item binding for each field that stays visible. The status text and background icon
 * of each row come from StatusStyle, keyed by the field's integer status.
 */
package com.rentavel.bp.app.view.detection.status;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.analysis.StatusStyle;
import com.rentavel.bp.app.bean.indicator.definition.IndicatorDefinition;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.binding.ContentDetectionResultBinding;
import com.rentavel.bp.binding.DetectionResultItemBinding;

import java.util.List;

/**
 * Status Fragment
 */
public final class StatusFragment extends BaseFragment {

    private ContentDetectionResultBinding binding;
    /**
     * Detection whose indicators are shown. Only newInstance sets it, so a fragment created any
     * other way renders nothing, because onActivityCreated returns early on null.
     */
    private Detection indicator;

    public static StatusFragment newInstance(Detection indicator) {
        Bundle args = new Bundle();
        StatusFragment fragment = new StatusFragment();
        fragment.setArguments(args);
        fragment.indicator = indicator;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.content_detection_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing detection or a null indicator list ends the method before any view work, which
        // leaves the container empty.
        if (indicator == null) {
            return;
        }
        List<Indicator> deps = indicator.getIndicators();
        if (deps == null) {
            return;
        }
        // The activity's inflater is fetched once and reused for every item row inside both loops.
        LayoutInflater inflater =
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (Indicator ind : deps) {
            List<IndicatorField> fields = ind.getFields();
            if (fields == null) {
                continue;
            }
            for (IndicatorField field : fields) {
                boolean show = true;
                // The customer is read for every field rather than once per call, so a null
                // customer skips every row of every indicator.
                Customer customer = DaggerManager.getMetroInjector().getAppBean();
                if (customer != null) {
                    Profile profile = customer.getProfile();
                    // Only the two detection ids tested here filter anything; for any other id,
                    // every field in a non-null list is shown. Example: for "d_bmi" with a male
                    // profile, "m_height" and "m_weight" are skipped while "w_height" and
                    // "w_weight" stay; a female profile does the reverse.
                    if (TextUtils.equals(indicator.getId(), "d_bmi")) {
                        if (profile.isMale()) {
                            if (TextUtils.equals(field.getId(), "m_height")) {
                                show = false;
                            }
                            if (TextUtils.equals(field.getId(), "m_weight")) {
                                show = false;
                            }
                        } else {
                            if (TextUtils.equals(field.getId(), "w_height")) {
                                show = false;
                            }
                            if (TextUtils.equals(field.getId(), "w_weight")) {
                                show = false;
                            }
                        }
                    } else if (TextUtils.equals(indicator.getId(), "d_bp")) {
                        // For the "d_bp" detection, only the field with id "hr" is dropped.
                        if (TextUtils.equals(field.getId(), "hr")) {
                            show = false;
                        }
                    }
                } else {
                    // no current customer: nothing is shown
                    show = false;
                }
                if (!show) {
                    continue;
                }
                LinearLayout container = binding.resultContainer;
                LinearLayout parent = binding.resultContainer;
                // The integer status picks both the row's label text and the background resource
                // applied to that label.
                int status = field.getStatus();
                String statusDesc = StatusStyle.getStatusText(status);
                StatusStyle.getStatusColor(status);
                int statusIcon = StatusStyle.getStatusIcon(status);
                Log.d("StatusFragment", "getItemView: field = " + field.toString());
                // The row is inflated with attachToRoot false, so it is added explicitly below;
                // the parent only supplies layout parameters.
                DetectionResultItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_detection_result, parent, false);
                IndicatorDefinition def = field.getConfiguration();
                // tvUnit shows the field definition's label, while tvLabel shows the status text
                // with the status icon as its background.
                itemBinding.tvUnit.setText(def.label());
                itemBinding.tvLabel.setText(statusDesc);
                itemBinding.tvLabel.setBackgroundResource(statusIcon);
                // The indicator view receives the whole field and draws its status from it.
                itemBinding.indicatorView.setStatusData(field);
                container.addView(itemBinding.getRoot());
            }
        }
    }
}
