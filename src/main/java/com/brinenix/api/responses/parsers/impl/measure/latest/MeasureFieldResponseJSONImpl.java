/*
 * Holds one field of a measured indicator, such as one reading of a blood-pressure pair, with an
 * id, a name, a value string and a status code taken from JSON keys.
 */
package com.brinenix.api.responses.parsers.impl.measure.latest;

import com.brinenix.api.responses.common.health.indicator.IndicatorField;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 体征记录的体征字段,如： 血压 = 3/4 mmHg ; 血压 = 5/6 mmHg
 */
public final class MeasureFieldResponseJSONImpl extends PuDongParserImpl
    implements IndicatorField, Serializable {

  public MeasureFieldResponseJSONImpl(JSONObject src) {
    super(src);
  }

  /* 体征字段id */
  @Key("id") private String id;

  /* 体征字段名称 */
  @Key("name") private String name;

  /* 体征字段值 */
  @Key("value") private String value;

  /* 体征字段当前状态 */
  @Key("status") private int status;

  @Override public final String id() {
    return id;
  }

  public final String name() {
    return name;
  }

  @Override public final String value() {
    return value;
  }

  @Override public final int status() {
    return status;
  }
}
