/*
 * Holds the display data for one clinic booking. fromResponse copies every value out of a
 * ClinicalBooking response, and the string setters turn null into an empty string. The formatting
 * methods take the application Context from the DaggerManager app component to build display text.
 * The object is mutable, and orderId, remainNum and remainMaxNum are copied as plain numbers with
 * no normalising.
 */
package com.rentavel.bp.app.bean.guahao;

import android.content.Context;

import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.rentavel.bp.app.R;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.Locale;

public class Order extends ObservableEntity<Order> {

    // 订单号
    long orderId;
    // 院区名
    String hospitalName;
    // 科室名
    String hospitalDepartment;
    // 医生名
    String hospitalDoctor;
    // 地址
    String hospitalAddress;
    // 电话
    String hospitalTel;
    // 就诊时间
    String clinicalTime;
    // 费用
    String clinicalCost;
    // 就诊人姓名
    String clinicalPerson;
    // 就诊人电话
    String clinicalPersonTel;
    // 剩余数量
    int remainNum;
    /**
     * Upper count copied from the response. It is the number put into the remain template by
     * getRemainDescription.
     */
    int remainMaxNum;

    /**
     * A plain construction leaves all nine string fields null until their setters run. Only values
     * that go through a setter are turned from null into an empty string.
     */
    public Order() {
    }


    /**
     * Sends each of the nine string values through its setter, so after this call no string field
     * is null even when the response leaves one out. orderId and both counts are assigned
     * directly, and a null clinicalBooking throws a NullPointerException at the first accessor.
     */
    public static Order fromResponse(ClinicalBooking clinicalBooking) {
        Order order = new Order();

        order.orderId = clinicalBooking.id();
        order.setClinicalCost(clinicalBooking.clinicalCost());
        order.setClinicalPerson(clinicalBooking.clinicalPerson());
        order.setClinicalPersonTel(clinicalBooking.clinicalPersonTel());
        order.setClinicalTime(clinicalBooking.clinicalTime());
        order.setHospitalAddress(clinicalBooking.hospitalAddress());
        order.setHospitalDepartment(clinicalBooking.hospitalDepartment());
        order.setHospitalDoctor(clinicalBooking.hospitalDoctor());
        order.setHospitalName(clinicalBooking.hospitalName());
        order.setHospitalTel(clinicalBooking.hospitalTel());
        order.remainMaxNum = clinicalBooking.remainMaxNum();
        order.remainNum = clinicalBooking.remainNum();

        return order;
    }


    public final int getRemainMaxNum() {
        return remainMaxNum;
    }

    /**
     * Takes any int without clamping. The value decides hasManyRemain and which text
     * getRemainDescription returns.
     */
    public final void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }


    public final void setOrderId(long id) {
        this.orderId = id;
    }

    /**
     * Every string setter in this class follows the same rule. For example, setHospitalName(null)
     * followed by getHospitalName() gives "" rather than null, so toString prints empty quotes
     * instead of the word null.
     */
    public final void setHospitalName(String hospital_name) {
        if (hospital_name != null) {
            this.hospitalName = hospital_name;
        } else {
            this.hospitalName = "";
        }

    }
    public final long getOrderId() {
        return this.orderId;
    }


    public final void setHospitalDepartment(String hospital_department) {
        if (hospital_department != null) {
            this.hospitalDepartment = hospital_department;
        } else {
            this.hospitalDepartment = "";
        }

    }
    public final String getHospitalName() {
        return this.hospitalName;
    }

    public final void setHospitalDoctor(String hospital_doctor) {
        if (hospital_doctor != null) {
            this.hospitalDoctor = hospital_doctor;
        } else {
            this.hospitalDoctor = "";
        }

    }
    public final String getHospitalDepartment() {
        return this.hospitalDepartment;
    }

    public final void setHospitalAddress(String hospital_address) {
        if (hospital_address != null) {
            this.hospitalAddress = hospital_address;
        } else {
            this.hospitalAddress = "";
        }

    }
    public final String getHospitalDoctor() {
        return this.hospitalDoctor;
    }

    public final void setHospitalTel(String hospital_tel) {
        if (hospital_tel != null) {
            this.hospitalTel = hospital_tel;
        } else {
            this.hospitalTel = "";
        }

    }
    public final String getHospitalAddress() {
        return this.hospitalAddress;
    }

    public final void setClinicalTime(String clinical_time) {
        if (clinical_time != null) {
            this.clinicalTime = clinical_time;
        } else {
            this.clinicalTime = "";
        }

    }
    public final String getHospitalTel() {
        return this.hospitalTel;
    }

    public final void setClinicalCost(String clinical_cost) {
        if (clinical_cost != null) {
            this.clinicalCost = clinical_cost;
        } else {
            this.clinicalCost = "";
        }

    }
    public final String getClinicalTime() {
        return this.clinicalTime;
    }

    public final void setClinicalPerson(String clinical_person) {
        if (clinical_person != null) {
            this.clinicalPerson = clinical_person;
        } else {
            this.clinicalPerson = "";
        }

    }
    public final String getClinicalCost() {
        return this.clinicalCost;
    }

    public final void setClinicalPersonTel(String clinical_person_tel) {
        if (clinical_person_tel != null) {
            this.clinicalPersonTel = clinical_person_tel;
        } else {
            this.clinicalPersonTel = "";
        }

    }
    public final String getClinicalPerson() {
        return this.clinicalPerson;
    }

    public final String getClinicalPersonTel() {
        return this.clinicalPersonTel;
    }

    /**
     * Puts the fixed escaped character in front of the raw cost text without parsing it as a
     * number. A cost of "25" becomes that character followed by 25, and an empty cost gives the
     * character alone.
     */
    public final String getFormattedCost() {
        DaggerManager.getAppComponent().getApp();

        return "\uffe5" + clinicalCost;
    }


    /**
     * Takes the application Context from the app component and loads both resource strings on
     * every call, whichever one is returned. Formatting uses Locale.CHINA, so the number does not
     * follow the device locale.
     */
    public final String getRemainDescription() {
        Context context = DaggerManager.getAppComponent().getApp();

        String empty = context.getString(R.string.guahao_remain_empty);
        String remain = context.getString(R.string.guahao_remain_num);

        return remainNum <= 0 ? String.format(Locale.CHINA, remain, remainMaxNum) : empty;
    }

    /**
     * Strict comparison: a remainNum of 4 gives true, while 3, 0 or any negative value gives
     * false.
     */
    public final boolean hasManyRemain () {
        return remainNum > 3;
    }

    /**
     * Prints orderId, the nine string fields in single quotes and remainNum.
     */
    @Override
    public String toString() {
        return "Order{" +
                "id=" + orderId +
                ", hospital_name='" + hospitalName + '\'' +
                ", hospital_department='" + hospitalDepartment + '\'' +
                ", hospital_doctor='" + hospitalDoctor + '\'' +
                ", hospital_address='" + hospitalAddress + '\'' +
                ", hospital_tel='" + hospitalTel + '\'' +
                ", clinical_time='" + clinicalTime + '\'' +
                ", clinical_cost='" + clinicalCost + '\'' +
                ", clinical_person='" + clinicalPerson + '\'' +
                ", clinical_person_tel='" + clinicalPersonTel + '\'' +
                ", remainNum=" + remainNum +
                '}';
    }
}
