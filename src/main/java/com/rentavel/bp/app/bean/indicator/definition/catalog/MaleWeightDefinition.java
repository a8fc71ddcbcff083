/*
 * Describes weight for key m_weight in kg, with a range of 5 to 200.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 体重{@code m_weight}
 */

public final class MaleWeightDefinition extends AbstractIndicatorDefinition {

  /**
   * Has no format case, so format throws IllegalArgumentException; BmiBuilder creates this field
   * id for male customers.
   */
  @Override
  public final String key() {
    return "m_weight";
  }

  @Override
  public final String label() {
    return "体重";
  }

  @Override
  public final String unit() {
    return "kg";
  }

  @Override
  public final float minimum() {
    return 5f;
  }

  @Override
  public final float maximum() {
    return 200f;
  }
}
