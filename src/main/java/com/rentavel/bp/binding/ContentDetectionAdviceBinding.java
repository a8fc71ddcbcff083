/*
 * Wraps an inflated content_detection_advice layout and exposes a check box and three text views
 * as public fields, which callers fill directly. The constructor collects the views once through
 * mapBindings. invalidateAll then sets the dirty flag and requests a rebind. executeBindings only
 * clears that flag, because no data expression writes into any view.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.bp.R;

/**
 * Binds content_detection_advice: the root plus four views with IDs. It has no observed fields and
 * no variables, so onFieldChange always returns false.
 */
public final class ContentDetectionAdviceBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so entries
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.agree_check_box, 2);
        sViewsWithIds.put(R.id.body_text, 3);
        sViewsWithIds.put(R.id.advice_text, 4);
    }

    public final CheckBox agreeCheckBox;
    public final TextView titleContainer;
    public final TextView bodyText;
    public final TextView adviceText;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so every bit reads as dirty before the constructor's invalidateAll runs. Any
     * non-zero value makes hasPendingBindings return true.
     */
    private long dirtyFlags = -1L;

    private ContentDetectionAdviceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, then one per map entry. For example, advice_text lands in
        // slot 4 and agree_check_box in slot 2.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        rootLayout = ((LinearLayout) bindings[0]);
        // Clears the layout marker tag that bind() checked, now that the views have been mapped.
        rootLayout.setTag(null);
        agreeCheckBox = ((CheckBox) bindings[2]);
        titleContainer = ((TextView) bindings[1]);
        bodyText = ((TextView) bindings[3]);
        adviceText = ((TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public static ContentDetectionAdviceBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or one with no tag, fails this check and raises a
        // RuntimeException.
        if (!"layout/content_detection_advice_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ContentDetectionAdviceBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so resetting the flag to zero is the whole
            // rebind.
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
