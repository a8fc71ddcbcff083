/*
 * Models a department entry that may be a group: a flag, a numeric code, a name, and the
 * departments under "cDepartment" whose element class is SectionResponseJSONImpl. The flag and the
 * list are bound independently, so nothing here ties a false isGroup to an empty sections list.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.common.hospital.DepartmentGroup;
import com.brinenix.api.responses.common.hospital.HospitalCodeEntry;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 科室信息返回的实体。
 */
public final class DepartmentResponseJSONImpl extends PuDongParserImpl
    implements DepartmentGroup, Serializable {

  public DepartmentResponseJSONImpl(JSONObject src) {
    super(src);
  }

  /* 是否为分组 */
  @Key("DepartmentGroup") private boolean isGroup;

  /* 科室代号 */
  @Key("DepartmentCode") private int code;

  /* 科室名称 */
  @Key("DepartmentName") private String name;

  /* 不属于分组的科室 */
  @Key("cDepartment")
  @Implementation(SectionResponseJSONImpl.class)
  private List<HospitalCodeEntry> sections;

  @Override public final int code() {
    return code;
  }

  @Override public final boolean isGroup() {
    return isGroup;
  }

  @Override public final String name() {
    return name;
  }

  /**
   * Null when the parent never filled the field; callers iterating it should check first.
   */
  @Override public final List<HospitalCodeEntry> sections() {
    return sections;
  }
}
