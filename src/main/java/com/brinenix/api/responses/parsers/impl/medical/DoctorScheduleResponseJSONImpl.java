/*
 * Models one bookable schedule slot for a doctor: visit address and time range, start and end
 * times, service date, weekday, session name, fee, and counts of available and locked numbers,
 * plus department and doctor details like those of the doctor record. Each field maps one JSON key
 * and each accessor returns it unchanged.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.common.hospital.ScheduleSlot;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Several codes and counts are boxed Integer fields while departmentCode is a primitive int, so
 * what a missing value reads as differs from field to field.
 */
public final class DoctorScheduleResponseJSONImpl extends PuDongParserImpl
    implements ScheduleSlot, Serializable {

  public DoctorScheduleResponseJSONImpl(JSONObject src) {
    super(src);
  }

  /* 就诊地址 */
  @Key("AdmitAddress") private String admitAddress;

  /* 就诊时间范围 */
  @Key("AdmitTimeRange") private String admitTimeRange;

  /* 可以预约的号数 */
  @Key("AvailableNum") private Integer availableNum;

  /* 科室代码 */
  @Key("DepartmentCode") private int departmentCode;

  /* 科室名称 */
  @Key("DepartmentName") private String departmentName;

  /* 医生ID（医院） */
  @Key("DoctorCode") private Integer doctorCode;

  /* 医生名称 */
  @Key("DoctorName") private String doctorName;

  /* 诊疗类型 */
  @Key("DoctorSessType") private String doctorSessType;

  /* 诊疗类型ID */
  @Key("DoctorSessTypeCode") private Integer doctorSessTypeCode;

  /* 专长描述 */
  @Key("DoctorSpec") private String doctorSpec;

  /* 医生头衔 */
  @Key("DoctorTitle") private String doctorTitle;

  /* 医生头衔代码 */
  @Key("DoctorTitleCode") private Integer doctorTitleCode;

  /* 结束时间 */
  @Key("EndTime") private String endTime;

  /* 挂号费用. */
  @Key("Fee") private String fee;

  /* 锁定号源量 */
  @Key("LockQueueNo") private Integer lockQueueNo;

  /* 排班明细-ID */
  @Key("ScheduleItemCode") private String scheduleItemCode;

  /* 就诊日期 */
  @Key("ServiceDate") private String serviceDate;

  /* 疾病类型 */
  @Key("SessionName") private String sessionName;

  /* 开始时间 */
  @Key("StartTime") private String startTime;

  /* 周几 */
  @Key("WeekDay") private Integer weekDay;

  public final String admitAddress() {
    return admitAddress;
  }

  @Override public final String admitTimeRange() {
    return admitTimeRange;
  }

  /**
   * May return null when "AvailableNum" was never bound; unboxing it into an int without a check
   * throws NullPointerException.
   */
  @Override public final Integer availableNum() {
    return availableNum;
  }

  /**
   * A primitive int, so an absent department code reads as 0 rather than null.
   */
  @Override public final int departmentCode() {
    return departmentCode;
  }

  @Override public final String departmentName() {
    return departmentName;
  }

  /**
   * Boxed like availableNum: null here means the doctor code was never set.
   */
  @Override public final Integer doctorCode() {
    return doctorCode;
  }

  @Override public final String doctorName() {
    return doctorName;
  }

  @Override public final String doctorSessType() {
    return doctorSessType;
  }

  @Override public final Integer doctorSessTypeCode() {
    return doctorSessTypeCode;
  }

  @Override public final String doctorSpec() {
    return doctorSpec;
  }

  @Override public final String doctorTitle() {
    return doctorTitle;
  }

  @Override public final Integer doctorTitleCode() {
    return doctorTitleCode;
  }

  @Override public final String endTime() {
    return endTime;
  }

  @Override public final String fee() {
    return fee;
  }

  /**
   * Also boxed; combine it with other counts only after a null check, or the unboxing throws.
   */
  @Override public final Integer lockQueueNo() {
    return lockQueueNo;
  }

  @Override public final String scheduleItemCode() {
    return scheduleItemCode;
  }

  @Override public final String serviceDate() {
    return serviceDate;
  }

  @Override public final String sessionName() {
    return sessionName;
  }

  @Override public final String startTime() {
    return startTime;
  }

  /**
   * Boxed and unchecked: nothing here limits it to a weekday range, so callers must not assume
   * one.
   */
  @Override public final Integer weekDay() {
    return weekDay;
  }
}
