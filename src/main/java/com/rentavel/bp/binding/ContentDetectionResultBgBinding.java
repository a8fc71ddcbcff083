/*
 * Wraps an inflated content_detection_result_bg layout, exposing a title, a value text view and an
 * IndicatorValueStatusView for callers to set directly. Views are collected once by mapBindings,
 * using the ID-to-slot table. invalidateAll raises the dirty flag and executeBindings clears it;
 * that flag is all hasPendingBindings reads.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.IndicatorValueStatusView;

/**
 * Binds content_detection_result_bg: the root plus three views with IDs. There are no observed
 * fields, so onFieldChange always returns false.
 */
public final class ContentDetectionResultBgBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the view IDs below take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.value_text, 2);
        sViewsWithIds.put(R.id.indicator_status, 3);
    }

    public final IndicatorValueStatusView indicatorStatus;
    private final LinearLayout rootLayout;
    public final TextView valueText;
    public final TextView titleContainer;
    private long dirtyFlags = -1L;

    private ContentDetectionResultBgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array length 4 covers the root plus three mapped views. indicator_status sits in slot 3
        // and is cast to the custom widget, so the layout must use that class for that ID, or the
        // cast throws.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        indicatorStatus = ((IndicatorValueStatusView) bindings[3]);
        valueText = ((TextView) bindings[2]);
        titleContainer = ((TextView) bindings[1]);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the binding stays pending until the first
        // executeBindings.
        invalidateAll();
    }

    public static ContentDetectionResultBgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, a root whose tag is missing or names a different
        // layout.
        if (!"layout/content_detection_result_bg_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ContentDetectionResultBgBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
