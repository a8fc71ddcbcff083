/*
 * Models one pending measurement task: display text, button colour and action, a template jump id,
 * the last measurement date, and the most recent record. The constructor lets the parent read the
 * raw JSON, then builds latestRecord from the unwrapped payload, so task and record are read from
 * the same object rather than from a nested key.
 */
package com.brinenix.api.responses.parsers.impl.measure.latest;

import com.brinenix.api.responses.common.health.indicator.IndicatorRecord;
import com.brinenix.api.responses.common.health.indicator.IndicatorSummary;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 待测体征
 */
public final class MeasureTaskResponseJSONImpl extends PuDongParserImpl
    implements IndicatorSummary, Serializable {

  public MeasureTaskResponseJSONImpl(JSONObject src) {
    super(src);
    // The cast throws ClassCastException when the unwrapped payload is not a JSONObject.
    JSONObject realityJSONObject = (JSONObject) getRealityJSONObject(src);

    // 最新一次的体征测量记录初始化
    latestRecord = new MeasureRecordResponseJSONImpl(realityJSONObject);
  }

  /* 待测体征 */
  @Key("text") private String title;

  /* 最新一次的体征测量记录 */
  @IgnoreKey private IndicatorRecord latestRecord;

  /*  最新一次的体征测量日期格式化输出 */
  @Key("last_time") private String lastDateFormat;

  /*  体征操作按钮的背景色 */
  @Key("color") private String color;

  /* 体征操作按钮操作内容 */
  @Key("jump_action_desc") private String action;

  /*  体征评测模板id */
  @Key("jump_id") private int jumpId;

  @Override public final String action() {
    return action;
  }

  @Override public final String color() {
    return color;
  }

  /**
   * jumpId is a primitive int, so an absent "jump_id" reads as 0 unless the parent sets it.
   */
  @Override public final int jumpId() {
    return jumpId;
  }

  @Override public final String lastDateFormat() {
    return lastDateFormat;
  }

  @Override public final IndicatorRecord latestRecord() {
    return latestRecord;
  }

  @Override public final String title() {
    return title;
  }
}
