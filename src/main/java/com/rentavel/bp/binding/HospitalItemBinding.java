/*
 * Fills a hospital row from one HospitalInfo: the logo through ImageLoaderDelegate, and the name,
 * description, address and telephone as text. setHospital stores the value and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings rewrites all five views whenever either bit is
 * present. A null HospitalInfo clears every text and passes a null logo to the image loader.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.bp.R;

public final class HospitalItemBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all five child views carry data expressions and are mapped
        // without an id table.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout layoutRoot;
    private final TextView tvTel;
    public final TextView tvAddress;
    public final TextView tvDesc;
    public final ImageView ivLogo;
    public final TextView tvName;
    // variables
    private HospitalInfo mHospital;
    // dirty flag
    private long mDirtyFlags = -1;
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No field is observed. Edits inside the HospitalInfo appear only after setHospital or invalidateAll()
     * runs again.
     */
    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }
    /**
     * A single mask, 0x3, covers both bits, so every change rewrites the whole row and no view is
     * updated alone.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String mHospitalLogo;
        final java.lang.String mHospitalFullName;
        final java.lang.String mHospitalAddress;
        final java.lang.String mHospitalTel;
        final java.lang.String mHospitalDescription;
        final HospitalInfo mHospitalGet = mHospital;
        
        // All five values are read together from one snapshot of mHospital, so a setHospital call
        // during the pass cannot mix two hospitals in one row.
        if ((dirtyFlags & 0x3L) != 0 && mHospitalGet != null) {
            mHospitalLogo = mHospitalGet.logo();
            mHospitalFullName = mHospitalGet.fullName();
            mHospitalAddress = mHospitalGet.address();
            mHospitalTel = mHospitalGet.tel();
            mHospitalDescription = mHospitalGet.description();
        } else {
            mHospitalLogo = null;
            mHospitalFullName = null;
            mHospitalAddress = null;
            mHospitalTel = null;
            mHospitalDescription = null;
        }
        
        if ((dirtyFlags & 0x3L) != 0) {
            com.rentavel.bp.libs.imageloader.ImageLoaderDelegate.displayImage(mHospitalLogo, this.ivLogo, 2);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, mHospitalTel);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mHospitalAddress);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mHospitalDescription);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mHospitalFullName);
        }
    }
    /**
     * The hospital is not registered for observation. Setting the same object again still sets 0x1
     * and rewrites the row.
     */
    public final void setHospital(HospitalInfo hospital) {
        this.mHospital = hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Six binding indexes: 0 root, 1 name, 2 logo, 3 description, 4 address, 5 telephone. Each
     * bound view's tag is cleared after mapping.
     */
    private HospitalItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivLogo = (ImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTel = (TextView) bindings[5];
        this.tvTel.setTag(null);
        this.tvAddress = (TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces any pending bits with 0x2 instead of OR-ing it in. Nothing is lost, because the one
     * mask 0x3 covers both bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Inflates item_hospital with no parent and without attaching, then binds it with the default
     * component.
     */
    public static HospitalItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(inflater.inflate(R.layout.item_hospital, null, false), bindingComponent);
    }
    /**
     * Rejects with RuntimeException any view whose tag is not the item_hospital layout, before any
     * index is mapped.
     */
    public static HospitalItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_hospital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HospitalItemBinding(bindingComponent, view);
    }
}
