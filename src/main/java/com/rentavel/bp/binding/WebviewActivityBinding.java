/*
 * Binds activity_webview: toolbar icons and a title, a content FrameLayout, an included net-error
 * layout with its own binding, and a ViewStub wrapped in a ViewStubProxy. The constructor links
 * both child bindings to this one. As a result, invalidateAll, executeBindings and
 * hasPendingBindings all reach the included layout, and executeBindings also runs the stub's
 * binding once the stub has been inflated. One observed local field routes changes through
 * markDirty.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.ToolBar;

public final class WebviewActivityBinding extends ViewDataBinding {

    /**
     * 11 is the length of the bindings array, and the include table is sized to match.
     */
    private static final IncludedLayouts sIncludes =
            new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include inside the view at slot 0 (the root): layout_net_error, which is
        // stored at slot 2 and inflated from m_layout_net_error.
        sIncludes.setIncludes(0, new String[]{"layout_net_error"}, new int[]{2}, new int[]{R.layout.m_layout_net_error});
        sViewsWithIds = new SparseIntArray();
        // Map entries start at 3. Slot 0 is the root, slot 1 is filled from a binding tag in the
        // layout rather than from an ID, and slot 2 is the include.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.close_icon, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.share_icon, 7);
        sViewsWithIds.put(R.id.refresh_icon, 8);
        sViewsWithIds.put(R.id.toolbar_custom, 9);
        sViewsWithIds.put(R.id.net_error_stub, 10);
    }

    public final ImageView backIcon;
    public final ImageView shareIcon;
    public final LayoutNetErrorBinding netErrorLayout;
    public final ImageView refreshIcon;
    public final ImageView closeIcon;
    private final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final ToolBar toolbarCustom;
    private final FrameLayout contentContainer;
    public final TextView titleText;
    public final ViewStubProxy netErrorStub;
    private long dirtyFlags = -1L;

    private WebviewActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 2 holds the included layout's binding object rather than a view, hence the cast to
        // LayoutNetErrorBinding below.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        backIcon = ((ImageView) bindings[4]);
        shareIcon = ((ImageView) bindings[7]);
        refreshIcon = ((ImageView) bindings[8]);
        closeIcon = ((ImageView) bindings[5]);
        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        contentContainer = ((FrameLayout) bindings[1]);
        // The content container's binding tag is cleared, just as the root's is.
        contentContainer.setTag(null);
        netErrorLayout = ((LayoutNetErrorBinding) bindings[2]);
        // Registers the included binding as a child, so its rebind requests forward to this
        // binding.
        setContainedBinding(netErrorLayout);
        toolbar = ((Toolbar) bindings[3]);
        toolbarCustom = ((ToolBar) bindings[9]);
        titleText = ((TextView) bindings[6]);
        // The stub is not inflated here, and its getBinding() stays null until it is, which
        // executeBindings checks.
        netErrorStub = new ViewStubProxy(((ViewStub) bindings[10]));
        // Lets the binding created when the stub inflates report to this one.
        netErrorStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    public static WebviewActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_webview_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new WebviewActivityBinding(bindingComponent, view);
    }

    /**
     * Handles only variable id 0, by OR-ing in bit 0x1 and returning true. For example, flags of 2
     * become 3. Other ids leave the flags unchanged and return false.
     */
    private boolean markDirty(int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; no variable can be set through this binding.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        boolean handled = false;
        switch (localFieldId) {
            case 0:
                handled = markDirty(variableId);
                break;
        }
        return handled;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs pending work in the included layout after this binding's own flags are cleared. The
        // stub's binding is handled only once it exists.
        executeBindingsOn(netErrorLayout);
        if (netErrorStub.getBinding() != null)
            executeBindingsOn(netErrorStub.getBinding());
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2, kept apart from the 0x1 bit that markDirty sets.
            dirtyFlags = 2;
        }
        // Invalidates the child too, so the check below keeps reporting it as pending until the
        // next executeBindings.
        netErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here; the stub's binding is not
        // consulted.
        if (netErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
