/*
 * Serializable contract implemented by the per-indicator range classes and StatusStyle.
 */
package com.rentavel.bp.app.bean.indicator.analysis;

import java.io.Serializable;
import java.util.List;

/**
 * 提供某项指标按性别区分的状态范围列表。
 */

public interface RangeAnalysis extends Serializable {

    public List<StatusRange> getRanges(boolean isMale);

}
