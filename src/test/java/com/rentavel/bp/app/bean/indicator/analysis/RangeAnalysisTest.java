/*
 * Checks that the systolic analysis's bands from getRanges(true) join end to start with no gap or
 * overlap, and that the first band keeps its status and upper bound through a write to a Parcel
 * and a read back.
 */
package com.rentavel.bp.app.bean.indicator.analysis;

import android.app.Application;
import android.os.Parcel;

import com.rentavel.bp.app.bean.indicator.analysis.ranges.SystolicRangeAnalysis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeAnalysisTest {

    @Test
    public void systolicBandsAreContiguousAndSurviveAParcel() {
        List<StatusRange> ranges = new SystolicRangeAnalysis().getRanges(true);
        for (int i = 1; i < ranges.size(); i++) {
            // Delta 0 asks for exact equality: band i must start at the very float where band i-1
            // ends; a list of zero or one band passes without a check.
            assertEquals(ranges.get(i - 1).getMax(), ranges.get(i).getMin(), 0f);
        }

        Parcel parcel = Parcel.obtain();
        new IResultAnalysis$StatusRange$$Parcelable(ranges.get(0)).writeToParcel(parcel, 0);
        // Rewinds so the read starts at the bytes just written instead of past them.
        parcel.setDataPosition(0);
        StatusRange copy = IResultAnalysis$StatusRange$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        assertEquals(ranges.get(0).getStatus(), copy.getStatus());
        assertEquals(ranges.get(0).getMax(), copy.getMax(), 0f);
    }
}
