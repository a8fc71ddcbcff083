/*
 * Displays one piece of text, the suggestion of a detection, passed in through the fragment
 * arguments. newInstance must be used to create it. onCreateView inflates the binding before
 * onActivityCreated sets the text.
 */
package com.rentavel.bp.app.view.detection.result;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.binding.ContentDetectionAdviceBinding;

/**
 * Shows the health advice that the server returned with a saved detection.
 */
public final class DetectionResultFragment extends BaseFragment {

    private ContentDetectionAdviceBinding binding;

    /**
     * Bundle key shared by newInstance and onActivityCreated.
     */
    private static final String ARG_SUGGESTION = "suggestion";

    /**
     * A null indicator leaves the arguments empty, so the advice text is later set to null and
     * shows nothing.
     */
    public static DetectionResultFragment newInstance(Detection indicator) {
        Bundle args = new Bundle();
        if (indicator != null) {
            args.putCharSequence(ARG_SUGGESTION, indicator.getSuggestion());
        }
        DetectionResultFragment fragment = new DetectionResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills binding, which onActivityCreated reads next.
        binding = DataBindingUtil.inflate(inflater, R.layout.content_detection_advice, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // newInstance put the suggestion in the arguments, which also survive recreation.
        binding.adviceText.setText(getArguments().getCharSequence(ARG_SUGGESTION));
    }
}
