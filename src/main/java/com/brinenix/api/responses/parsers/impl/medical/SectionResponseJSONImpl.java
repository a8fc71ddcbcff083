/*
 * Holds one department entry of a department group: a numeric code, a hospital code string, a name
 * and the ResRowIdFlag boolean, each bound from its JSON key and returned unchanged.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.common.hospital.HospitalCodeEntry;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 科室信息返回的实体列表。
 */
public final class SectionResponseJSONImpl extends PuDongParserImpl
    implements HospitalCodeEntry, Serializable {

  public SectionResponseJSONImpl(JSONObject src) {
    super(src);
  }

  /* 科室代号 */
  @Key("DepartmentCode") private int code;

  @Key("HospitalCode") private String hospitalCode;

  /* 科室名称 */
  @Key("DepartmentName") private String name;

  /**
   * A primitive boolean, so it reads false whenever the parent never sets it.
   */
  @Key("ResRowIdFlag") private boolean isResRowIdFlag;

  @Override public final int code() {
    return code;
  }

  @Override public final String hospitalCode() {
    return hospitalCode;
  }

  @Override public final boolean isResRowIdFlag() {
    return isResRowIdFlag;
  }

  @Override public final String name() {
    return name;
  }
}
