/*
 * Represents one doctor for booking lists, converted from a DoctorProfile response. from() copies
 * the profile and replaces every null string with an empty string, while availableNum and
 * doctorCode are copied as numbers. The schedule list is not filled by from() and stays null until
 * setSchedules is called. getRegisterState derives the booking label from availableNum, and
 * clearAvailableNum forces that label to the fully booked state.
 */
package com.rentavel.bp.app.bean.guahao;

import android.databinding.ObservableBoolean;

import com.brinenix.api.responses.common.hospital.DoctorProfile;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link com.brinenix.api.responses.common.hospital.DoctorProfile}
 */
public final class Doctor extends ObservableEntity<Doctor> {
    /**
     * Observable, so bound views update when the doctor is selected or deselected; toString leaves
     * it out.
     */
    public ObservableBoolean selected = new ObservableBoolean(false);

    /**
     * 科室代码
     */
    private String departmentCode;

    /**
     * 科室名称
     */
    private String departmentName;

    /**
     * 医生代码
     */
    private int doctorCode;

    /**
     * 医生姓名
     */
    private String doctorName;

    /**
     * 医生职称代码
     */
    private String doctorTitleCode;

    /**
     * 医生职称
     */
    private String doctorTitle;

    /**
     * 医生号别代码
     */
    private String doctorSessTypeCode;

    /**
     * 医生号别
     */
    private String doctorSessType;

    /**
     * 费用
     */
    private String fee;

    /**
     * 所剩可预约数量
     */
    private int availableNum;

    /**
     * 医生头像地址
     */
    private String doctorPic;

    /**
     * 医生擅长
     */
    private String doctorSpec;

    /**
     * Null until setSchedules runs, and non-null after any call to it.
     */
    private List<DoctorSchedule> schedules;

    /**
     * The profile must be non-null. Every string field ends up non-null, so getters such as
     * getDoctorName need no null checks on results of this method.
     */
    public static Doctor from(DoctorProfile profile) {
        Doctor doctor = new Doctor();
        // This is the remaining bookable count, and getRegisterState reads it.
        doctor.availableNum = profile.availableNum();
        String departmentName = profile.departmentName();
        if (departmentName != null) {
            doctor.departmentName = departmentName;
        } else {
            doctor.departmentName = "";
        }
        String departmentCode = profile.departmentCode();
        if (departmentCode != null) {
            doctor.departmentCode = departmentCode;
        } else {
            doctor.departmentCode = "";
        }
        // doctorCode is an int, so it gets no empty-string default.
        doctor.doctorCode = profile.code();
        String name = profile.name();
        if (name != null) {
            doctor.doctorName = name;
        } else {
            doctor.doctorName = "";
        }
        String avatar = profile.avatar();
        if (avatar != null) {
            doctor.doctorPic = avatar;
        } else {
            doctor.doctorPic = "";
        }
        String type = profile.type();
        if (type != null) {
            doctor.doctorSessType = type;
        } else {
            doctor.doctorSessType = "";
        }
        String typeCode = profile.typeCode();
        if (typeCode != null) {
            doctor.doctorSessTypeCode = typeCode;
        } else {
            doctor.doctorSessTypeCode = "";
        }
        String title = profile.title();
        if (title != null) {
            doctor.doctorTitle = title;
        } else {
            doctor.doctorTitle = "";
        }
        String titleCode = profile.titleCode();
        if (titleCode != null) {
            doctor.doctorTitleCode = titleCode;
        } else {
            doctor.doctorTitleCode = "";
        }
        String fee = profile.fee();
        if (fee != null) {
            doctor.fee = fee;
        } else {
            doctor.fee = "";
        }
        String summary = profile.summary();
        if (summary != null) {
            doctor.doctorSpec = summary;
        } else {
            doctor.doctorSpec = "";
        }
        return doctor;
    }

    public final List<DoctorSchedule> getSchedules() {
        return schedules;
    }

    /**
     * Null or empty input is replaced by a new empty list, so getSchedules returns non-null
     * afterwards. A non-empty list is kept as the same instance, so later changes the caller makes
     * to it show through here.
     */
    public final void setSchedules(List<DoctorSchedule> schedules) {
        if (schedules != null && schedules.size() > 0) {
            this.schedules = schedules;
        } else {
            this.schedules = new ArrayList<>();
        }
    }


    public final String getDoctorSpec() {
        return doctorSpec;
    }

    public final int getDoctorCode() {
        return doctorCode;
    }

    public final String getDoctorName() {
        return doctorName;
    }

    public final String getDoctorSessType() {
        return doctorSessType;
    }

    public final int getAvailableNum() {
        return availableNum;
    }

    /**
     * Marks the doctor as fully booked without touching schedules, so getRegisterState then
     * returns the full label.
     */
    public final void clearAvailableNum() {
        this.availableNum = 0;
    }

    public final String getDoctorPic() {
        return doctorPic;
    }

    /**
     * Only a positive count gives the booking label; zero or a negative count gives the fully
     * booked label. For example, 3 gives 挂号 and 0 gives 已约满.
     */
    public final String getRegisterState() {
        return availableNum > 0 ? "挂号" : "已约满";
    }

    /**
     * Leaves out selected and schedules.
     */
    @Override
    public final String toString() {
        return "Doctor{" +
                "departmentCode='" + departmentCode + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", doctorCode='" + doctorCode + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", doctorTitleCode='" + doctorTitleCode + '\'' +
                ", doctorTitle='" + doctorTitle + '\'' +
                ", doctorSessTypeCode='" + doctorSessTypeCode + '\'' +
                ", doctorSessType='" + doctorSessType + '\'' +
                ", fee='" + fee + '\'' +
                ", availableNum='" + availableNum + '\'' +
                ", doctorPic='" + doctorPic + '\'' +
                ", doctorSpec='" + doctorSpec + '\'' +
                '}';
    }
}
