/*
 * A RelativeLayout that inflates the item bar layout into itself and shows an ItemBarModel given
 * to setModel through the binding. Every constructor saves the context before inflating, and
 * inflation also creates a badge anchored to the layout's extraText view.
 */
package com.rentavel.theme.widgets.itemBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.rentavel.theme.binding.ItemBarBinding;

/**
 * 添加气泡后的RelativeLayout
 **/

public class ItemBarView extends RelativeLayout {
    private ItemBarBinding binding;
    private PuDongBadgeView badgeView;
    private Context context;

    public ItemBarView(Context context) {
        super(context);
        this.context = context;
        inflateBinding();
    }

    public ItemBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateBinding();
    }

    public ItemBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateBinding();
    }

    private void inflateBinding() {
        binding = ItemBarBinding.inflate(LayoutInflater.from(context), ItemBarView.this);
        // The badge needs binding.extraText as its anchor, so it can only be created after
        // inflation.
        badgeView = new PuDongBadgeView(context, binding.extraText);
    }

    public final void setModel(ItemBarModel model) {
        // Later setter calls on the model reach the bound views through the model's property
        // notifications.
        binding.setItem(model);
    }

    /**
     * onMeasure and onLayout only call RelativeLayout and change nothing.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
