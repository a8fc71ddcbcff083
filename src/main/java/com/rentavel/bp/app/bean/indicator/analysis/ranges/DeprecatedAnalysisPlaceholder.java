/*
 * Deprecated analysis that returns null for either sex, so callers of getRanges must handle a null
 * list.
 */
package com.rentavel.bp.app.bean.indicator.analysis.ranges;

import com.rentavel.bp.app.bean.indicator.analysis.BaseRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.StatusRange;

import java.util.List;

@Deprecated
public final class DeprecatedAnalysisPlaceholder extends BaseRangeAnalysis {
    @Override
    public final List<StatusRange> getRanges(boolean isMale) {
        return null;
    }
}
