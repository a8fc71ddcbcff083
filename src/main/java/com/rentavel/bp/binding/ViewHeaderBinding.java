/*
 * Wires the left and right buttons of a header layout to a MetroActions view model through two
 * reusable click listener objects. Nine views are found: six by id, which keep their tags, and the
 * root and the two buttons by tag. executeBindings() creates each listener the first time it is
 * needed, points it at the current model and installs both when dirty value 2 or 4 is set. With no
 * model, both buttons get a null listener.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.app.viewmodel.metro.MetroActions;

public final class ViewHeaderBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 are filled by id lookup; the other three come from tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View ivDivider;
    public final TextView btnActionSwitch;
    public final TextView tvTitle;
    public final TextView leftButton;
    public final TextView tvMobile;
    public final TextView tvName;
    public final TextView tvCustomerInfo;
    public final TextView rightButton;
    public final RelativeLayout rootLayout;
    private MetroPrimaryClickListener primaryClickListener;
    private MetroSecondaryClickListener secondaryClickListener;
    private MetroActions viewModel;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_title, 3);
        sViewsWithIds.put(com.rentavel.bp.R.id.btnActionSwitch, 4);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_name, 5);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_customerInfo, 6);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_mobile, 7);
        sViewsWithIds.put(com.rentavel.bp.R.id.iv_divider, 8);
    }

    private ViewHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, for the MetroActions model, served by onViewModelChanged.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Nine slots: the root, the left button and the right button come from tags in slots 0 to
        // 2, and slots 3 to 8 come from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnActionSwitch = (TextView)bindings[4];
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.ivDivider = (View)bindings[8];
        this.tvCustomerInfo = (TextView)bindings[6];
        this.leftButton = (TextView)bindings[1];
        this.leftButton.setTag(null);
        this.rightButton = (TextView)bindings[2];
        this.rightButton.setTag(null);
        this.tvMobile = (TextView)bindings[7];
        this.tvName = (TextView)bindings[5];
        this.tvTitle = (TextView)bindings[3];
        this.setRootTag(root);
        // Only bit 4 is left, so the first executeBindings() pass installs both click listeners.
        this.invalidateAll();
    }
    /**
     * Rejects any root whose tag differs and names the tag it found in the exception.
     */
    public static ViewHeaderBinding bind(View root, DataBindingComponent bindingComponent) {
        if("layout/content_view_header_0".equals(root.getTag())) {
            return new ViewHeaderBinding(bindingComponent, root);
        } else {
            throw new RuntimeException("view tag isn\'t correct on view:" + root.getTag());
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onViewModelChanged(fieldId);
            default:
                return false;
        }
    }
    @Override
    protected final void executeBindings() {
        MetroPrimaryClickListener rightListener = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MetroActions viewModel = this.viewModel;
        MetroSecondaryClickListener leftListener;
        // 6 = 4 + 2. After construction the flags are 4, so this block runs and, when a model is
        // present, both listeners are created and pointed at it.
        if((dirtyFlags & 6L) != 0L && viewModel != null) {
            MetroSecondaryClickListener secondaryListener;
            // The listener is created once and cached in the field, so later passes only swap its
            // model reference instead of allocating a new one.
            if(this.secondaryClickListener == null) {
                secondaryListener = new MetroSecondaryClickListener();
                this.secondaryClickListener = secondaryListener;
            } else {
                secondaryListener = this.secondaryClickListener;
            }

            // The left button calls openGuaHao and the right button calls openTestReport.
            leftListener = secondaryListener.setViewModel(viewModel);
            MetroPrimaryClickListener primaryListener;
            if(this.primaryClickListener == null) {
                primaryListener = new MetroPrimaryClickListener();
                this.primaryClickListener = primaryListener;
            } else {
                primaryListener = this.primaryClickListener;
            }

            rightListener = primaryListener.setViewModel(viewModel);
        } else {
            // Without a model or a matching bit, both listeners stay null; when the bit is set,
            // they are then installed as null, which removes any earlier handler.
            leftListener = null;
        }

        if((dirtyFlags & 6L) != 0L) {
            this.leftButton.setOnClickListener(leftListener);
            this.rightButton.setOnClickListener(rightListener);
        }

    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 4 replaces any pending bits; 4 lies inside the listener mask 6.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    private boolean onViewModelChanged(int fieldId) {
        switch(fieldId) {
            // A whole-object change raises 1 and returns true so that a rebind is scheduled; 1 is
            // outside mask 6, so a pass triggered only by this bit does not touch the buttons.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }
}
