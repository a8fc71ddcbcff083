/*
 * Binds the exam paper list layout: a LinearLayout root holding a toolbar, a text view and a
 * LoadingLayout, the last three exposed to the caller. It declares no variables, so setVariable()
 * and onFieldChange() accept nothing and executeBindings() only clears the dirty flag. Instances
 * come only from bind(), which checks the root tag before the private constructor maps the views.
 */
package com.rentavel.bp.binding;

import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.library.LoadingLayout;
import com.rentavel.bp.R;

public final class FragmentExamPaperListBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final LoadingLayout loadingLayout;
    public final TextView examText;
    private final LinearLayout rootLayout;
    public final Toolbar toolbar;
    /**
     * Maps each layout id to its slot in the array returned by mapBindings(); slot 0 is the root
     * and these ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so a pending rebind is reported before the constructor's invalidateAll() runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.exam_text, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
    }

    private FragmentExamPaperListBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Four slots: the root at 0 and the three id views. The root is found by its position, so
        // its tag is cleared once it has been mapped.
        Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.loadingLayout = (LoadingLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.examText = (TextView) bindings[2];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentExamPaperListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag gives null, which fails equals() and throws like any other wrong tag,
        // so only a view inflated from this layout passes.
        if ("layout/fragment_exam_paper_list_0".equals(view.getTag())) {
            return new FragmentExamPaperListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }
}
