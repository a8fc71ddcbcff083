/*
 * Wraps an inflated content_detection_result_bp layout with two IndicatorValueStatusViews and four
 * text views for names and a pulse value. Callers write to these views directly. mapBindings fills
 * them once, using the ID-to-slot table. invalidateAll then raises a dirty flag that
 * executeBindings clears, because no data is bound.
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
 * No variables and no observed fields (0 in the super call), so setVariable and onFieldChange
 * return false for every call.
 */
public final class ContentDetectionResultBpBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers don't follow field order: diastolic_status takes 3, while systolic_status takes
     * 6. The casts in the constructor depend on these exact numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pulse_name_text, 1);
        sViewsWithIds.put(R.id.pulse_value_text, 2);
        sViewsWithIds.put(R.id.diastolic_status, 3);
        sViewsWithIds.put(R.id.systolic_name_text, 4);
        sViewsWithIds.put(R.id.diastolic_name_text, 5);
        sViewsWithIds.put(R.id.systolic_status, 6);
    }

    public final IndicatorValueStatusView systolicStatus;
    public final IndicatorValueStatusView diastolicStatus;
    public final TextView systolicNameText;
    public final TextView diastolicNameText;
    public final TextView pulseNameText;
    public final TextView pulseValueText;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    private ContentDetectionResultBpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six mapped views. systolicStatus reads slot 6 and
        // diastolicStatus slot 3; swapping a number here would mis-assign or mis-cast a view.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        systolicStatus = ((IndicatorValueStatusView) bindings[6]);
        diastolicStatus = ((IndicatorValueStatusView) bindings[3]);
        systolicNameText = ((TextView) bindings[4]);
        diastolicNameText = ((TextView) bindings[5]);
        pulseNameText = ((TextView) bindings[1]);
        pulseValueText = ((TextView) bindings[2]);
        setRootTag(root);
        // Flags the binding as dirty and schedules a rebind, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    public static ContentDetectionResultBpBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag, or one naming another layout, raises a RuntimeException.
        if (!"layout/content_detection_result_bp_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ContentDetectionResultBpBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // No observable fields are registered, so no change can mark this binding dirty.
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
