/*
 * Holds direct references to the views of a detection-result row: a label, a unit text and an
 * IndicatorValueStatusView, with no data bound to them. There are no variables and no observed
 * fields, so executeBindings only clears the dirty flags. Callers fill the public views themselves
 * after bind.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.IndicatorValueStatusView;

public final class DetectionResultItemBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.tv_unit, 2);
        sViewsWithIds.put(R.id.indicator_view, 3);
    }
    // views
    private final RelativeLayout layoutRoot;
    public final TextView tvLabel;
    public final TextView tvUnit;
    public final IndicatorValueStatusView indicatorView;
    // dirty flag
    private long mDirtyFlags = -1;
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }
    /**
     * No expression is bound, so a rebind only marks the binding clean for hasPendingBindings.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private DetectionResultItemBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves zero observable slots, which matches onFieldChange ignoring every callback.
        // Only the root's tag is cleared; the id-mapped views keep theirs.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.indicatorView = (IndicatorValueStatusView) bindings[3];
        this.tvUnit = (TextView) bindings[2];
        this.tvLabel = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects with RuntimeException any view whose tag does not match the item_detection_result
     * layout. This type has no inflate, so the caller supplies an inflated view.
     */
    public static DetectionResultItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_detection_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetectionResultItemBinding(bindingComponent, view);
    }
}
