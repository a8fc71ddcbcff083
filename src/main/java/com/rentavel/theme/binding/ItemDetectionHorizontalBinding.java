/*
 * Binds the horizontal detection-item layout, a container with an icon, a badge text and a title,
 * to one DetectionItem. Model change callbacks set one dirty bit per property under the object
 * lock and request a rebind; executeBindings() copies and clears the bits, re-reads only the
 * matching properties, then sets the icon image, the badge's visibility and the title text. Bit
 * 0x1 is the whole model and 0x10 a full refresh; both are part of every write mask.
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

public  final class ItemDetectionHorizontalBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds;

    public final ImageView icon;
    private final RelativeLayout container;
    private final TextView badgeText;
    private final TextView titleText;
    /**
     * Read by executeBindings(); while it is null, the icon gets resource 0, the badge is hidden
     * and the title is null.
     */
    private DetectionItem mItem;
    // 脏标志
    private long mDirtyFlags = -1L;

    private ItemDetectionHorizontalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 绑定
        super(bindingComponent, root, 1);
        // Four view slots: 0 the container, 1 the icon, 2 the badge and 3 the title; super is told
        // of a single observed field, the item.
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
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used; a callback on any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem(fieldId);
        }
        return false;
    }


    private boolean onChangeItem(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // Id 33 sets 0x2, read only under the icon mask 0x13; ids 40 and 75 below set 0x4 for
            // visibility (mask 0x15) and 0x8 for the title (mask 0x19).
            case 33: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 40: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetectionItem item = mItem;


        int iconIconRes = 0;
        int badgeTextVisibility=0;
        boolean itemIsVisibility=false;
        String titleTextTitle= null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    titleTextTitle = item.getTitle();
                }
            }
            // Mask 0x15 is 0x10|0x4|0x1. Example: the item reports id 40 with visible false, so
            // flags are 0x4, only this block runs, and the badge becomes GONE.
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
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.icon
                    iconIconRes = item.getIcon();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

                        // The icon and title writes each run only under their own mask, so a
                        // visibility-only change leaves them untouched.
                        this.icon.setImageResource(iconIconRes);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the badge's visibility is bound; its text is not set by this binding.
            this.badgeText.setVisibility(badgeTextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextTitle);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes all three masks, forcing every property to be read.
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

    public static ItemDetectionHorizontalBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detection_horizontal, root, true, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetectionHorizontalBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a root not tagged with this layout's tag.
        if (!"layout/item_detection_horizontal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetectionHorizontalBinding(bindingComponent, view);
    }

    static {
        // Set here rather than at the declaration; null means no extra id-to-slot entries.
        sViewsWithIds = null;
    }
}
