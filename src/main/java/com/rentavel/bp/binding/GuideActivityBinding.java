package com.rentavel.bp.binding;

import android.databinding.ae;
import android.databinding.an;
import android.databinding.e;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rentavel.bp.R;

/**
 * Activity binding with no variables. The id on the pager only exposes it as a typed field, and no
 * expression writes to any view.
 */
public final class GuideActivityBinding extends ae {
    
    private static final an sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
    }
    // views
    private final RelativeLayout layoutRoot;
    public final ViewPager pager;
    // dirty flag
    private long mDirtyFlags = -1;
    
    @Override
    protected final boolean a(final int localFieldId, final int fieldId) {
        return false;
    }
    /**
     * There are no expressions to evaluate, so a pass only clears the flags.
     */
    @Override
    protected final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private GuideActivityBinding(e bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.pager = (ViewPager) bindings[1];
        a(root);
        d();
    }
    @Override
    public final void d() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        g();
    }
    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a root tagged for the activity_guide layout is accepted. Any other tag, null included,
     * throws RuntimeException.
     */
    public static GuideActivityBinding bind(View view, e bindingComponent) {
        if (!"layout/activity_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuideActivityBinding(bindingComponent, view);
    }
}
