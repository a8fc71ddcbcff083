package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rentavel.bp.R;

/**
 * Binding for the performance guide screen: one image under a RelativeLayout root. It has no
 * variables.
 */
public final class ActivityGuidePerformanceBinding extends android.databinding.ae {

    private static final android.databinding.an sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView guideImage;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_guide, 1);
    }

    private ActivityGuidePerformanceBinding(android.databinding.e bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 2 fits slots 0 and 1; adding an id means raising it.
        Object[] views = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.guideImage = (ImageView) views[1];
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        a(root);
        d();
    }

    public static ActivityGuidePerformanceBinding bind(View view, android.databinding.e bindingComponent) {
        // A null or mismatched tag throws here.
        if ("layout/activity_guide_performance_0".equals(view.getTag())) {
            return new ActivityGuidePerformanceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected final boolean a(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    protected final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        g();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
