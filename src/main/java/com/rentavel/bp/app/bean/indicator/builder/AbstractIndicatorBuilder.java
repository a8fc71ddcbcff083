package com.rentavel.bp.app.bean.indicator.builder;

/**
 * 所有检测项目抽象实现
 *
 */

public abstract class AbstractIndicatorBuilder implements IndicatorBuilder {
}
