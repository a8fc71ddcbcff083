/*
 * Builds the blood-uric-acid detection d_bua, whose one indicator bua holds a single field, m_bua
 * or w_bua by the sex in the injected customer's profile, matching the male and female uric acid
 * definitions.
 */
package com.rentavel.bp.app.bean.indicator.builder.impl;

import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.builder.AbstractIndicatorBuilder;
import com.rentavel.bp.app.dagger.DaggerManager;

/**
 * 血尿酸{d_bua}
 *
 */

public final class UricAcidBuilder extends AbstractIndicatorBuilder {

  @Override
  public final Detection build() {
    Detection detection;

    final Customer customer =
        DaggerManager.getMetroInjector().getAppBean();

    // With no customer the result is a bare Detection with neither an id nor indicators.
    if (customer == null) {
      detection = new Detection();
    } else {
      final Profile profile = customer.getProfile();

      detection = new Detection();

      detection.setId("d_bua");

      detection.getIndicators().clear();

      final Indicator uricAcid = new Indicator();
      uricAcid.setDetectionId(detection.getId());
      uricAcid.setId("bua");

      final IndicatorField bua = new IndicatorField();

      if (profile.isMale()) {
        bua.setId("m_bua");
      } else {
        bua.setId("w_bua");
      }

      // Set after the sex branch; the field's detection id is the indicator id bua.
      bua.setDetectionId(uricAcid.getId());

      uricAcid.addField(bua);

      detection.addIndicator(uricAcid);

    }

    return detection;
  }
}
