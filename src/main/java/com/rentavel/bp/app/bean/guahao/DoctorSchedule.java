/*
 * Holds one bookable schedule slot for a doctor, converted from a ScheduleSlot response by from().
 * The fields are package-private so DoctorSchedule$$Parcelable in the same package can copy them
 * to and from a parcel, and fee and availableNum are also public. from() replaces null strings
 * with empty strings, while the Integer fields keep whatever the slot returns, so they can still
 * be null. Getters expose only part of the fields.
 */
package com.rentavel.bp.app.bean.guahao;

import com.brinenix.api.responses.common.hospital.ScheduleSlot;
import com.rentavel.core.databinding.ObservableEntity;

/**
 * {@link com.brinenix.api.responses.common.hospital.ScheduleSlot}
 */
public class DoctorSchedule extends ObservableEntity<DoctorSchedule> {

    /**
     * 日程条目ID
     */
    String scheduleItemCode;

    /**
     * 挂号日期
     */
    String serviceDate;

    /**
     * 星期几
     */
    Integer weekDay;

    /**
     * 时段名字
     */
    String sessionName;

    /**
     * 开始时间
     */
    String startTime;

    /**
     * 结束时间
     */
    String endTime;

    /**
     * 科室代码
     */
    int departmentCode;

    /**
     * 科室名称
     */
    String departmentName;

    /**
     * 医生代码
     */
    Integer doctorCode;

    /**
     * 医生名字
     */
    String doctorName;

    /**
     * 医生职称代码
     */
    Integer doctorTitleCode;

    /**
     * 医生职称
     */
    String doctorTitle;

    /**
     * 医生号别代码
     */
    Integer doctorSessTypeCode;

    /**
     * 医生号别
     */
    String doctorSessType;

    /**
     * 医疗费用
     */
    public String fee;

    /**
     * 所剩限额
     */
    public Integer availableNum;

    /**
     * 就诊时间段
     */
    String admitTimeRange;

    /**
     * 单个日程条目已经提交锁号的人数
     */
    Integer lockQueueNo;

    /**
     * 擅长
     */
    String doctorSpec;

    /**
     * 就诊地点
     */
    String admitAddress;

    /**
     * The slot must be non-null. Every string field except admitAddress is defaulted to an empty
     * string when the slot gives null. admitAddress is never assigned here and keeps its default
     * null.
     */
    public static DoctorSchedule from(ScheduleSlot slot) {
        DoctorSchedule doctorSchedule = new DoctorSchedule();
        doctorSchedule.setDoctorSpec(slot.doctorSpec());
        String admitTimeRange = slot.admitTimeRange();
        if (admitTimeRange != null) {
            doctorSchedule.admitTimeRange = admitTimeRange;
        } else {
            doctorSchedule.admitTimeRange = "";
        }
        // availableNum, doctorCode, doctorSessTypeCode, doctorTitleCode, lockQueueNo and weekDay
        // are copied without a default, so a null from the slot stays null and the parcel wrapper
        // encodes it with a -1 marker.
        doctorSchedule.availableNum = slot.availableNum();
        // departmentCode is a primitive int, so it carries no null.
        doctorSchedule.departmentCode = slot.departmentCode();
        String departmentName = slot.departmentName();
        if (departmentName != null) {
            doctorSchedule.departmentName = departmentName;
        } else {
            doctorSchedule.departmentName = "";
        }
        doctorSchedule.doctorCode = slot.doctorCode();
        String doctorName = slot.doctorName();
        if (doctorName != null) {
            doctorSchedule.doctorName = doctorName;
        } else {
            doctorSchedule.doctorName = "";
        }
        String doctorSessType = slot.doctorSessType();
        if (doctorSessType != null) {
            doctorSchedule.doctorSessType = doctorSessType;
        } else {
            doctorSchedule.doctorSessType = "";
        }
        doctorSchedule.doctorSessTypeCode = slot.doctorSessTypeCode();
        doctorSchedule.setDoctorSpec(slot.doctorSpec());
        String doctorTitle = slot.doctorTitle();
        if (doctorTitle != null) {
            doctorSchedule.doctorTitle = doctorTitle;
        } else {
            doctorSchedule.doctorTitle = "";
        }
        doctorSchedule.doctorTitleCode = slot.doctorTitleCode();
        String endTime = slot.endTime();
        if (endTime != null) {
            doctorSchedule.endTime = endTime;
        } else {
            doctorSchedule.endTime = "";
        }
        // Fee is kept as text, and no numeric parsing happens here.
        String fee = slot.fee();
        if (fee != null) {
            doctorSchedule.fee = fee;
        } else {
            doctorSchedule.fee = "";
        }
        doctorSchedule.lockQueueNo = slot.lockQueueNo();
        String scheduleItemCode = slot.scheduleItemCode();
        if (scheduleItemCode != null) {
            doctorSchedule.scheduleItemCode = scheduleItemCode;
        } else {
            doctorSchedule.scheduleItemCode = "";
        }
        String serviceDate = slot.serviceDate();
        if (serviceDate != null) {
            doctorSchedule.serviceDate = serviceDate;
        } else {
            doctorSchedule.serviceDate = "";
        }
        String sessionName = slot.sessionName();
        if (sessionName != null) {
            doctorSchedule.sessionName = sessionName;
        } else {
            doctorSchedule.sessionName = "";
        }
        String startTime = slot.startTime();
        if (startTime != null) {
            doctorSchedule.startTime = startTime;
        } else {
            doctorSchedule.startTime = "";
        }
        // weekDay passes through unchecked, with no range enforced.
        doctorSchedule.weekDay = slot.weekDay();
        return doctorSchedule;
    }

    /**
     * Turns null into an empty string, the same rule from() applies inline to the other strings.
     */
    private void setDoctorSpec(String doctorSpec) {
        if (doctorSpec != null) {
            this.doctorSpec = doctorSpec;
        } else {
            this.doctorSpec = "";
        }
    }

    /**
     * Non-null for schedules built by from(), but may be null after restoring from a parcel that
     * carried null.
     */
    public final String getScheduleItemCode() {
        return scheduleItemCode;
    }

    public final String getServiceDate() {
        return serviceDate;
    }

    public final String getSessionName() {
        return sessionName;
    }

    public final String getDepartmentName() {
        return departmentName;
    }

    /**
     * Returns an empty string, not null, when the slot had no doctor name.
     */
    public final String getDoctorName() {
        return doctorName;
    }

    /**
     * May return null, since lockQueueNo is copied without a default.
     */
    public final Integer getLockQueueNo() {
        return lockQueueNo;
    }

    /**
     * Includes every declared field, with capitalized names; a null Integer prints as null.
     */
    @Override
    public String toString() {
        return "DoctorSchedule{" +
                "ScheduleItemCode='" + scheduleItemCode + '\'' +
                ", ServiceDate='" + serviceDate + '\'' +
                ", WeekDay=" + weekDay +
                ", SessionName='" + sessionName + '\'' +
                ", StartTime='" + startTime + '\'' +
                ", EndTime='" + endTime + '\'' +
                ", DepartmentCode=" + departmentCode +
                ", DepartmentName='" + departmentName + '\'' +
                ", DoctorCode=" + doctorCode +
                ", DoctorName='" + doctorName + '\'' +
                ", DoctorTitleCode=" + doctorTitleCode +
                ", DoctorTitle='" + doctorTitle + '\'' +
                ", DoctorSessTypeCode=" + doctorSessTypeCode +
                ", DoctorSessType='" + doctorSessType + '\'' +
                ", Fee='" + fee + '\'' +
                ", AvailableNum=" + availableNum +
                ", AdmitTimeRange='" + admitTimeRange + '\'' +
                ", LockQueueNo=" + lockQueueNo +
                ", DoctorSpec='" + doctorSpec + '\'' +
                ", AdmitAddress='" + admitAddress + '\'' +
                '}';
    }
}
