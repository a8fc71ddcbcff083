/*
 * Models a doctor's session offering: department, session type, the doctor's name, photo, title
 * and specialty, a numeric doctor code, the fee as text and the count of available slots. Every
 * value maps one JSON key to one field, and the accessors return the fields unchanged.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.common.hospital.DoctorProfile;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 获取医生档期号源信息的返回实体。
 */
public final class DoctorResponseJSONImpl extends PuDongParserImpl
    implements DoctorProfile, Serializable {

  public DoctorResponseJSONImpl(JSONObject src) {
    super(src);
  }

  /* 科室代号 */
  @Key("DepartmentCode") private String departmentCode;

  /* 科室名称 */
  @Key("DepartmentName") private String departmentName;

  /* 类型代号 */
  @Key("DoctorSessTypeCode") private String typeCode;

  /* 类型名称(普通/专家) */
  @Key("DoctorSessType") private String type;

  /* 医生姓名 */
  @Key("DoctorName") private String name;
  /* 医生部分 */

  /* 医生相片 */
  @Key("DoctorPic") private String avatar;

  /* 职称代号 */
  @Key("DoctorTitleCode") private String titleCode;

  /* 职称 */
  @Key("DoctorTitle") private String title;

  /* 专长描述 */
  @Key("DoctorSpec") private String summary;

  /* 医生号代号 */
  @Key("DoctorCode") private int code;

  /* 挂号费用. */
  @Key("Fee") private String fee;

  /* 可用号数 */
  @Key("AvailableNum") private int availableNum;

  /**
   * availableNum is an int, so a missing "AvailableNum" reads as 0, the same as a fully booked
   * session.
   */
  @Override public final int availableNum() {
    return availableNum;
  }

  @Override public final String avatar() {
    return avatar;
  }

  /**
   * Among the codes only this one is numeric; departmentCode, typeCode and titleCode stay strings
   * here, unlike the Integer codes in the schedule slot class.
   */
  @Override public final int code() {
    return code;
  }

  @Override public final String departmentCode() {
    return departmentCode;
  }

  @Override public final String departmentName() {
    return departmentName;
  }

  /**
   * The fee is kept as text, so any arithmetic needs an explicit parse by the caller.
   */
  @Override public final String fee() {
    return fee;
  }

  @Override public final String name() {
    return name;
  }

  @Override public final String summary() {
    return summary;
  }

  @Override public final String title() {
    return title;
  }

  @Override public final String titleCode() {
    return titleCode;
  }

  @Override public final String type() {
    return type;
  }

  @Override public final String typeCode() {
    return typeCode;
  }
}
