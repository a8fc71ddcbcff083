/*
 * A RelativeLayout that inflates the horizontal detection item layout into itself through its
 * generated binding. Each of the three constructors first stores the context and then calls
 * inflateBinding, so the binding field is set once construction ends, whichever constructor is
 * used.
 */
package com.rentavel.theme.widgets.detectionItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.rentavel.theme.binding.ItemDetectionHorizontalBinding;

/**
 * 横排信号检测view
 **/
public class DetectionItemHorizontalView extends RelativeLayout {
    private Context context;
    ItemDetectionHorizontalBinding binding;

    public DetectionItemHorizontalView(Context context) {
        super(context);
        this.context = context;

        inflateBinding();
    }

    public DetectionItemHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        inflateBinding();
    }

    public DetectionItemHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        inflateBinding();
    }

    private void inflateBinding() {
        // Reads the context field, so it must run after the constructor has assigned it; this view
        // is passed as the parent of the inflated layout.
        binding = ItemDetectionHorizontalBinding.inflate(LayoutInflater.from(this.context), this);
    }
}
