/*
 * Binds the coupon alias screen's layout: a relative root, a frame, two included layouts for the
 * network-error and no-data states, a toolbar and a recycler view. The static tables tell
 * mapBindings which of six slots each view or include lands in, and the constructor casts those
 * slots into fields. The binding has no variables of its own. Its dirty bits only track the two
 * includes, and executeBindings, invalidateAll and hasPendingBindings each pass the call on to
 * both includes.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.rentavel.bp.libs.widgets.ToolBar;

public final class ActivityCouponAliasBinding extends ViewDataBinding {


    private static final IncludedLayouts includeBindings;
    private static final SparseIntArray viewsWithIds;

    // Included layouts and view ids, mapped to their binding indexes
    static {
        // The size 6 matches the slot count passed to mapBindings, and slots 2 and 3 are filled by
        // inflating the two includes.
        includeBindings = new IncludedLayouts(6);
        // Index 0 makes the root the parent of both includes. Names, slots and layout resources
        // are matched by position, so the three arrays must keep the same length and order.
        includeBindings.setIncludes(0,
            new String[] {"layout_net_error", "layout_no_data_couponalias"},
            new int[] {2,3},
            new int[] {com.rentavel.bp.R.layout.m_layout_net_error, com.rentavel.bp.R.layout.m_layout_no_data_coupon});
        viewsWithIds = new SparseIntArray();
        // Slot 4 is read as toolbar and slot 5 as recycleAlias. Changing a slot here means changing
        // the cast too.
        viewsWithIds.put(com.rentavel.bp.R.id.toolbar, 4);
        viewsWithIds.put(com.rentavel.bp.R.id.recycle_alias, 5);
    }

    public final RelativeLayout rootLayout;
    public final LayoutNetErrorBinding netErrorLayout;
    public final LayoutNoDataCouponBinding noDataLayout;
    private final FrameLayout frameLayout;
    public final RecyclerView recycleAlias;
    public final ToolBar toolbar;

    private ActivityCouponAliasBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed local fields, ids 0 and 1, which onFieldChange maps to the
        // two includes.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includeBindings, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.netErrorLayout = (LayoutNetErrorBinding) bindings[2];
        setContainedBinding(this.netErrorLayout);
        this.noDataLayout = (LayoutNoDataCouponBinding) bindings[3];
        setContainedBinding(this.noDataLayout);
        this.recycleAlias = (RecyclerView) bindings[5];
        this.toolbar = (ToolBar) bindings[4];
        // setRootTag and invalidateAll run last, once every field is assigned, because
        // invalidateAll calls into both include fields.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityCouponAliasBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is accepted. Any other tag, null included, ends in a
        // RuntimeException that names the tag found.
        if ("layout/activity_coupon_alias_0".equals(view.getTag())) {
            return new ActivityCouponAliasBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // 0x1: net error layout changed, 0x2: no-data layout changed, 0x4: set on invalidation
    private long dirtyFlags = -1;
    @Override
    protected final void executeBindings() {
        // Flags are cleared under the lock before the includes run. A change reported by
        // onFieldChange while they execute then sets a fresh bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = 0;
        }

        executeBindingsOn(this.netErrorLayout);
        executeBindingsOn(this.noDataLayout);
    }

    /**
     * Assigning 4 replaces any earlier bits instead of adding to them. Both includes are reset
     * before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }

        this.netErrorLayout.invalidateAll();
        this.noDataLayout.invalidateAll();

        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and the includes are asked only when this binding has
            // nothing pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.netErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int localFieldValue) {
        // Field ids 0 and 1 are the two includes. A localFieldValue of 0 sets the matching bit and
        // returns true, while any other value changes nothing and returns false.
        switch (localFieldId) {
            case 0:
                return setDirtyNetError(localFieldValue);
            case 1:
                return setDirtyNoData(localFieldValue);
            default:
                return false;
        }
    }

    private boolean setDirtyNetError(int localFieldValue) {
        switch (localFieldValue) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean setDirtyNoData(int localFieldValue) {
        switch (localFieldValue) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
