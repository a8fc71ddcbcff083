/*
 * Binds a layout that has no variables: it only finds the guide image and the root view, so each
 * binding pass just clears the dirty flag. bind() checks the root's tag first, the constructor
 * maps the views and asks for a first pass, and executeBindings() later settles it.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rentavel.bp.R;

public final class ActivityGuidePerformanceBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView layoutGuide;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the mapped view array holds the guide image; index 0 is the root.
        sViewsWithIds.put(R.id.layout_guide, 1);
    }

    private ActivityGuidePerformanceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 2 is the array size: the root at 0 plus the one id mapped above.
        Object[] views = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutGuide = (ImageView) views[1];
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityGuidePerformanceBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other tag, or none, throws.
        if ("layout/activity_guide_performance_0".equals(view.getTag())) {
            return new ActivityGuidePerformanceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Having no variables, it refuses every id and always answers false.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 only marks work as pending for hasPendingBindings(); no code reads its
            // bits.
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
