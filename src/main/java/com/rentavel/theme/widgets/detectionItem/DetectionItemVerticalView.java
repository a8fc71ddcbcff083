/*
 * A RelativeLayout that inflates the vertical detection item layout into itself through its
 * generated binding. Every constructor hands its context straight to inflateBinding instead of
 * keeping it in a field.
 */
package com.rentavel.theme.widgets.detectionItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.rentavel.theme.binding.ItemDetectionVerticalBinding;

/**
 * 纵排信号检测view
 */

public class DetectionItemVerticalView extends RelativeLayout {
    ItemDetectionVerticalBinding binding;

    public DetectionItemVerticalView(Context context) {
        super(context);
        inflateBinding(context);
    }

    public DetectionItemVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    public DetectionItemVerticalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        // The inflated layout gets this view as its parent, and the binding is stored in a
        // package-visible field.
        binding = ItemDetectionVerticalBinding.inflate(LayoutInflater.from(context), this);
    }
}
