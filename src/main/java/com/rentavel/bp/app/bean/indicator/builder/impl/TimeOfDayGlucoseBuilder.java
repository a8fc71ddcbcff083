/*
 * Chooses a glucose detection by local time: currentMealPeriod maps the clock to period 1 or 2,
 * and build fetches the fasting or post-meal builder from IndicatorFactory, so its result has id
 * d_fbg or d_2hpbg, not d_bg.
 */
package com.rentavel.bp.app.bean.indicator.builder.impl;

import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.factory.IndicatorFactory;
import com.rentavel.bp.app.bean.indicator.builder.AbstractIndicatorBuilder;
import com.rentavel.bp.app.bean.indicator.builder.IndicatorBuilder;

import java.util.Calendar;

/**
 * 不同时段血糖时段{d_bg}
 *
 */

public final class TimeOfDayGlucoseBuilder extends AbstractIndicatorBuilder {

  /**
   * 获取当前血糖所处时间段
   *
   * @return 05:00到12:00（含）返回类型（1），其他时间返回类型（2）
   */

  public static int currentMealPeriod() {
    int momentType;

    final Calendar time = Calendar.getInstance();
    // Minutes since midnight, not hours; 08:30 gives 8*60+30 = 510.
    final int hour =
        time.get(Calendar.HOUR_OF_DAY) * 60 + time.get(Calendar.MINUTE);

    // 300 is 05:00 and 720 is 12:00, both inclusive: 12:00 gives period 1, 12:01 gives 721 and
    // period 2.
    if (hour >= 300 && hour <= 720) {
      momentType = 1;
    } else {
      momentType = 2;
    }

    return momentType;
  }

  @Override
  public final Detection build() {
    final int momentType = currentMealPeriod();

    IndicatorBuilder builder;

    switch (momentType) {
      case 1:
        builder = IndicatorFactory.create("d_fbg");
        break;

      case 2:
        builder = IndicatorFactory.create("d_2hpbg");
        break;

      default:
        throw new IllegalArgumentException(
            momentType + " " + "不支持该类型");
    }

    return builder.build();
  }
}
