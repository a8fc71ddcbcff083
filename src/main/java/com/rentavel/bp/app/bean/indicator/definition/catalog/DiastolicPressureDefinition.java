/*
 * Describes diastolic pressure dbp in mmHg with a range of 50 to 120; the inherited format rounds
 * it to a whole number.
 */
package com.rentavel.bp.app.bean.indicator.definition.catalog;

import com.rentavel.bp.app.bean.indicator.definition.AbstractIndicatorDefinition;

/**
 * 舒张压{@code dbp}
 */

public final class DiastolicPressureDefinition extends AbstractIndicatorDefinition {

  /**
   * Matches the dbp field id that BloodPressureBuilder creates.
   */
  @Override
  public final String key() {
    return "dbp";
  }

  @Override
  public final String label() {
    return "舒张压";
  }

  @Override
  public final String unit() {
    return "mmHg";
  }

  @Override
  public final float minimum() {
    return 50;
  }

  @Override
  public final float maximum() {
    return 120;
  }
}
