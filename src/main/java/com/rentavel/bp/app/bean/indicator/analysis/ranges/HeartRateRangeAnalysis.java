/*
 * Supplies heart rate bands from the shared repository. isMale is ignored, so both sexes receive
 * the same list instance.
 */
package com.rentavel.bp.app.bean.indicator.analysis.ranges;

import com.rentavel.bp.app.bean.indicator.analysis.BaseRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.StatusRange;
import com.rentavel.bp.app.bean.indicator.rangedata.RangeRepository;

import java.util.List;

public final class HeartRateRangeAnalysis extends BaseRangeAnalysis {

    @Override
    public final List<StatusRange> getRanges(boolean isMale) {
        return RangeRepository.getRanges(RangeRepository.HeartRate);
    }
}
