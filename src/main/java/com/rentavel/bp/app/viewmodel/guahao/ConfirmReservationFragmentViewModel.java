/*
 * Builds the appointment Order shown for confirmation, from the chosen hospital, the doctor
 * schedule and the current customer's profile. The order is kept in a field as well as returned,
 * and release clears it.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.guahao.DoctorSchedule;
import com.rentavel.bp.app.bean.guahao.Order;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;

public class ConfirmReservationFragmentViewModel extends ViewModelExtra {
    /**
     * Starts true. Nothing in this class changes it.
     */
    ObservableBoolean submitEnabled;
    Order order;

    public ConfirmReservationFragmentViewModel(Context context) {
        super(context);

        submitEnabled = new ObservableBoolean(true);
    }

    public final Order buildOrder(HospitalInfo hospital, DoctorSchedule schedule) {
        // The customer comes from the app-wide injector and may be null.
        Customer customer = DaggerManager.getMetroInjector().getAppBean();

        order = new Order();
        // The id and the remaining count are both fixed at -1. The fee and the time come from the
        // schedule.
        order.setOrderId(-1L);
        order.setRemainNum(-1);
        order.setClinicalCost(schedule.fee);
        order.setClinicalTime(schedule.getServiceDate());

        // Without a customer or profile, the patient's name and phone stay unset instead of
        // failing.
        if (customer != null && customer.getProfile() != null) {
            order.setClinicalPersonTel(customer.getProfile().getMobile());
            order.setClinicalPerson(customer.getProfile().getRealName());
        }

        // hospital and schedule must be non-null, because they are dereferenced without checks.
        order.setHospitalName(hospital.name());
        order.setHospitalTel(hospital.tel());
        order.setHospitalDoctor(schedule.getDoctorName());
        order.setHospitalAddress(hospital.address());
        order.setHospitalDepartment(schedule.getDepartmentName());


        // Logged at error level through the order's toString.
        Log.e(tag, "makeOrderForCommit: " + order.toString());

        return order;
    }

    @Override
    public final void release() {
        super.release();
        order = null;
        submitEnabled = null;
    }
}
