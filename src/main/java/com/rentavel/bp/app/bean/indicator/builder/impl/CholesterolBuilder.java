/*
 * Builds the total-cholesterol detection d_tc with one indicator tc holding one field tc, as a new
 * object graph on each call.
 */
package com.rentavel.bp.app.bean.indicator.builder.impl;

import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.builder.AbstractIndicatorBuilder;

/**
 * 总胆固醇{d_tc}
 *
 */

public final class CholesterolBuilder extends AbstractIndicatorBuilder {

  @Override
  public final Detection build() {
    final Detection detection = new Detection();

    detection.setId("d_tc");

    // Clearing first leaves tc as the only indicator in the returned detection.
    detection.getIndicators().clear();

    final Indicator cho = new Indicator();
    cho.setDetectionId(detection.getId());
    cho.setId("tc");

    final IndicatorField tc = new IndicatorField();
    tc.setId("tc");
    // The field's detection id is copied from the indicator id, so it reads tc.
    tc.setDetectionId(cho.getId());

    cho.addField(tc);

    detection.addIndicator(cho);

    return detection;
  }
}
