/*
 * Builds a new blood-pressure detection d_bp with two indicators: bp, holding the systolic and
 * diastolic fields sbp and dbp, and hr, holding one heart-rate field. Each call returns a new
 * object graph, and the three field ids are keys that the definition format switch accepts.
 */
package com.rentavel.bp.app.bean.indicator.builder.impl;

import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.builder.AbstractIndicatorBuilder;

/**
 * 血压{d_bp}
 *
 */

public final class BloodPressureBuilder extends AbstractIndicatorBuilder {

  @Override
  public final Detection build() {

    final Detection detection = new Detection();

    detection.setId("d_bp");

    // Empties the indicator list before adding, so the result holds exactly the two indicators
    // added below.
    detection.getIndicators().clear();

    final Indicator bloodPressure = new Indicator();
    bloodPressure.setDetectionId(detection.getId());
    bloodPressure.setId("bp");

    final IndicatorField sbp = new IndicatorField();
    sbp.setId("sbp");

    final IndicatorField dbp = new IndicatorField();
    dbp.setId("dbp");

    bloodPressure.addField(sbp);
    bloodPressure.addField(dbp);

    detection.addIndicator(bloodPressure);

    final Indicator biologicalRhythm = new Indicator();
    biologicalRhythm.setDetectionId(detection.getId());
    biologicalRhythm.setId("hr");

    final IndicatorField heart = new IndicatorField();
    heart.setId("hr");
    heart.setDetectionId(biologicalRhythm.getId());

    biologicalRhythm.addField(heart);

    detection.addIndicator(biologicalRhythm);

    return detection;
  }
}
