/*
 * Empty abstract base that the shown range-analysis classes extend.
 */
package com.rentavel.bp.app.bean.indicator.analysis;

public abstract class BaseRangeAnalysis implements RangeAnalysis {
}
