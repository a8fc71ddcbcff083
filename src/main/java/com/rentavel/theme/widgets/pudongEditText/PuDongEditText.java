/*
 * A FrameLayout that inflates the edit field layout into itself through its generated binding.
 * Each constructor stores the context first, because inflateBinding reads it, and the binding is
 * kept private with no accessor.
 */
package com.rentavel.theme.widgets.pudongEditText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.rentavel.theme.binding.EditPudongBinding;

public class PuDongEditText extends FrameLayout {
    private Context context;
    private EditPudongBinding binding;

    public PuDongEditText(Context context) {
        super(context);
        this.context = context;

        inflateBinding();
    }

    public PuDongEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        inflateBinding();
    }

    public PuDongEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        inflateBinding();
    }

    private void inflateBinding() {
        binding = EditPudongBinding.inflate(LayoutInflater.from(context), this);

    }
}
