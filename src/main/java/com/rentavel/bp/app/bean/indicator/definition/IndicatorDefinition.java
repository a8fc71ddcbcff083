package com.rentavel.bp.app.bean.indicator.definition;

import java.io.Serializable;

/**
 * 检测指标项定义
 *
 */

public interface IndicatorDefinition extends Serializable {

  /**
   * 指标索引值
   */

  String key();

  /**
   * 格式化展示小数位
   */

  String format(String value);

  /**
   * 指标项描述（中文概述）
   */

  String label();

  /**
   * 指标计量单位
   */

  String unit();

  /**
   * 指标体征项最小值
   */

  float minimum();

  /**
   * 指标体征项最大值
   */

  float maximum();
}
