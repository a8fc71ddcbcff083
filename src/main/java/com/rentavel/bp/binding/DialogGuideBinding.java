/*
 * Fills a guide dialog layout from a DialogParams object: a title, a message, an icon resource and
 * the text of one action button, taken from the footer field. bind() checks the root tag, and the
 * constructor finds six views and calls invalidateAll(). setViewModel() stores the model and
 * raises dirty value 1. executeBindings() takes and clears the flags under the lock, reads the
 * model only when value 1 or 2 is set and a model exists, then writes all four views; with a null
 * model the texts are null and the icon resource is 0.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.app.viewmodel.dialog.DialogParams;

public final class DialogGuideBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button actionButton;
    public final TextView messageText;
    public final TextView titleText;
    public final RelativeLayout layoutDialog;
    private final FrameLayout iconFrame;
    private final ImageView iconView;
    private DialogParams viewModel;
    private long mDirtyFlags;

    private DialogGuideBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields. Later edits to the DialogParams fields appear only after another
        // setViewModel or invalidateAll() call.
        super(bindingComponent, root, 0);
        // Overwritten with 2 by invalidateAll() before the constructor returns.
        this.mDirtyFlags = -1L;
        // layoutDialog is found by id at index 5 and keeps its tag. The rest are found by tag.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.actionButton = (Button)bindings[3];
        this.actionButton.setTag(null);
        this.layoutDialog = (RelativeLayout)bindings[5];
        this.iconFrame = (FrameLayout)bindings[0];
        this.iconFrame.setTag(null);
        this.iconView = (ImageView)bindings[4];
        this.iconView.setTag(null);
        this.messageText = (TextView)bindings[2];
        this.messageText.setTag(null);
        this.titleText = (TextView)bindings[1];
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static DialogGuideBinding bind(View root, DataBindingComponent bindingComponent) {
        // A root with any other tag, or with none, is rejected with a RuntimeException that names
        // the tag found.
        if("layout/dialog_guide_0".equals(root.getTag())) {
            return new DialogGuideBinding(bindingComponent, root);
        } else {
            throw new RuntimeException("view tag isn\'t correct on view:" + root.getTag());
        }
    }
    /**
     * Setting null also raises value 1, so the next pass writes null texts and icon resource 0.
     */
    public final void setViewModel(DialogParams viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    protected final void executeBindings() {
        String message = null;
        long dirtyFlags;
        // Swapping the flags to zero under the lock keeps bits raised by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DialogParams viewModel = this.viewModel;
        int iconRes = 0;
        String footer = null;
        String title = null;
        // Mask 3 joins value 1 (a new model) and value 2 (invalidateAll); flags of 1 after
        // setViewModel pass this check, and so do flags of 2 after construction.
        if((dirtyFlags & 3L) != 0L && viewModel != null) {
            footer = viewModel.footer;
            title = viewModel.title;
            iconRes = viewModel.iconRes;
            message = viewModel.message;
        }

        if((dirtyFlags & 3L) != 0L) {
            // In this layout the single button shows footer; the note field is not read.
            TextViewBindingAdapter.setText(this.actionButton, footer);
            this.iconView.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.messageText, message);
            TextViewBindingAdapter.setText(this.titleText, title);
        }

    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is registered.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rentavel.bp.R.id.layout_dialog, 5);
    }
}
