/*
 * Describes BMI for the w_ variant, key w_bmi, with a range of 10 to 32; the inherited format
 * shows one decimal.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 体质指数定义
 */

public final class FemaleBmiDefinition extends AbstractIndicatorDefinition {

  @Override
  public final String key() {
    return "w_bmi";
  }

  @Override
  public final String label() {
    return "体质指数";
  }

  @Override
  public final String unit() {
    // Returns an empty string, not null, as the unit.
    return "";
  }

  @Override
  public final float minimum() {
    return 10f;
  }

  @Override
  public final float maximum() {
    return 32f;
  }
}
