/*
 * Binds the web-view layout, which has no variables. It finds the web view, its container and the
 * restore button for callers to drive directly, so each binding pass only clears the dirty flag.
 * bind() checks the root's tag, then the constructor maps the views and asks for a first pass.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.AuthorizationWebView;

public final class LayoutWebViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnRestore;
    public final LinearLayout webviewContainer;
    public final AuthorizationWebView webview;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to indexes 1 to 3 of the mapped views, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.webview_container, 1);
        sViewsWithIds.put(R.id.btn_restore, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }

    private LayoutWebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 4 covers the root at index 0 plus the three ids above.
        Object[] views = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnRestore = (Button) views[2];
        this.webviewContainer = (LinearLayout) views[1];
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.webview = (AuthorizationWebView) views[3];
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutWebViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other tag throws.
        if ("layout/layout_webview_0".equals(view.getTag())) {
            return new LayoutWebViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No values are bound, so the pass only marks itself done.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag 1 is only read by hasPendingBindings().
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
