/*
 * Describes height in cm for the w_ variant, key w_height, with a range of 50 to 250.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 身高定义
 */

public final class FemaleHeightDefinition extends AbstractIndicatorDefinition {

  /**
   * The inherited format has no case for this key and throws if called.
   */
  @Override
  public final String key() {
    return "w_height";
  }

  @Override
  public final String label() {
    return "身高";
  }

  @Override
  public final String unit() {
    return "cm";
  }

  @Override
  public final float minimum() {
    return 50f;
  }

  @Override
  public final float maximum() {
    return 250f;
  }
}
