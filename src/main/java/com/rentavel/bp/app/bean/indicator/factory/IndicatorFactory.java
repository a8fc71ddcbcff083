/*
 * Maps a detection id to a new builder for it: each call constructs a fresh instance, and an id
 * with no case throws IllegalArgumentException. TimeOfDayGlucoseBuilder calls back into this
 * method to pick d_fbg or d_2hpbg, so d_bg leads to two lookups.
 */
package com.rentavel.bp.app.bean.indicator.factory;

import com.rentavel.bp.app.bean.indicator.builder.IndicatorBuilder;
import com.rentavel.bp.app.bean.indicator.builder.impl.BloodPressureBuilder;
import com.rentavel.bp.app.bean.indicator.builder.impl.BmiBuilder;
import com.rentavel.bp.app.bean.indicator.builder.impl.CholesterolBuilder;
import com.rentavel.bp.app.bean.indicator.builder.impl.FastingGlucoseBuilder;
import com.rentavel.bp.app.bean.indicator.builder.impl.PostprandialGlucoseBuilder;
import com.rentavel.bp.app.bean.indicator.builder.impl.TimeOfDayGlucoseBuilder;
import com.rentavel.bp.app.bean.indicator.builder.impl.UricAcidBuilder;

/**
 * 检测项目构造器创建工厂
 *
 */

public final class IndicatorFactory {

  /**
   * 创建指定检测器
   *
   * @param key 检测类型{@code detectionId}
   *
   * @return 返回检测器
   */

  public static IndicatorBuilder create(String key) {
    IndicatorBuilder builder;

    // Switching on a String throws NullPointerException for a null key before the default case is
    // reached.
    switch (key) {
      case "d_bp":
        builder = new BloodPressureBuilder();
        break;

      // This builder returns a detection whose id is d_fbg or d_2hpbg, not d_bg.
      case "d_bg":
        builder = new TimeOfDayGlucoseBuilder();
        break;

      case "d_fbg":
        builder = new FastingGlucoseBuilder();
        break;

      case "d_2hpbg":
        builder = new PostprandialGlucoseBuilder();
        break;

      case "d_tc":
        builder = new CholesterolBuilder();
        break;

      case "d_bmi":
        builder = new BmiBuilder();
        break;

      case "d_bua":
        builder = new UricAcidBuilder();
        break;

      default:
        throw new IllegalArgumentException(key + " is not supported.");
    }

    return builder;
  }

}
