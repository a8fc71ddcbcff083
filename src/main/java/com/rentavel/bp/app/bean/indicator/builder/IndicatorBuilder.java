package com.rentavel.bp.app.bean.indicator.builder;

import com.rentavel.bp.app.bean.indicator.Detection;

/**
 * 检测项目构造器
 *
 */

public interface IndicatorBuilder {

  /**
   * 构造检测项目
   */

  Detection build();

}
