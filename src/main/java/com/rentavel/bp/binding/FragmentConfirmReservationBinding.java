/*
 * Binds the reservation confirmation screen to an Order and a DoctorSchedule. setReservation and
 * setSummary register their object under local ids 1 and 2, set their dirty bit and request a
 * rebind; onFieldChange sets the same bits when a registered object reports field id 0.
 * executeBindings copies and clears the bits. It then fills eight text views from the Order's
 * getters, and fills clinicalTimeText from the Order's clinical time joined with the schedule's
 * session name. The view-model setter only stores its argument, and instances come only from
 * bind(), which checks the root tag.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.guahao.DoctorSchedule;
import com.rentavel.bp.app.bean.guahao.Order;
import com.rentavel.bp.app.viewmodel.guahao.ConfirmReservationFragmentViewModel;

public final class FragmentConfirmReservationBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton backButton;
    public final Button infoRow9;
    private ConfirmReservationFragmentViewModel mViewModel;
    public final Button divider3;
    public final TextView departmentText;
    public final TextView doctorText;
    private Order mReservation;
    public final TextView costText;
    public final TextView addressText;
    public final TextView hospitalTelText;
    public final TextView hospitalText;
    private DoctorSchedule mSummary;
    public final RelativeLayout headerLayout;
    public final LinearLayout infoRow3;
    public final LinearLayout confirmButton;
    public final LinearLayout infoRow1;
    public final LinearLayout cancelButton;
    public final LinearLayout infoRow4;
    public final LinearLayout infoRow7;
    public final LinearLayout infoRow8;
    public final LinearLayout infoRow2;
    public final LinearLayout infoRow5;
    public final TextView patientText;
    public final TextView patientTelText;
    public final TextView clinicalTimeText;
    public final View infoRow6;
    // bit 0: view model, bit 1: reservation, bit 2: summary, bit 3: full rebind
    private long mDirtyFlags = -1;

    static {
        // Views found by id take slots 10 to 22; slots 0 to 9 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.cancel_button, 11);
        sViewsWithIds.put(R.id.confirm_button, 12);
        sViewsWithIds.put(R.id.info_row_1, 13);
        sViewsWithIds.put(R.id.info_row_2, 14);
        sViewsWithIds.put(R.id.info_row_3, 15);
        sViewsWithIds.put(R.id.info_row_4, 16);
        sViewsWithIds.put(R.id.info_row_5, 17);
        sViewsWithIds.put(R.id.info_row_6, 18);
        sViewsWithIds.put(R.id.info_row_7, 19);
        sViewsWithIds.put(R.id.info_row_8, 20);
        sViewsWithIds.put(R.id.info_row_9, 21);
        sViewsWithIds.put(R.id.divider3, 22);
    }
    private FragmentConfirmReservationBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves local ids 0 to 2, which onFieldChange routes to the view model,
        // reservation and summary handlers.
        super(bindingComponent, root, 3);
        // 23 slots cover indexes 0 to 22.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.backButton = (ImageButton) bindings[10];
        this.infoRow9 = (Button) bindings[21];
        this.divider3 = (Button) bindings[22];
        this.departmentText = (TextView) bindings[2];
        this.departmentText.setTag(null);
        this.doctorText = (TextView) bindings[3];
        this.doctorText.setTag(null);
        this.costText = (TextView) bindings[5];
        this.costText.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        this.hospitalTelText = (TextView) bindings[7];
        this.hospitalTelText.setTag(null);
        this.hospitalText = (TextView) bindings[1];
        this.hospitalText.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.infoRow3 = (LinearLayout) bindings[15];
        this.confirmButton = (LinearLayout) bindings[12];
        this.infoRow1 = (LinearLayout) bindings[13];
        this.cancelButton = (LinearLayout) bindings[11];
        this.infoRow4 = (LinearLayout) bindings[16];
        this.infoRow7 = (LinearLayout) bindings[19];
        this.infoRow8 = (LinearLayout) bindings[20];
        this.infoRow2 = (LinearLayout) bindings[14];
        this.infoRow5 = (LinearLayout) bindings[17];
        this.patientText = (TextView) bindings[8];
        this.patientText.setTag(null);
        this.patientTelText = (TextView) bindings[9];
        this.patientTelText.setTag(null);
        this.clinicalTimeText = (TextView) bindings[4];
        this.clinicalTimeText.setTag(null);
        this.infoRow6 = (View) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full rebind is bit 3 (0x8). It falls inside both the 0xe and 0xa masks, so the
            // first executeBindings() fills every text view.
            mDirtyFlags = 0x8L;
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
        // Setting by id is not supported; the typed setters are the only way in.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                return onChangeReservation(fieldId);
            case 2:
                return onChangeSummary(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(int fieldId) {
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

    private boolean onChangeReservation(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 lies in both the 0xa and 0xe masks, so a reservation change refreshes
                    // all nine text views.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSummary(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 & 0xa is 0, so on a summary-only pass the eight reservation getters
                    // inside the 0xa block are skipped.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(ConfirmReservationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public static FragmentConfirmReservationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag by throwing RuntimeException.
        if (!"layout/fragment_confirm_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConfirmReservationBinding(bindingComponent, view);
    }

    public void setSummary(DoctorSchedule summary) {
        // Registering before storing means the new summary, or null, replaces the previously
        // observed one under local id 2.
        updateRegistration(2, summary);
        this.mSummary = summary;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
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
        // Both objects are read once into locals, so one pass uses a single snapshot of them.
        com.rentavel.bp.app.bean.guahao.Order reservation = mReservation;
        java.lang.String hospitalDepartment = null;
        java.lang.String reservationGetFormattedCost = null;
        java.lang.String reservationGetHospitalAddress = null;
        java.lang.String doctorGetSessionNameReservationGetClinicalTime = null;
        com.rentavel.bp.app.bean.guahao.DoctorSchedule summary2 = mSummary;
        java.lang.String reservationGetHospitalName = null;
        java.lang.String reservationGetHospitalTel = null;
        java.lang.String reservationGetHospitalDoctor = null;
        java.lang.String reservationGetClinicalTime = null;
        java.lang.String reservationGetClinicalPersonTel = null;
        java.lang.String reservationGetClinicalPerson = null;
        java.lang.String doctorGetSessionName = null;

        // Any of bits 1 to 3 enters this block, and each entry rebuilds clinicalTimeText's text
        // from the reservation's clinical time and the summary's session name, joined by a space.
        // A null object gives a null part, which Java string concatenation writes as the text
        // null.
        if ((dirtyFlags & 0xeL) != 0) {



            // Worked case: after setSummary alone the flags are 0x4, so 0x4 & 0xe is nonzero but
            // 0x4 & 0xa is 0, and these getters are not called. Their locals stay null, and the
            // 0xa block below that would show them is skipped as well.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null reservation every getter here is skipped, and the views below are
                // given null text.
                if (reservation != null) {
                    // read reservation.getHospitalDepartment()
                    hospitalDepartment = reservation.getHospitalDepartment();
                    // read reservation.getHospitalDoctor()
                    reservationGetHospitalDoctor = reservation.getHospitalDoctor();
                    // read reservation.getClinicalPerson()
                    reservationGetClinicalPerson = reservation.getClinicalPerson();
                    // read reservation.getFormattedCost()
                    reservationGetFormattedCost = reservation.getFormattedCost();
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
            // read reservation.getClinicalTime()
            reservationGetClinicalTime = reservation != null ? reservation.getClinicalTime() : null;

            // read summary.getSessionName()
            doctorGetSessionName = summary2 != null ? summary2.getSessionName() : null;
            // read (reservation.getClinicalTime() + " ") + (summary.getSessionName())
            doctorGetSessionNameReservationGetClinicalTime = reservationGetClinicalTime + " " + doctorGetSessionName;
        }
        // Each of these eight views takes one reservation getter; costText shows
        // getFormattedCost().
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, hospitalDepartment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorText, reservationGetHospitalDoctor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.costText, reservationGetFormattedCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, reservationGetHospitalAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalTelText, reservationGetHospitalTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalText, reservationGetHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patientText, reservationGetClinicalPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patientTelText, reservationGetClinicalPersonTel);
        }
        // A summary change reaches only clinicalTimeText.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.clinicalTimeText, doctorGetSessionNameReservationGetClinicalTime);
        }
    }
    public void setReservation(Order Reservation) {
        // Local id 1 is re-registered before the field is stored, so the old Order stops being
        // observed.
        updateRegistration(1, Reservation);
        this.mReservation = Reservation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
