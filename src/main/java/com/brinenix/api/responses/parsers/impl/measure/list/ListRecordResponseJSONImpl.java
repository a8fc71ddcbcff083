/*
 * Holds the measurement history of one indicator class: a name and a list under "value_list" whose
 * entries are RecordResponseJSONImpl from the add package.
 */
package com.brinenix.api.responses.parsers.impl.measure.list;

import com.brinenix.api.responses.common.health.history.IndicatorFormat;
import com.brinenix.api.responses.common.health.history.IndicatorHistory;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.measure.add.RecordResponseJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 某个体征(类) 的测量集
 */
public final class ListRecordResponseJSONImpl extends PuDongParserImpl
    implements IndicatorHistory, Serializable {

  public ListRecordResponseJSONImpl(JSONObject src) {
    super(src);
  }

  /* 体征(类) 的名称 */
  @Key("name") private String name;

  /* 体征记录集 */
  @Key("value_list")
  @Implementation(RecordResponseJSONImpl.class)
  private List<IndicatorFormat> records;

  public final String name() {
    return name;
  }

  /**
   * Returns the stored list itself; this class does not sort, filter or copy it.
   */
  @Override public final List<IndicatorFormat> records() {
    return records;
  }
}
