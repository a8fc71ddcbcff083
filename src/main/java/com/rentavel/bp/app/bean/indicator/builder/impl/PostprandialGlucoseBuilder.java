/*
 * Builds the two-hour post-meal glucose detection d_2hpbg with one indicator and one field, both
 * 2hpbg; TimeOfDayGlucoseBuilder delegates here outside the 05:00 to 12:00 window.
 */
package com.rentavel.bp.app.bean.indicator.builder.impl;

import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.builder.AbstractIndicatorBuilder;

/**
 * 餐后两小时血糖{d_2hpbg}
 *
 */

public final class PostprandialGlucoseBuilder extends AbstractIndicatorBuilder {

  @Override
  public final Detection build() {
    final Detection detection = new Detection();
    final Indicator indicator = new Indicator();
    final IndicatorField field = new IndicatorField();

    detection.setId("d_2hpbg");

    indicator.setDetectionId(detection.getId());
    indicator.setId("2hpbg");

    field.setId("2hpbg");
    // Reads the indicator id set above, so the field's detection id becomes 2hpbg; moving this
    // line earlier would copy whatever id the indicator held before.
    field.setDetectionId(indicator.getId());

    indicator.addField(field);

    detection.addIndicator(indicator);

    return detection;
  }
}
