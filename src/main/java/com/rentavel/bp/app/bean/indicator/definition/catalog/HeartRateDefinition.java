/*
 * Describes heart rate hr in beats per minute, with a range of 30 to 200, formatted as a whole
 * number.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 心率 {@code hr}
 */

public final class HeartRateDefinition extends AbstractIndicatorDefinition {

  /**
   * Matches the hr field id that BloodPressureBuilder adds.
   */
  @Override
  public final String key() {
    return "hr";
  }

  @Override
  public final String label() {
    return "心率";
  }

  @Override
  public final String unit() {
    return "次/分";
  }

  @Override
  public final float minimum() {
    return 30f;
  }

  @Override
  public final float maximum() {
    return 200f;
  }
}
