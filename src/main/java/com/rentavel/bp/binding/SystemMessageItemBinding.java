/*
 * Binds one message row: the message's title and time fill two texts, and an Integer sets the
 * row's background color. Neither variable is observed; each setter stores its value and raises
 * its own dirty bit: 0x1 for the timestamp, 0x2 for the message. invalidateAll raises 0x4.
 * executeBindings writes the texts when the message or a full refresh is pending, and the
 * background when the timestamp or a full refresh is pending. bind checks the root's layout tag
 * before it builds the binding.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.message.MessageItem;

public final class SystemMessageItemBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is found only by id; all three come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 timestamp, 0x2 message, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Despite its name, this value becomes the row's background color when bound.
     */
    private Integer timestamp;

    private final LinearLayout rootLayout;

    private final TextView timeText;

    public final TextView titleText;

    private MessageItem message;

    private SystemMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so neither variable reports its own changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SystemMessageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws before the binding is created.
        if (!"layout/item_message_system_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SystemMessageItemBinding(bindingComponent, view);
    }

    public final void setMessage(MessageItem message) {
        // Kept as given; its fields are read only during the next pass, so later edits need
        // another setter call or invalidateAll.
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public final void setTimestamp(Integer timestamp) {
        // A null value is kept here; the binding pass turns it into 0 when building the
        // background.
        this.timestamp = timestamp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Typed setters are the only entry points; setting by id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No slot is observed, so every callback returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock so that setters called during the pass
            // queue another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MessageItem msg = this.message;
        java.lang.Integer ts = this.timestamp;
        java.lang.String msgTime = null;
        java.lang.String msgTitle = null;

        // With no message, the title and time stay null and both texts are cleared.
        if ((dirtyFlags & 0x6L) != 0 && msg != null) {
            msgTime = msg.time();
            msgTitle = msg.title();
        }
        // ts is unboxed to an int for the conversion; a null timestamp is treated as 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // the bound value is used as the background color of the row
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(ts == null ? 0 : ts));
        }
        // For example, after only setTimestamp the mask is 0x1, so 0x1 & 0x6 is zero and the texts
        // are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, msgTime);
            TextViewBindingAdapter.setText(this.titleText, msgTitle);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 passes both the 0x5 and the 0x6 tests, so a full refresh rewrites the
                // background and both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter's bit or the refresh bit has not yet been handled by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
