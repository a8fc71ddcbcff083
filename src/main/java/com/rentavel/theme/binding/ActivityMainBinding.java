/*
 * Binds the main activity layout to an observable list of item-bar models, feeding element 0 to
 * the first bar and element 1 to the second. Setters and change callbacks only set bits in a
 * shared dirty-flag word under the object lock and ask for a rebind; executeBindings() later
 * copies and clears the word in one locked step and pushes models only to bars whose mask bits are
 * set. Bit 0x1 marks the list, and 0x2 and 0x4 mark the first and second element; listener slots 0
 * to 2 track the list and the two current elements.
 */
package com.rentavel.theme.binding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableArrayList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rentavel.theme.widgets.itemBar.ItemBarModel;
import com.rentavel.theme.widgets.itemBar.ItemBarView;

public  final class ActivityMainBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout root;
    private final ItemBarView itemBarFirst;
    private final ItemBarView itemBarSecond;
    /**
     * Held list, set only through setItems(), which also registers it in listener slot 0.
     */
    private ObservableArrayList<ItemBarModel> items;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * Slots 0 to 2 are the root and the two bars, matching the count of 3 given to super.
     */
    private ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.itemBarFirst = (ItemBarView) bindings[1];
        this.itemBarFirst.setTag(null);
        this.itemBarSecond = (ItemBarView) bindings[2];
        this.itemBarSecond.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the 0x8 bit, so the first executeBindings() pass pushes both bars.
        invalidateAll();
    }


    private boolean onChangeItems(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // A callback with id 0 from the list sets 0x1, which both bar masks include,
                    // so both elements are fetched again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFirstItem(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public void setItems(ObservableArrayList<ItemBarModel> items) {
        // Registering before the assignment moves slot 0's listener from any old list to the new
        // one; 0x1 then makes the next pass re-read both elements.
        updateRegistration(0, items);
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemBarModel firstItem = null;

        ItemBarModel secondItem = null;

        ObservableArrayList<ItemBarModel> items = this.items;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb is 0x8|0x2|0x1: a full refresh, a list change or a change inside the first
            // element. Example: only the second model changed, so flags are 0x4, this block is
            // skipped and the first bar is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                                if (items != null) {
                    firstItem = getFromList( items, 0);
                }
                // Re-points slot 1 at whatever element 0 now is, or at null when the list is null,
                // so later changes in that model reach onChangeFirstItem().
                updateRegistration(1, firstItem);
            }
            // Mask 0xd is 0x8|0x4|0x1, the second-element counterpart of the mask above.
            if ((dirtyFlags & 0xdL) != 0) {
                                if (items != null) {
                    secondItem = getFromList(items, 1);
                }
                updateRegistration(2, secondItem);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.itemBarFirst.setModel(firstItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.itemBarSecond.setModel(secondItem);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x8 alone passes both masks in executeBindings(), so both bars
            // refresh.
            mDirtyFlags = 0x8L;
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

    /**
     * Routes a listener callback by slot: 0 is the list, and 1 and 2 are the two elements; true
     * means a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems(fieldId);
            case 1 :
                return onChangeFirstItem(fieldId);
            case 2 :
                return onChangeSecondItem(fieldId);
        }
        return false;
    }

    public static ActivityMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other tag, including none,
        // throws.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
