/*
 * Models the reply to booking a clinic visit: patient name and phone, visit time, hospital
 * address, department, doctor, cost, remaining and total numbers, hospital name and phone, and a
 * booking id. Most values map one JSON key each; only the id is read by hand in the constructor
 * from the unwrapped payload, after the parent has run.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 挂号返回实体
 */
public final class MedicalRegisterResponseJSONImpl extends PuDongParserImpl
    implements ClinicalBooking, Serializable {

  public MedicalRegisterResponseJSONImpl(JSONObject src) {
    super(src);

    // 挂号ID 优先取 guahaoId, 缺失时取 id
    JSONObject realityJSONObject = (JSONObject) getRealityJSONObject(src);
    // getInt gives an int that widens into the long field; -1 is the value that triggers the
    // fallback, so a payload whose guahaoId is itself -1 also falls through to "id".
    id = InternalParseUtil.getInt("guahaoId", realityJSONObject);
    if (id == -1) {
      // If "id" also yields -1, the field keeps -1, which callers can test for.
      id = InternalParseUtil.getInt("id", realityJSONObject);
    }
  }

  /* 挂号ID */
  private long id;

  /* 患者姓名 */
  @Key("clinical_person") private String clinicalPerson;

  @Key("clinical_person_tel") private String clinicalPersonTel;

  /* 就诊时间 */
  @Key("clinical_time") private String clinicalTime;

  /* 地点 */
  @Key("hospital_address") private String hospitalAddress;

  /* 科室 */
  @Key("hospital_department") private String hospitalDepartment;

  /* 医生 */
  @Key("hospital_doctor") private String hospitalDoctor;

  /* 就医费用 */
  @Key("clinical_cost") private String clinicalCost;

  /* 剩余号数 */
  @Key("remainNum") private int remainNum;

  /**
   * Holds the "totalNum" key, which remainMaxNum() returns; with remainNum 3 and totalNum 20 a
   * caller sees 3 and 20.
   */
  @Key("totalNum") private int remainMaxNum;

  /* 医院名称 */
  @Key("hospital_name") private String hospitalName;

  /* 医院电话 */
  @Key("hospital_tel") private String hospitalTel;

  @Override public final String clinicalCost() {
    return clinicalCost;
  }

  @Override public final String clinicalPerson() {
    return clinicalPerson;
  }

  @Override public final String clinicalPersonTel() {
    return clinicalPersonTel;
  }

  @Override public final String clinicalTime() {
    return clinicalTime;
  }

  @Override public final String hospitalAddress() {
    return hospitalAddress;
  }

  @Override public final String hospitalDepartment() {
    return hospitalDepartment;
  }

  @Override public final String hospitalDoctor() {
    return hospitalDoctor;
  }

  @Override public final String hospitalName() {
    return hospitalName;
  }

  @Override public final String hospitalTel() {
    return hospitalTel;
  }

  @Override public final long id() {
    return id;
  }

  @Override public final int remainMaxNum() {
    return remainMaxNum;
  }

  @Override public final int remainNum() {
    return remainNum;
  }
}
