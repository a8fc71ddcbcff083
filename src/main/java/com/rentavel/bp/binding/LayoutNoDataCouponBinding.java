/*
 * Binds a no-data layout that has no variables: it finds the image, two texts and the retry button
 * for direct use, so each binding pass only clears the dirty flag. bind() accepts only a root with
 * this layout's tag, and the constructor maps the views and asks for a first pass.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;

public final class LayoutNoDataCouponBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView textMasterState;
    public final TextView textMasterMessage;
    public final ImageView imageMaster;
    public final Button btnMasterRetry;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids become indexes 1 to 4 of the mapped views; the root takes index 0.
        sViewsWithIds.put(R.id.image_master, 1);
        sViewsWithIds.put(R.id.text_master_state, 2);
        sViewsWithIds.put(R.id.text_master_message, 3);
        sViewsWithIds.put(R.id.btn_master_retry, 4);
    }

    private LayoutNoDataCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 5 covers the root plus the four ids above.
        Object[] views = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.textMasterState = (TextView) views[2];
        this.textMasterMessage = (TextView) views[3];
        this.imageMaster = (ImageView) views[1];
        this.btnMasterRetry = (Button) views[4];
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutNoDataCouponBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // This tag string must match exactly; a mismatch or a missing tag throws.
        if ("layout/layout_no_data_couponalias_0".equals(view.getTag())) {
            return new LayoutNoDataCouponBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No values are bound, so the pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag 1 only feeds hasPendingBindings(); no code reads its bits.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
