package com.rentavel.bp.binding;

import android.databinding.ae;
import android.databinding.an;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinenix.library.LoadingLayout;
import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.ToolBar;

/**
 * Binds a layout with no variables. c() only clears the flags, and a(int, int) observes nothing.
 */
public final class FragmentMessageListBinding extends ae {

    private static final an sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    public final LoadingLayout loadingLayout;
    public final ToolBar toolBar;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.loadingLayout, 2);
    }

    @Override protected final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override public final void d() {
        synchronized (this) {
            // One bit keeps e() true until the first c() pass clears it.
            mDirtyFlags = 0x1L;
        }
        g();
    }

    @Override public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override protected final boolean a(int localFieldId, int fieldId) {
        return false;
    }


    public static FragmentMessageListBinding bind(View v, android.databinding.e bindingComponent) {
        if (!"layout/fragment_message_list_0".equals(v.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
        }
        return new FragmentMessageListBinding(bindingComponent, v);
    }
    private FragmentMessageListBinding(android.databinding.e bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // loadingLayout and toolBar come from sViewsWithIds by id, so only the tagged root has its
        // tag cleared.
        this.loadingLayout = (LoadingLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar = (ToolBar) bindings[1];
        a(root);
        d();
    }

}
