/*
 * Describes uric acid for key w_bua in μmol/L, with a range of 100 to 550, formatted as a whole
 * number.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 血尿酸{@code w_bua}
 */

public final class FemaleUricAcidDefinition extends AbstractIndicatorDefinition {

  @Override
  public final String key() {
    return "w_bua";
  }

  @Override
  public final String label() {
    return "血尿酸";
  }

  @Override
  public final String unit() {
    return "μmol/L";
  }

  @Override
  public final float minimum() {
    return 100f;
  }

  /**
   * Lower than the male definition's upper bound of 600.
   */
  @Override
  public final float maximum() {
    return 550f;
  }
}
