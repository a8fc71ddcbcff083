package com.rentavel.bp.app.support2;

import com.rentavel.bp.app.bean.indicator.Detection;

/**
 * 指标的Item类型
 */
public final class IndicatorItemType extends MetroItemBase<Detection> {
}
