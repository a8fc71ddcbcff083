/*
 * Supplies total cholesterol bands, ignoring isMale and always returning the single list stored
 * under TotalCholesterol_M, which has no low band.
 */
package com.rentavel.bp.app.bean.indicator.analysis.ranges;

import com.rentavel.bp.app.bean.indicator.analysis.BaseRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.StatusRange;
import com.rentavel.bp.app.bean.indicator.rangedata.RangeRepository;

import java.util.List;

public final class CholesterolRangeAnalysis extends BaseRangeAnalysis {
    @Override
    public final List<StatusRange> getRanges(boolean isMale) {
        return RangeRepository.getRanges(RangeRepository.TotalCholesterol_M);
    }
}
