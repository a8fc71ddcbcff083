/*
 * Models the latest-measurements reply as two lists: pending tasks under "key1" with
 * MeasureTaskResponseJSONImpl elements and completed records under "key2" with
 * MeasureRecordResponseJSONImpl elements, as the @Implementation tags name.
 */
package com.brinenix.api.responses.parsers.impl.measure.latest;

import com.brinenix.api.responses.common.health.indicator.IndicatorPanel;
import com.brinenix.api.responses.common.health.indicator.IndicatorRecord;
import com.brinenix.api.responses.common.health.indicator.IndicatorSummary;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取最新体征数据的返回实体
 */
public final class LatestMeasureResponseJSONImpl extends PuDongParserImpl
    implements IndicatorPanel, Serializable {

  public LatestMeasureResponseJSONImpl(JSONObject src) {
    super(src);
  }

  /* 待测项 */
  @Key("key1")
  @Implementation(MeasureTaskResponseJSONImpl.class)
  private List<IndicatorSummary> tasks;

  /* 已测项 */
  @Key("key2")
  @Implementation(MeasureRecordResponseJSONImpl.class)
  private List<IndicatorRecord> records;

  /**
   * Returns the stored list itself, so a caller that changes it changes what this object reports;
   * the field starts null and only the parent constructor could fill it.
   */
  @Override public final List<IndicatorRecord> records() {
    return records;
  }

  @Override public final List<IndicatorSummary> tasks() {
    return tasks;
  }
}
