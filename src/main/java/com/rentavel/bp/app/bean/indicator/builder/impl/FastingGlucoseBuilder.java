/*
 * Builds the fasting-glucose detection d_fbg with one indicator fbg and one field fbg;
 * TimeOfDayGlucoseBuilder delegates here for the 05:00 to 12:00 period.
 */
package com.rentavel.bp.app.bean.indicator.builder.impl;

import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.builder.AbstractIndicatorBuilder;

/**
 * 空腹血糖{d_fbg}
 *
 */

public final class FastingGlucoseBuilder extends AbstractIndicatorBuilder {

  @Override
  public final Detection build() {
    final Detection detection = new Detection();
    final Indicator indicator = new Indicator();
    final IndicatorField field = new IndicatorField();

    detection.setId("d_fbg");

    indicator.setDetectionId(detection.getId());
    indicator.setId("fbg");

    field.setId("fbg");
    // Copies the indicator id fbg into the field, so the indicator id must be set before this
    // line.
    field.setDetectionId(indicator.getId());
    indicator.addField(field);

    detection.addIndicator(indicator);

    return detection;
  }
}
