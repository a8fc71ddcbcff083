/*
 * Models the reply to adding a measurement: the parent constructor takes the raw JSON, then the
 * constructor wraps the unwrapped payload in a nested record, and the suggestion text maps to the
 * "suggestion" key.
 */
package com.brinenix.api.responses.parsers.impl.measure.add;

import com.brinenix.api.responses.common.health.advice.AdvisoryItem;
import com.brinenix.api.responses.common.health.indicator.IndicatorRecord;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.measure.latest.MeasureRecordResponseJSONImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 添加体征数据的回复实体
 */
public final class AddRecordResponseJSONImpl extends PuDongParserImpl
    implements AdvisoryItem, Serializable {

  public AddRecordResponseJSONImpl(JSONObject src) {
    super(src);
    // Throws ClassCastException if the unwrapped payload is not a JSONObject, and the nested
    // record is then never built.
    JSONObject realityJSONObject = (JSONObject) getRealityJSONObject(src);

    // 实体以及建议项初始化
    record = new MeasureRecordResponseJSONImpl(realityJSONObject);
  }

  /* 体征记录 */
  @IgnoreKey private IndicatorRecord record;

  /* 体征建议 */
  @Key("suggestion") private String suggestion;

  @Override public

  final IndicatorRecord record() {
    // The suggestion field has no initializer, since one would run after super(src) and wipe out
    // whatever that call assigned.
    return record;
  }

  @Override public final String suggestion() {
    return suggestion;
  }
}
