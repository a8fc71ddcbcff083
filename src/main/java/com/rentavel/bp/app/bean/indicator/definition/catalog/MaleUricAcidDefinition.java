/*
 * Describes uric acid for key m_bua in μmol/L, with a range of 100 to 600, formatted as a whole
 * number.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 血尿酸{@code m_bua}
 */

public final class MaleUricAcidDefinition extends AbstractIndicatorDefinition {

  @Override
  public final String key() {
    return "m_bua";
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
   * Higher than the w_bua definition's upper bound of 550.
   */
  @Override
  public final float maximum() {
    return 600f;
  }
}
