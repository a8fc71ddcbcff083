/*
 * Binds one CustomerTask to a row layout: the title goes to the header text, and the indicator
 * text, formatted date and jump-action description go to the left, center and right texts. A
 * container of those three texts is shown only when the task has a date. setItem stores the task,
 * registers it for change callbacks and marks it dirty; a later executeBindings call reads the
 * mask, pulls the task's values and writes them to the views. A bit mask guarded by the instance
 * lock records what is dirty: 0x1 for the task and 0x2 for a full refresh.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.task.CustomerTask;

public final class ItemRegisterDetailBinding extends AbstractItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views reached only by id get slots 6 and 7, after slots 0–5 for the views that receive bound
     * values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.llContainer, 7);
    }

    /**
     * Bit 0x1 marks the task and 0x2 a full refresh; the starting value is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRootLayout;

    private final LinearLayout mContainer;

    public ItemRegisterDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of eight views, indexed as the constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRegisterDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the header, the id-only layouts and the three texts by slot
        // index.
        super( bindingComponent, root,
                (TextView) bindings[5],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[1]);
        // Views that receive bound values have their tags cleared after lookup; the divider and
        // llContainer keep theirs.
        this.tvHeader.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainer = (LinearLayout) bindings[3];
        this.mContainer.setTag(null);
        this.tvLeft.setTag(null);
        this.tvCenter.setTag(null);
        this.tvRight.setTag(null);
        // Tags the root view with this binding before the first bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any property change reported by the task sets 0x1, whatever its id, and returns true so a
     * rebind follows.
     */
    private boolean onFieldChange(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setItem(CustomerTask item) {
        // The item occupies observable slot 0, so a change it reports marks 0x1 through onFieldChange(int, Object, int) and
        // onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new task, then a rebind is scheduled; the views update on that
        // pass, not here.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id; the task is set only through setItem.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange(index);
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String header = null;
        java.lang.String left = null;
        java.lang.String center = null;
        java.lang.String right = null;
        java.lang.String extra = null;
        int containerVisibility = 0;
        CustomerTask item = this.mItem;

        // For example, a setItem call alone gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so
        // every field is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null task, all four strings stay null and the date is absent, so the texts
            // are cleared and the container is set to GONE.
            if (item != null) {
                right = item.getJumpActionDesc();
                header = item.getTitle();
                center = item.getFormattedDate();
                extra = item.getDate();
                left = item.getIndicatorText();
            }
            boolean hasExtra = extra != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasExtra) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the container is only shown when the extra text is present
            containerVisibility = hasExtra ? View.VISIBLE : View.GONE;
        }
        // The same 0x3 test guards the writes, so either trigger updates all five views together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeader, header);
            this.mContainer.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.tvLeft, left);
            TextViewBindingAdapter.setText(this.tvCenter, center);
            TextViewBindingAdapter.setText(this.tvRight, right);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The mask is assigned rather than OR-ed, so any bits already pending are
                // replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The mask is read under the lock used by every writer, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
