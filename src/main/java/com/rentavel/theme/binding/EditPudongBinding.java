/*
 * Binds the edit-pudong layout, a frame holding a CleanableEditText, to an EditTextViewModel.
 * Change callbacks for the model set one dirty bit per property under the object lock and request
 * a rebind; executeBindings() copies and clears the bits, reads only the properties whose masks
 * match, and writes them to the edit text. The primary icon goes to the end and right compound
 * drawables, the secondary icon to the start and left ones, and the model text becomes the hint.
 * Bit 0x10 marks a full refresh.
 */
package com.rentavel.theme.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rentavel.theme.PropertyIds;
import com.rentavel.theme.R;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.EditTextViewModel;

public  final class EditPudongBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds = null;
    public final CleanableEditText editText;
    private final FrameLayout container;
    /**
     * Model read by executeBindings(); while it is null, every read keeps its default of 0 or
     * null.
     */
    private EditTextViewModel mModel;
    // 脏标志
    private long mDirtyFlags = -1L;

    private EditPudongBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // super gets one observed field, the model, while mapBindings() gets two view slots: 0 is
        // the frame and 1 the edit text.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.editText = (CleanableEditText) bindings[1];
        this.editText.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Property ids 64, 36 and 31 dirty the primary icon, secondary icon and text in turn. Id 0
     * (whole model) sets 0x1, which every mask in executeBindings() includes. Unknown ids return false.
     */
    private boolean onChangeModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case PropertyIds.primaryIconRes: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case PropertyIds.secondaryIconRes: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case PropertyIds.text: {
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

        int modelSecondaryIconRes = 0;
        int modelPrimaryIconRes = 0;

        String modelText = null;
        EditTextViewModel model = this.mModel;


        // Mask 0x1f covers bits 0x1 to 0x10, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x15 is 0x10|0x4|0x1: full refresh, secondary icon or whole model.
            if ((dirtyFlags & 0x15L) != 0) {

                                if (model != null) {
                    // read model.secondaryIconRes
                    modelSecondaryIconRes = model.getSecondaryIconRes();
                }
            }
            // Mask 0x19 is 0x10|0x8|0x1, for the text.
            if ((dirtyFlags & 0x19L) != 0) {

                                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
            }
            // Mask 0x13 is 0x10|0x2|0x1. Example: only the primary icon changed, so flags are 0x2,
            // only this read runs, and only the end and right drawables are redrawn.
            if ((dirtyFlags & 0x13L) != 0) {

                                if (model != null) {
                    // read model.primaryIconRes
                    modelPrimaryIconRes = model.getPrimaryIconRes();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

                        // The same drawable is set as both end and right drawable; a resource of 0
                        // clears both.
                        android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.editText, iconDrawable
                    (modelPrimaryIconRes));
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.editText, iconDrawable
                    (modelPrimaryIconRes));
        }
        if ((dirtyFlags & 0x15L) != 0) {

                        // Left and start both get the secondary icon; with no model the value
                        // stays 0 and both are cleared.
                        android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.editText, iconDrawable
                    (modelSecondaryIconRes));
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.editText, iconDrawable
                    (modelSecondaryIconRes));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The model's text fills the hint, not the editable text; a null text is passed
            // through as is.
            this.editText.setHint(modelText);
        }
    }

    /**
     * Maps 0 to a null drawable, so an unset resource removes the icon instead of being looked up;
     * any other id is loaded from the edit text's resources.
     */
    private android.graphics.drawable.Drawable iconDrawable(int res) {
        return res == 0 ? null : this.editText.getContext().getResources().getDrawable(res);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x10 alone passes all three masks, so every property is re-read.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel(fieldId);
        }
        return false;
    }

    public static EditPudongBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return DataBindingUtil.inflate(inflater, R.layout.edit_pudong, root, true, DataBindingUtil.getDefaultComponent());
    }

    public static EditPudongBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag with a RuntimeException.
        if (!"layout/edit_pudong_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditPudongBinding(bindingComponent, view);
    }

}
