/*
 * Describes two-hour post-meal glucose 2hpbg in mmol/L, with a range of 1 to 15, shown with two
 * decimals.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 餐后两小时血糖{@code 2hpbg}
 */

public final class PostprandialGlucoseDefinition extends AbstractIndicatorDefinition {

  @Override
  public final String key() {
    return "2hpbg";
  }

  @Override
  public final String label() {
    return "餐后两小时血糖";
  }

  @Override
  public final String unit() {
    return "mmol/L";
  }

  @Override
  public final float minimum() {
    return 1f;
  }

  /**
   * Higher than the fasting definition's upper bound of 10.
   */
  @Override
  public final float maximum() {
    return 15f;
  }
}
