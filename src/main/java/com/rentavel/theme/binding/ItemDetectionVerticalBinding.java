/*
 * Binds the vertical detection-item layout to one DetectionItem with the same flag layout as the
 * horizontal binding: 0x2 for the icon, 0x4 for badge visibility, 0x8 for the title, 0x1 for the
 * whole model and 0x10 for a full refresh. Callbacks record bits under the object lock and request
 * a rebind; executeBindings() swaps the word to zero in one locked step, then reads and writes
 * only what its masks select. The badge shows only when the item reports itself visible.
 */
package com.rentavel.theme.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.theme.R;
import com.rentavel.theme.widgets.detectionItem.DetectionItem;

public  final class ItemDetectionVerticalBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout container;
    // Model
    private DetectionItem mItem;
    // 脏标志
    private long mDirtyFlags = -1L;
    private final TextView badgeText;
    private final TextView titleText;
    public final ImageView icon;
    private ItemDetectionVerticalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots 0 to 3 hold the container, icon, badge and title; each bound view has its tag
        // cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);

        this.badgeText = (TextView) bindings[2];
        this.badgeText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with 0x10 and requests the first rebind.
        invalidateAll();
    }


    /**
     * Id 40 sets the visibility bit 0x4 and id 33 the icon bit 0x2, whatever the case order;
     * unknown ids return false, so no rebind is requested for them.
     */
    private boolean onChangeItem(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 40: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }

            case 33: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }

            case 75: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen under one lock, so a bit set by a callback during the
            // writes below stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DetectionItem item = mItem;
        int badgeTextVisibility=0;
        boolean itemIsVisibility=false;
        int iconIconRes = 0;

        String titleTextTitle= null;



        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is 0x10|0x8|0x1; a title-only change (0x8) re-reads nothing else.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.title
                    titleTextTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                        if (item != null) {
                    // read item.visible
                    itemIsVisibility = item.isVisible();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(itemIsVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.visible ? android.view.View.VISIBLE : android.view.View.GONE
                badgeTextVisibility = ((itemIsVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0x13 is 0x10|0x2|0x1. Example: the item reports id 33, so flags are 0x2 and
            // only the icon is re-read and set.
            if ((dirtyFlags & 0x13L) != 0) {
                                if (item != null) {
                    // read item.icon
                    iconIconRes = item.getIcon();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

                        this.icon.setImageResource(iconIconRes);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // GONE rather than INVISIBLE, so a hidden badge also gives up its space.
            this.badgeText.setVisibility(badgeTextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                        // With a null item this writes a null title.
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any earlier bits are replaced by 0x10, which every write mask
            // contains.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem(fieldId);
        }
        return false;
    }

    public static ItemDetectionVerticalBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detection_vertical, root, true, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetectionVerticalBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root's tag names this layout.
        if (!"layout/item_detection_vertical_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetectionVerticalBinding(bindingComponent, view);
    }

}
