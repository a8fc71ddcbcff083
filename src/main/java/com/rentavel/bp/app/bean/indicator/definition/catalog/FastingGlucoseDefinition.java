/*
 * Describes fasting glucose fbg in mmol/L with a range of 1 to 10; the inherited format shows two
 * decimals.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 空腹血糖{@code fbg}
 */

public final class FastingGlucoseDefinition extends AbstractIndicatorDefinition {

  /**
   * Matches the field id that FastingGlucoseBuilder creates.
   */
  @Override
  public final String key() {
    return "fbg";
  }

  @Override
  public final String label() {
    return "空腹血糖";
  }

  @Override
  public final String unit() {
    return "mmol/L";
  }

  @Override
  public final float minimum() {
    return 1f;
  }

  @Override
  public final float maximum() {
    return 10f;
  }
}
