/*
 * Binds one Order to a medical registration order row. It fills hospital, department, doctor,
 * patient, phone, price, time and address texts, and sets the label and enabled state of an action
 * button. Ten row layouts and a divider are exposed by id for callers to style or hide. setOrder
 * stores and observes the order and raises bit 0x1. invalidateAll raises 0x2, and executeBindings
 * reads the order and updates all eleven bound views together when either bit is set. Instances
 * are made by inflate, which detaches the row from any parent, or by bind, which checks the root's
 * layout tag first.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.guahao.Order;

public final class MedicalRegisterOrderItemBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take slots 11–20, after slots 0–10 for the root and the ten views that
        // receive order values.
        sViewsWithIds.put(R.id.patientRow, 11);
        sViewsWithIds.put(R.id.doctorRow, 12);
        sViewsWithIds.put(R.id.timeRow, 13);
        sViewsWithIds.put(R.id.infoRow, 14);
        sViewsWithIds.put(R.id.headerRow, 15);
        sViewsWithIds.put(R.id.feeRow, 16);
        sViewsWithIds.put(R.id.detailRow, 17);
        sViewsWithIds.put(R.id.orderDivider, 18);
        sViewsWithIds.put(R.id.payRow, 19);
        sViewsWithIds.put(R.id.noteRow, 20);
    }

    /**
     * Bit 0x1 marks an order change and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public final Button actionButton;

    public final TextView patientName;

    public final TextView deptName;

    public final TextView doctorName;

    public final TextView hospitalTelText;

    public final TextView priceText;

    public final TextView hospitalText;

    public final RelativeLayout rootLayout;

    public final LinearLayout headerRow;

    public final LinearLayout doctorRow;

    public final LinearLayout timeRow;

    public final LinearLayout patientRow;

    public final LinearLayout feeRow;

    /**
     * The current order; null leaves every text empty and the button disabled after the next pass.
     */
    private Order order;

    public final LinearLayout payRow;

    public final LinearLayout noteRow;

    public final LinearLayout infoRow;

    public final LinearLayout detailRow;

    public final TextView timeText;

    public final TextView addressText;

    public final TextView patientTelText;

    public final View orderDivider;

    private MedicalRegisterOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is declared, so the order can be watched for property changes.
        super(bindingComponent, root, 1);
        // The array has 21 entries: the root at 0, the bound views at 1–10 and the id-only layouts
        // and divider at 11–20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.actionButton = (Button) bindings[10];
        this.actionButton.setTag(null);
        this.patientName = (TextView) bindings[2];
        this.patientName.setTag(null);
        this.deptName = (TextView) bindings[3];
        this.deptName.setTag(null);
        this.doctorName = (TextView) bindings[5];
        this.doctorName.setTag(null);
        this.hospitalTelText = (TextView) bindings[6];
        this.hospitalTelText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.hospitalText = (TextView) bindings[1];
        this.hospitalText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Row layouts and the divider are only looked up; they receive no values, so their tags
        // are left as they are.
        this.headerRow = (LinearLayout) bindings[15];
        this.doctorRow = (LinearLayout) bindings[12];
        this.timeRow = (LinearLayout) bindings[13];
        this.patientRow = (LinearLayout) bindings[11];
        this.feeRow = (LinearLayout) bindings[16];
        this.payRow = (LinearLayout) bindings[19];
        this.noteRow = (LinearLayout) bindings[20];
        this.infoRow = (LinearLayout) bindings[14];
        this.detailRow = (LinearLayout) bindings[17];
        this.timeText = (TextView) bindings[8];
        this.timeText.setTag(null);
        this.addressText = (TextView) bindings[9];
        this.addressText.setTag(null);
        this.patientTelText = (TextView) bindings[4];
        this.patientTelText.setTag(null);
        this.orderDivider = (View) bindings[18];
        setRootTag(root);
        // Sets 0x2 so that the first pass writes every bound view.
        invalidateAll();
    }

    public static MedicalRegisterOrderItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with a null parent and no attachment, then routes through bind, so the root's
        // tag must still match.
        return bind(inflater.inflate(R.layout.item_medical_register_order, null, false), bindingComponent);
    }

    public static MedicalRegisterOrderItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws before the constructor runs.
        if (!"layout/item_list_medical_register_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MedicalRegisterOrderItemBinding(bindingComponent, view);
    }
    /**
     * Any property reported by the order sets 0x1 and asks for a rebind, whatever the property id.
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

    public final void setOrder(Order order) {
        // Slot 0 observes the order, so a change it reports reaches onFieldChange through onFieldChange(int, Object, int) and
        // sets 0x1.
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property notification, then requests the rebind that will copy the new order's
        // values.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The order can be set only through setOrder; setting by id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Only slot 0, the order, is observed; other slots report no change.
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
            // Taking the mask and zeroing it in one locked block lets updates arriving mid-pass
            // queue a new rebind rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String patient = null;
        java.lang.String patientTel = null;
        java.lang.String dept = null;
        java.lang.String time = null;
        java.lang.String doctor = null;
        boolean actionEnabled = false;
        java.lang.String actionText = null;
        Order order = this.order;
        java.lang.String hospitalTel = null;
        java.lang.String hospital = null;
        java.lang.String price = null;
        java.lang.String address = null;

        // Values are read only when a bit is set and the order is present; otherwise the defaults
        // of null and false remain.
        if ((dirtyFlags & 0x3L) != 0 && order != null) {
            patient = order.getClinicalPerson();
            patientTel = order.getClinicalPersonTel();
            dept = order.getHospitalDepartment();
            time = order.getClinicalTime();
            doctor = order.getHospitalDoctor();
            // The button is enabled only when the order reports many remaining; with no order it
            // stays disabled.
            actionEnabled = order.hasManyRemain();
            actionText = order.getRemainDescription();
            hospitalTel = order.getHospitalTel();
            hospital = order.getHospitalName();
            price = order.getFormattedCost();
            address = order.getHospitalAddress();
        }
        // For example, after invalidateAll with no order, 0x2 & 0x3 is nonzero, so the button is
        // disabled with no label and all ten texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // Enabled state and label are set together so that the button never shows a label from
            // a different order.
            this.actionButton.setEnabled(actionEnabled);
            TextViewBindingAdapter.setText(this.actionButton, actionText);
            TextViewBindingAdapter.setText(this.patientName, patient);
            TextViewBindingAdapter.setText(this.deptName, dept);
            TextViewBindingAdapter.setText(this.doctorName, doctor);
            TextViewBindingAdapter.setText(this.hospitalTelText, hospitalTel);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.hospitalText, hospital);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.patientTelText, patientTel);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces the mask with the full-refresh bit; the next pass rebinds everything,
                // including any pending order change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views lag behind the current order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
