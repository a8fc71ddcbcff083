/*
 * Binds one Doctor to a doctor row: name, specialty, session type, avatar, and a toggle button.
 * The button's text, enabled state, checked state and colour follow the doctor's register state,
 * available number and selected flag. Two observables are tracked: the doctor at slot 0 (bit 0x1)
 * and its ObservableBoolean selected at slot 1 (bit 0x2), with 0x4 as the invalidate-all bit.
 * executeBindings works in two parts. Any of the three bits refreshes the toggle's checked state,
 * its colour and the action layout. Only the item or invalidate bit refreshes the texts, enabled
 * state and avatar.
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.guahao.Doctor;

public final class DoctorItemBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rota_view, 7);
    }
    // views
    private final LinearLayout layoutRoot;
    public final ToggleButton toggleButton;
    public final com.rentavel.widget.roundimageview.RoundedImageView avatarImage;
    private final LinearLayout layoutAction;
    public final com.rentavel.bp.app.view.guahao.doctor.RotaView rotaView;
    public final TextView tvName;
    public final TextView tvHospital;
    public final TextView tvLevel;
    // variables
    private Doctor mItem;
    // dirty flag
    private long mDirtyFlags = -1;
    
    /**
     * Only a whole-object change (id 0) on the doctor sets bit 0x1. Any single property id returns
     * false and causes no rebind.
     */
    private boolean onItemChange(final int fieldId) {
        boolean returnVal;
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            returnVal = true;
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
     * Runs when the selected flag flips and sets bit 0x2. That bit matches only the 0x7 mask, so
     * the toggle and action layout update while the texts and avatar stay as they are.
     */
    private boolean onItemSelectedChange(final int fieldId) {
        boolean returnVal;
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            returnVal = true;
            break;
        }
        default: {
            returnVal = false;
            break;
        }
        }
        return returnVal;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Slot numbers follow the updateRegistration calls: 0 is the doctor from setItem, and 1 is its
     * selected flag, registered inside executeBindings.
     */
    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        boolean returnVal;
        switch (localFieldId) {
        case 0: {
            returnVal = onItemChange(fieldId);
            break;
        }
        case 1: {
            returnVal = onItemSelectedChange(fieldId);
            break;
        }
        default: {
            returnVal = false;
            break;
        }
        }
        return returnVal;
    }
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemDoctorSessType = null;
        java.lang.String mItemDoctorName = null;
        boolean hasAvailableNum = false;
        java.lang.String mItemRegisterState = null;
        int layoutActionVisibility = 0;
        java.lang.String mItemDoctorSpec = null;
        final Doctor item = this.mItem;
        boolean mSelectedGet;
        java.lang.String mItemDoctorPic;
        int toggleButtonTextColor;
        
        // 0x7 matches the item, selected or invalidate bit. The inner 0x5 test limits the doctor's
        // plain getters to item or invalidate changes.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                int mItemAvailableNum;
                if (item != null) {
                    mItemDoctorSessType = item.getDoctorSessType();
                    mItemDoctorName = item.getDoctorName();
                    mItemRegisterState = item.getRegisterState();
                    mItemAvailableNum = item.getAvailableNum();
                    mItemDoctorPic = item.getDoctorPic();
                    mItemDoctorSpec = item.getDoctorSpec();
                } else {
                    mItemDoctorPic = null;
                    mItemDoctorSpec = null;
                    mItemAvailableNum = 0;
                }
                // The toggle is enabled only when at least one number is available. For example, 0
                // or a null doctor gives false and disables it, while 3 gives true.
                final boolean available = mItemAvailableNum > 0;
                // branch flags, not read afterwards
                if ((dirtyFlags & 0x5L) != 0) {
                    if (available) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                hasAvailableNum = available;
            } else {
                mItemDoctorPic = null;
                mItemDoctorSpec = null;
            }
            // Re-registered on every pass that touches the doctor or its flag, so when setItem
            // swaps doctors the listener moves to the new doctor's flag. A null doctor passes
            // null, which clears slot 1, and reads as unselected.
            final ObservableBoolean mSelected = item != null ? item.selected : null;
            updateRegistration(1, mSelected);
            mSelectedGet = mSelected != null ? mSelected.get() : false;
            // branch flags, not read afterwards
            if ((dirtyFlags & 0x7L) != 0) {
                if (mSelectedGet) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L;
                }
            }
            // Selected rows take text_blue; other rows take their colour from
            // selector_togglebutton_medical_register.
            toggleButtonTextColor = mSelectedGet ? getColorFromResource(this.toggleButton, R.color.text_blue) : getColorFromResource(this.toggleButton, R.color.selector_togglebutton_medical_register);
            // The action layout is shown only while the doctor is selected and is GONE otherwise,
            // so it takes no space.
            layoutActionVisibility = mSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            mItemDoctorPic = null;
            mSelectedGet = false;
            toggleButtonTextColor = 0;
        }
        
        if ((dirtyFlags & 0x7L) != 0) {
                final CompoundButton checkedButton = this.toggleButton;
                // Compares first, so setChecked runs only when the button's state differs from the
                // flag.
                if (checkedButton.isChecked() != mSelectedGet) {
                    checkedButton.setChecked(mSelectedGet);
                }
                this.toggleButton.setTextColor(toggleButtonTextColor);
                this.layoutAction.setVisibility(layoutActionVisibility);
        }
        // Runs only for the item or invalidate bit, so a selection flip alone leaves these views
        // untouched. The register state is written as the current, off and on text, so the label
        // reads the same in either checked state.
        if ((dirtyFlags & 0x5L) != 0) {
                this.toggleButton.setEnabled(hasAvailableNum);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, mItemRegisterState);
                this.toggleButton.setTextOff(mItemRegisterState);
                this.toggleButton.setTextOn(mItemRegisterState);
            com.rentavel.bp.libs.imageloader.ImageLoaderDelegate.displayImage(mItemDoctorPic, this.avatarImage, 4);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItemDoctorName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, mItemDoctorSpec);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, mItemDoctorSessType);
        }
    }
    /**
     * The item bit is in both masks of executeBindings(), so a new item, null included, rewrites every bound
     * view.
     */
    public final void setItem(Doctor item) {
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Two observable slots and eight binding indexes: 1 avatar, 2 specialty, 3 session type, 4
     * name, 5 toggle, 6 action layout. rotaView, at index 7, is found by id and keeps its tag.
     */
    private DoctorItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.toggleButton = (ToggleButton) bindings[5];
        this.toggleButton.setTag(null);
        this.avatarImage = (com.rentavel.widget.roundimageview.RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutAction = (LinearLayout) bindings[6];
        this.layoutAction.setTag(null);
        this.rotaView = (com.rentavel.bp.app.view.guahao.doctor.RotaView) bindings[7];
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvHospital = (TextView) bindings[2];
        this.tvHospital.setTag(null);
        this.tvLevel = (TextView) bindings[3];
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x4 is in both masks, so one invalidate refreshes every bound view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static DoctorItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(inflater.inflate(R.layout.item_doctor, null, false), bindingComponent);
    }
    /**
     * Rejects with RuntimeException any view not tagged as the item_doctor layout.
     */
    public static DoctorItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_doctor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoctorItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
