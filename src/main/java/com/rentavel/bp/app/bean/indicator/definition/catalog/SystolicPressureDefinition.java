/*
 * Describes systolic pressure sbp in mmHg, with a range of 70 to 180, formatted as a whole number.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 收缩压{@code sbp}
 */

public final class SystolicPressureDefinition extends AbstractIndicatorDefinition {

  /**
   * Matches the sbp field id that BloodPressureBuilder creates.
   */
  @Override
  public final String key() {
    return "sbp";
  }

  @Override
  public final String label() {
    return "收缩压";
  }

  @Override
  public final String unit() {
    return "mmHg";
  }

  @Override
  public final float minimum() {
    return 70;
  }

  @Override
  public final float maximum() {
    return 180;
  }
}
