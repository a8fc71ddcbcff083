/*
 * Shows one message's title, time and content in three text views under a toolbar. setMessage
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings() then reads all three
 * strings and writes them together. The message is not observed, so changes inside it appear only
 * after setMessage is called again.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brinenix.api.responses.common.message.MessageItem;
import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.CopyrightContainer;

/**
 * Binds a message detail screen. Dirty bits: 0x1 message and 0x2 full rebind from invalidateAll(); the mask
 * 0x3 covers both.
 */
public final class FragmentMessageDetailBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CopyrightContainer copyrightContainer;
    private final TextView titleText;
    private final TextView timeText;
    private final TextView contentText;
    /**
     * Not observed: setMessage does not register it, and the constructor asks for zero observed
     * slots.
     */
    private MessageItem message;
    public final TextView toolBarTitle;
    public final Toolbar toolBar;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        // toolBar and toolBarTitle are found by id and are never written by the bindings.
        sViewsWithIds.put(R.id.toolBarTitle, 5);
    }

    @Override protected final void executeBindings() {
        String messageContentMessageItem = null;
        String messageTimeMessageItem = null;
        String messageTitleMessageItem = null;

        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a setMessage call during the
        // pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItem message = this.message;
        if ((0x3L & dirtyFlags) != 0) {
            // A null message leaves all three strings null, so each view receives null text.
            if (message != null) {
                messageContentMessageItem = message.content();
                messageTimeMessageItem = message.time();
                messageTitleMessageItem = message.title();
            }
        }
        // Any dirty bit refreshes all three views at once, because there are no per-field bits.
        if ((0x3L & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageContentMessageItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageTimeMessageItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitleMessageItem);
        }
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected; only setMessage sets the message.
        return false;
    }

    @Override protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    public final void setMessage(MessageItem message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    public static FragmentMessageDetailBinding bind(View v, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different root tag throws.
        if (!"layout/fragment_message_detail_0".equals(v.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
        }
        return new FragmentMessageDetailBinding(bindingComponent, v);
    }
    private FragmentMessageDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root is 0, the title, time and content views are 1 to 3 and found by tag,
        // and the two toolbar views are 4 and 5 and found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.copyrightContainer = (CopyrightContainer) bindings[0];
        this.copyrightContainer.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.toolBar = (Toolbar) bindings[4];
        this.toolBarTitle = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

}
