/*
 * Describes height for key m_height in cm with a range of 50 to 250, the same as the w_height
 * definition apart from the key.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 身高{@code m_height}
 */

public final class MaleHeightDefinition extends AbstractIndicatorDefinition {

  /**
   * Has no case in the base format switch, so format throws for this key.
   */
  @Override
  public final String key() {
    return "m_height";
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
