/*
 * Describes total cholesterol tc in mmol/L, with a range of 2 to 7, shown with two decimals.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 总胆固醇{@code tc}
 */

public final class TotalCholesterolDefinition extends AbstractIndicatorDefinition {

  /**
   * Matches the tc field id that CholesterolBuilder creates.
   */
  @Override
  public final String key() {
    return "tc";
  }

  @Override
  public final String label() {
    return "总胆固醇";
  }

  @Override
  public final String unit() {
    return "mmol/L";
  }

  @Override
  public final float minimum() {
    return 2f;
  }

  @Override
  public final float maximum() {
    return 7f;
  }
}
