/*
 * Supplies uric acid bands by sex: males get Bua_M and females get Bua_F. In Bua_F the normal band
 * ends at 300 rather than 360, and the danger band starts at 360 rather than 420.
 */
package com.rentavel.bp.app.bean.indicator.analysis.ranges;

import com.rentavel.bp.app.bean.indicator.analysis.BaseRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.StatusRange;
import com.rentavel.bp.app.bean.indicator.rangedata.RangeRepository;

import java.util.List;

public final class UricAcidRangeAnalysis extends BaseRangeAnalysis {

    @Override
    public final List<StatusRange> getRanges(boolean isMale) {
        return isMale ? RangeRepository.getRanges(RangeRepository.Bua_M) : RangeRepository.getRanges(RangeRepository.Bua_F);
    }
}
