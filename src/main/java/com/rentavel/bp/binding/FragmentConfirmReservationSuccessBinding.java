/*
 * Binds the reservation success screen to one Order. setReservation registers it under local id 0,
 * sets bit 0 and requests a rebind; onFieldChange sets the same bit when the registered Order
 * reports field id 0. executeBindings copies and clears the flags. For bit 0 or the full-rebind
 * bit 1, it copies nine Order getters into nine text views. Instances come only from bind(), which
 * checks the root tag.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.guahao.Order;

public final class FragmentConfirmReservationSuccessBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final android.widget.Button infoRow9;
    public final android.widget.TextView departmentText;
    public final android.widget.TextView doctorText;
    public final android.widget.TextView costText;
    public final android.widget.TextView addressText;
    public final android.widget.TextView hospitalTelText;
    public final android.widget.TextView hospitalText;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.Button buttonBar;
    public final View dividerView;
    public final android.widget.LinearLayout footerLayout;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView patientText;
    public final android.widget.TextView patientTelText;
    private com.rentavel.bp.app.bean.guahao.Order mReservation;
    public final android.widget.TextView clinicalTimeText;
    public final android.support.v7.widget.Toolbar toolBar;
    public final android.widget.TextView resultText;
    public final android.widget.TextView static1;
    public final android.widget.TextView hintText;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll() replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // Views found by id take slots 10 to 17; slots 0 to 9 hold tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.result_text, 11);
        sViewsWithIds.put(R.id.hint_text, 12);
        sViewsWithIds.put(R.id.static_1, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.footer_layout, 15);
        sViewsWithIds.put(R.id.info_row_9, 16);
        sViewsWithIds.put(R.id.button_bar, 17);
    }
    private FragmentConfirmReservationSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves local id 0 for the Order.
        super(bindingComponent, root, 1);
        // 18 slots cover indexes 0 to 17.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.infoRow9 = (android.widget.Button) bindings[16];
        this.departmentText = (android.widget.TextView) bindings[2];
        this.departmentText.setTag(null);
        this.doctorText = (android.widget.TextView) bindings[3];
        this.doctorText.setTag(null);
        this.costText = (android.widget.TextView) bindings[5];
        this.costText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.hospitalTelText = (android.widget.TextView) bindings[7];
        this.hospitalTelText.setTag(null);
        this.hospitalText = (android.widget.TextView) bindings[1];
        this.hospitalText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[14];
        this.buttonBar = (android.widget.Button) bindings[17];
        this.dividerView = (View) bindings[0];
        this.dividerView.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[15];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.patientText = (android.widget.TextView) bindings[8];
        this.patientText.setTag(null);
        this.patientTelText = (android.widget.TextView) bindings[9];
        this.patientTelText.setTag(null);
        this.clinicalTimeText = (android.widget.TextView) bindings[4];
        this.clinicalTimeText.setTag(null);
        this.toolBar = (android.support.v7.widget.Toolbar) bindings[10];
        this.resultText = (android.widget.TextView) bindings[11];
        this.static1 = (android.widget.TextView) bindings[13];
        this.hintText = (android.widget.TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) is the full rebind. With the reservation bit (0x1) it makes up the 0x3
            // mask used in executeBindings().
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id; setReservation is the way in.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeReservation(fieldId);
        }
        return false;
    }
    private boolean onChangeReservation(int fieldId) {
        // Only field id 0 sets bit 0, which falls in the 0x3 mask and so refreshes every text view
        // on the next pass.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public static FragmentConfirmReservationSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag by throwing RuntimeException.
        if (!"layout/fragment_confirm_reservation_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConfirmReservationSuccessBinding(bindingComponent, view);
    }

    public void setReservation(Order Reservation) {
        // Registering before storing moves observation to the new Order, or stops it when the
        // Order is null.
        updateRegistration(0, Reservation);
        this.mReservation = Reservation;
        synchronized (this) {
            // If a full rebind is also pending the flags become 0x3, and either bit alone still
            // passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one Order.
        com.rentavel.bp.app.bean.guahao.Order reservation = mReservation;
        java.lang.String hospitalDepartment = null;
        java.lang.String reservationGetClinicalTime = null;
        java.lang.String reservationGetHospitalDoctor = null;
        java.lang.String reservationGetClinicalPerson = null;
        java.lang.String reservationGetClinicalCost = null;
        java.lang.String reservationGetHospitalAddress = null;
        java.lang.String reservationGetHospitalName = null;
        java.lang.String reservationGetHospitalTel = null;
        java.lang.String reservationGetClinicalPersonTel = null;

        // Worked case: setReservation leaves flags at 0x1, and 0x1 & 0x3 = 1, so every getter
        // below is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Order no getter runs, every local stays null, and each text view
                // below is set to null text.
                if (reservation != null) {
                    // read reservation.getHospitalDepartment()
                    hospitalDepartment = reservation.getHospitalDepartment();
                    // read reservation.getClinicalTime()
                    reservationGetClinicalTime = reservation.getClinicalTime();
                    // read reservation.getHospitalDoctor()
                    reservationGetHospitalDoctor = reservation.getHospitalDoctor();
                    // read reservation.getClinicalPerson()
                    reservationGetClinicalPerson = reservation.getClinicalPerson();
                    // read reservation.getClinicalCost()
                    reservationGetClinicalCost = reservation.getClinicalCost();
                    // read reservation.getHospitalAddress()
                    reservationGetHospitalAddress = reservation.getHospitalAddress();
                    // read reservation.getHospitalName()
                    reservationGetHospitalName = reservation.getHospitalName();
                    // read reservation.getHospitalTel()
                    reservationGetHospitalTel = reservation.getHospitalTel();
                    // read reservation.getClinicalPersonTel()
                    reservationGetClinicalPersonTel = reservation.getClinicalPersonTel();
                }
        }
        // Each view receives the getter paired with it here. For example, clinicalTimeText shows
        // getClinicalTime() and hospitalText shows getHospitalName().
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, hospitalDepartment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorText, reservationGetHospitalDoctor);
            // On this screen costText shows getClinicalCost().
            android.databinding.adapters.TextViewBindingAdapter.setText(this.costText, reservationGetClinicalCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, reservationGetHospitalAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalTelText, reservationGetHospitalTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalText, reservationGetHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patientText, reservationGetClinicalPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patientTelText, reservationGetClinicalPersonTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clinicalTimeText, reservationGetClinicalTime);
        }
    }
}
