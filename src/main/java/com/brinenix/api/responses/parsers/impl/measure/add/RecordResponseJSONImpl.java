/*
 * Holds one formatted entry of a measurement history: an indicator id, a display value, a display
 * date and a status code, each named by its JSON key and read through final accessors.
 */
package com.brinenix.api.responses.parsers.impl.measure.add;

import com.brinenix.api.responses.common.health.history.IndicatorFormat;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 体征信息,如 体温 41.4 $摄氏度
 */
public final class RecordResponseJSONImpl extends PuDongParserImpl
    implements IndicatorFormat, Serializable {

  public RecordResponseJSONImpl(JSONObject src) {
    // Only the parent constructor runs, and no field has an initializer, so a value set during
    // super(src) survives, while one never set stays null, or 0 for status.
    super(src);
  }

  /* 体征 */
  @Key("indicator_id") private String indicatorId;

  /* 体征单位-值, 如 体温 41.3 , $摄氏度 */
  @Key("value") private String valueFormat;

  /* 体征测量日期的格式化输出 */
  @Key("date") private String dateFormat;

  /* 体征当前状态 */
  @Key("status") private int status;

  @Override public final String indicatorId() {
    return indicatorId;
  }

  @Override public final String valueFormat() {
    return valueFormat;
  }

  @Override public final String dateFormat() {
    return dateFormat;
  }

  @Override public final int status() {
    return status;
  }
}
