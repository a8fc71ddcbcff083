/*
 * Gives its subclasses one format method whose decimal pattern depends on key().
 */
package com.rentavel.bp.app.bean.indicator.definition;

import java.text.DecimalFormat;

/**
 * 检测指标项定义的抽象实现，按指标索引格式化数值。
 *
 */

public abstract class AbstractIndicatorDefinition implements IndicatorDefinition {

  @Override
  public final String format(String value) {
    DecimalFormat format;

    switch (key()) {
      case "2hpbg":
      case "fbg":
      case "tc":
        format = new DecimalFormat("##0.00");
        break;
      case "m_bmi":
      case "w_bmi":
        format = new DecimalFormat("##0.0");
        break;
      case "m_bua":
      case "w_bua":
      case "sbp":
      case "dbp":
      case "hr":
        format = new DecimalFormat("##0");
        break;
      default:
        // Height and weight keys have no case here, so formatting them throws.
        throw new IllegalArgumentException("不支持的格式化类型:" + key());
    }

    // Parses with Double.valueOf, so a non-numeric string throws NumberFormatException; under
    // ##0.00 "5.6" gives 5.60, and under ##0 "120.6" gives 121.
    return format.format(Double.valueOf(value));
  }

}
