/*
 * Supplies two-hour postprandial glucose bands from the shared repository. isMale is ignored, and
 * both sexes receive the same list.
 */
package com.rentavel.bp.app.bean.indicator.analysis.ranges;

import com.rentavel.bp.app.bean.indicator.analysis.BaseRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.StatusRange;
import com.rentavel.bp.app.bean.indicator.rangedata.RangeRepository;

import java.util.List;

public final class PostprandialGlucoseRangeAnalysis extends BaseRangeAnalysis {
    @Override
    public final List<StatusRange> getRanges(boolean isMale) {
        return RangeRepository.getRanges(RangeRepository.Postprandial2hrBloodGlucose);
    }
}
