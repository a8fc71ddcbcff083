package com.rentavel.bp.binding;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds only the root ViewPager. sViewsWithIds is null because no other view is looked up, and 1
 * is the size of the single-entry array.
 */
public final class FragmentExamQuestionsViewpagerBinding extends android.databinding.ae {
    private static final android.databinding.an sIncludes = null;
    public final ViewPager viewPager;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    private FragmentExamQuestionsViewpagerBinding(android.databinding.e bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Index 0 is the root view itself.
        this.viewPager = (ViewPager) a(bindingComponent, view, 1, sIncludes, sViewsWithIds)[0];
        this.viewPager.setTag(null);
        a(view);
        d();
    }

    public static FragmentExamQuestionsViewpagerBinding bind(View view, android.databinding.e bindingComponent) {
        if ("layout/fragment_exam_questions_viewpager_0".equals(view.getTag())) {
            return new FragmentExamQuestionsViewpagerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
            // Any nonzero value makes e() report pending work.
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

    @Override
    protected final boolean a(int i, int i2) {
        // No fields are observed, so change notifications never mark anything dirty.
        return false;
    }
}
