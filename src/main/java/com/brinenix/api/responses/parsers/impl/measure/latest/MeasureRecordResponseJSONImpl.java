/*
 * Holds one completed measurement: id, name, group, timestamp and its formatted form, status,
 * unit, and a list of per-field values whose element class the @Implementation tag names. The same
 * class also serves as the nested record inside the add-measurement reply and inside each pending
 * task, each time built from an unwrapped payload.
 */
package com.brinenix.api.responses.parsers.impl.measure.latest;

import com.brinenix.api.responses.common.health.indicator.IndicatorField;
import com.brinenix.api.responses.common.health.indicator.IndicatorRecord;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 已测体征记录
 */
public final class MeasureRecordResponseJSONImpl extends PuDongParserImpl
    implements IndicatorRecord, Serializable {

  public MeasureRecordResponseJSONImpl(JSONObject src) {
    super(src);
  }

  /* 体征id */
  @Key("id") private String id;

  /* 体征名称 */
  @Key("indicator_name") private String indicatorName;

  /* 体征分组名 */
  @Key("group_name") private String groupName;

  /* 体征测量的时间戳 */
  @Key("take_time") private long takeTime;

  /* 体征测量时间的格式化输出 */
  @Key("time") private String timeFormat;

  /* 体征数据状态 */
  @Key("status") private int status;

  /* 体征数据的单位 */
  @Key("unit_name") private String unit;

  /* 体征字段 */
  @Key("indicator_fields")
  @Implementation(MeasureFieldResponseJSONImpl.class)
  private List<IndicatorField> fields;

  @Override public final List<IndicatorField> fields() {
    return fields;
  }

  @Override public final String groupName() {
    return groupName;
  }

  @Override public final String id() {
    return id;
  }

  @Override public final String indicatorName() {
    return indicatorName;
  }

  @Override public final int status() {
    return status;
  }

  /**
   * takeTime is a long, so it reads 0 if never set, whereas timeFormat reads null; a missing
   * timestamp looks the same as zero.
   */
  @Override public final long takeTime() {
    return takeTime;
  }

  @Override public final String timeFormat() {
    return timeFormat;
  }

  public final String unit() {
    return unit;
  }
}
