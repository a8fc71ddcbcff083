/*
 * Builds the body-mass-index detection d_bmi, whose one indicator bmi carries height, weight and
 * bmi fields with ids prefixed by the customer's sex. The customer is read from the injector on
 * every call, so the result depends on the customer it holds at that moment.
 */
package com.rentavel.bp.app.bean.indicator.builder.impl;

import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.builder.AbstractIndicatorBuilder;
import com.rentavel.bp.app.dagger.DaggerManager;

/**
 * 身体质量指数{d_bmi}
 */

public final class BmiBuilder extends AbstractIndicatorBuilder {

  @Override
  public final Detection build() {
    final Detection detection = new Detection();
    detection.setId("d_bmi");

    final Indicator indicator = new Indicator();
    indicator.setDetectionId(detection.getId());
    indicator.setId("bmi");

    final IndicatorField height = new IndicatorField();
    final IndicatorField weight = new IndicatorField();
    final IndicatorField bmi = new IndicatorField();

    final Customer customer = DaggerManager.getMetroInjector().getAppBean();

    // With no customer, the detection keeps its id d_bmi but gets no indicators.
    if (customer != null) {
      // Male gives m_height, m_weight and m_bmi, anything else gives the w_ ids, matching the keys
      // of the male and female definitions.
      if (customer.getProfile().isMale()) {
        height.setId("m_height");
        weight.setId("m_weight");
        bmi.setId("m_bmi");
      } else {
        height.setId("w_height");
        weight.setId("w_weight");
        bmi.setId("w_bmi");
      }

      indicator.addField(height);
      indicator.addField(weight);
      indicator.addField(bmi);

      detection.addIndicator(indicator);
    }

    return detection;
  }
}
