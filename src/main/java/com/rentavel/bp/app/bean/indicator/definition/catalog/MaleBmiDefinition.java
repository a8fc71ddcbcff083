/*
 * Describes BMI for key m_bmi with no unit and a range of 10 to 32, formatted to one decimal; it
 * differs from the w_bmi definition only in its key.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 体质指数{@code m_bmi}
 */

public final class MaleBmiDefinition extends AbstractIndicatorDefinition {

  @Override
  public final String key() {
    return "m_bmi";
  }

  @Override
  public final String label() {
    return "体质指数";
  }

  @Override
  public final String unit() {
    return "";
  }

  @Override
  public final float minimum() {
    return 10.0f;
  }

  @Override
  public final float maximum() {
    return 32f;
  }
}
