/*
 * Binds one Lesson to a course-detail row: a title text, a status icon set through
 * ExamBindingAdapter, and a click listener on the root. setItem stores the lesson, registers it at
 * observable slot 0 and sets bit 0x1. Changes the lesson reports then arrive through onFieldChange
 * at onItemChange, which sets one bit per property. executeBindings snapshots and clears the bits
 * under the lock and refreshes only the views whose mask meets them. The constructor maps the four
 * views and calls invalidateAll, so the first pass writes every bound view.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.learning.Lesson;

/**
 * 课程详细Item视图
 */
public final class CourseDetailItemBinding extends ViewDataBinding {
    
    /**
     * No included layouts. The id map gives iv_icon, which has no data expression, its fixed place
     * at index 3 of the bindings array.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    private final RelativeLayout layoutRoot;
    public final TextView tvTitle;
    private final ImageView ivSecondary;
    // opt views
    public final ImageView ivIcon;
    // variables
    private Lesson mItem;
    // dirty flag
    private long mDirtyFlags = -1;
    
    /**
     * Turns a property id reported by the lesson into a dirty bit: 0 (whole object) gives 0x1, 75
     * gives 0x2 and 68 gives 0x4. Any other id returns false, which tells the caller that no
     * rebind is needed.
     */
    private boolean onItemChange(final int fieldId) {
        boolean returnVal = true;
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            break;
        }
        case 68: {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            break;
        }
        case 75: {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            break;
        }
        default: {
            returnVal = false;
            break;
        }
        }
        return returnVal;
    }
    /**
     * Accepts no variable by id, so the lesson can be set only through setItem.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        boolean returnVal;
        switch (localFieldId) {
        case 0: {
            returnVal = onItemChange(fieldId);
            break;
        }
        default: {
            returnVal = false;
            break;
        }
        }
        return returnVal;
    }
    /**
     * Copies and zeroes the flags inside the lock, so a change arriving while the views update
     * sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    // Each value is read only when its mask matches, and it falls back to null or 0 for a null
    // lesson. Each mask joins the item bit, one property bit and 0x8: 0x9 for the listener, 0xd
    // for status and 0xb for title. Example: a title-only change sets 0x2, which matches 0xb
    // alone, so only tvTitle is rewritten.
    final android.view.View.OnClickListener mItemClickListener = (dirtyFlags & 0x9L) != 0 ? (mItem != null ? mItem.getClickListener() : null) : null;
    final int mItemStatus = (dirtyFlags & 0xdL) != 0 ? (mItem != null ? mItem.getStatus() : 0) : 0;
    final java.lang.String mItemTitle = (dirtyFlags & 0xbL) != 0 ? (mItem != null ? mItem.getTitle() : null) : null;
        
        
        if ((dirtyFlags & 0x9L) != 0) {
                this.layoutRoot.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                com.rentavel.bp.libs.binding.ExamBindingAdapter.setSheetStatusIcon(this.ivSecondary, mItemStatus);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemTitle);
        }
    }
    /**
     * updateRegistration moves the change listener from the previous lesson to this one at slot 0,
     * or drops it for null. Bit 0x1 is in every mask, so all three views are refreshed.
     */
    public final void setItem(Lesson item) {
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Four binding indexes: 0 is the root, 1 the title and 2 the status icon, and their tags are
     * cleared after mapping. ivIcon, found by id, keeps its tag. setRootTag stores this binding on
     * the root.
     */
    private CourseDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[3];
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivSecondary = (ImageView) bindings[2];
        this.ivSecondary.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the flags with 0x8 instead of OR-ing it in. Every mask in executeBindings() contains 0x8, so this
     * alone refreshes all three views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Reports pending work whenever any dirty bit is still set, including the all-ones starting
     * value before invalidateAll replaces it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inflates item_course_detail with no parent and without attaching, then binds it with the
     * default component.
     */
    public static CourseDetailItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(inflater.inflate(R.layout.item_course_detail, null, false), bindingComponent);
    }
    /**
     * The tag check accepts only a view from the item_course_detail layout. Any other view throws
     * RuntimeException instead of being mapped into the wrong indexes.
     */
    public static CourseDetailItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_course_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseDetailItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item property 75 (title)
        flag 2 (0x4L): item property 68 (status)
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
