/*
 * Binds an observable Course to a row with a title, a status line and a click handler, and exposes
 * an icon view that stays unbound. setItem and the course's property callbacks set dirty bits: 0x1
 * for a new item, 0x2 and 0x4 for two observed property ids feeding the title and the status, and
 * 0x8 for invalidation. executeBindings takes and clears those bits and rewrites only the affected
 * views. The status number picks both the status text and its colour.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.learning.Course;

public final class ItemCourseBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon is found by id, exposed as icon, and nothing in this binding sets it.
        sViewsWithIds.put(R.id.icon, 3);
    }
    private Course mItem;

    private long mDirtyFlags = -1L;

    public final ImageView icon;
    private final RelativeLayout mRoot;
    private final TextView mStatus;

    public final TextView mTitle;


    private ItemCourseBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // The 1 reserves observable slot 0, which setItem fills with the course.
        super(bindingComponent, view, 1);
        final Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[3];
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mStatus = (TextView) bindings[2];
        this.mStatus.setTag(null);
        this.mTitle = (TextView) bindings[1];
        this.mTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    public static ItemCourseBinding inflate(LayoutInflater inflater) {
        android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the caller supplies layout params when attaching the row.
        return bind(inflater.inflate(R.layout.item_course, null, false), bindingComponent);
    }
    public static ItemCourseBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCourseBinding(bindingComponent, view);
    }
    /**
     * Id 0 marks 0x1 like a new item, 75 marks 0x2 (title) and 68 marks 0x4 (status); other ids
     * return false and cause no rebind.
     */
    private boolean updateDirtyFlag(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 68: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 75: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final void setItem(Course item) {
        // Registers the course in slot 0 so its property changes arrive through onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag(fieldId);
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        int itemStatusColor = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Course item = this.mItem;
        View.OnClickListener itemClickListener = null;
        java.lang.String itemTitle = null;
        int itemStatus = 0;

        // 0xf covers the four input bits; 0x10 and 0x20 are set only on this local copy, to record
        // the status test's branch.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.clickListener
                            itemClickListener = item.getClickListener();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
                // A null course reads as status 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.status
                            itemStatus = item.getStatus();
                        }


                        // read (item.status) == (1)
                        boolean itemStatusIs1 = (itemStatus) == (1);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemStatusIs1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // Only status 1 uses _accent_low; 0, 2 and any other value use text_blue.
                        if (itemStatusIs1) {
                            itemStatusColor = getColorFromResource(this.mStatus, R.color._accent_low);
                        }
                        else {
                            itemStatusColor = getColorFromResource(this.mStatus, R.color.text_blue);
                        }
                }
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
                // item.clickListener
            this.mRoot.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mStatus.setTextColor(itemStatusColor);
            TextView status = this.mStatus;
            // Example: status 1 shows the first fixed string in _accent_low, status 2 the second
            // string in text_blue, and 0 or any unlisted value clears the text while still
            // colouring it text_blue.
            switch (itemStatus) {
                case 0:
                    status.setText("");
                    break;
                case 1:
                    status.setText("未通过");
                    break;
                case 2:
                    status.setText("已通过");
                    break;
                default:
                    status.setText("");
                    break;
            }
        }
        // Title is written under 0xb, so a title property change rewrites only the title.
        if ((dirtyFlags & 0xbL) != 0) {
                // item.title
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, itemTitle);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets only 0x8, which all three output masks include, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
