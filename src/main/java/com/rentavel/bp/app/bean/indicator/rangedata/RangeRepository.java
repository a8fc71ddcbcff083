/*
 * Builds a table of status bands once, at class load, for each supported indicator key, and serves
 * it to the range-analysis classes through getRanges. The static block calls loadRanges for each
 * of the ten keys, and each call stores an ordered list in the shared map. calcBmi separately
 * computes a BMI rounded to one decimal.
 */
package com.rentavel.bp.app.bean.indicator.rangedata;

import com.rentavel.bp.app.bean.indicator.analysis.StatusRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RangeRepository {

    /**
     * Keys for the band table. getRanges must be given one of these, because any other string
     * yields null.
     */
    public static final String FastingBloodGlucose = "fbg";
    public static final String Postprandial2hrBloodGlucose = "2hpbg";
    public static final String SystolicBloodPressure = "sbp";
    public static final String DiastolicBloodPressure = "dbp";
    public static final String HeartRate = "hr";
    public static final String TotalCholesterol_M = "tc";
    public static final String Bua_M = "m_bua";
    public static final String Bua_F = "w_bua";
    public static final String Bmi_M = "m_bmi";
    public static final String Bmi_F = "w_bmi";
    /**
     * Filled only by loadRanges during static initialization. Class initialization completes
     * before any getRanges call, so readers see the complete map.
     */
    private final static Map<String, List<StatusRange>> rangesByField;

    /**
     * Multiplies weight by 10000, divides by the squared height, then rounds to one decimal. For
     * example, height 170 and weight 65 give 650000 / 28900 = 22.49, which rounds via 224.91 to
     * 225 and becomes 22.5.
     */
    public static float calcBmi(float height, float weight) {
        float sh = height * height;
        float bmi = weight * 10000 / sh;
        return Math.round(bmi * 10) / 10f;
    }

    static {
        // The map must exist before the loadRanges calls put into it. An exception thrown during
        // loading would fail class initialization.
        rangesByField = new HashMap<>();

        loadRanges(FastingBloodGlucose);
        loadRanges(Postprandial2hrBloodGlucose);
        loadRanges(SystolicBloodPressure);
        loadRanges(DiastolicBloodPressure);
        loadRanges(HeartRate);
        loadRanges(TotalCholesterol_M);
        loadRanges(Bmi_M);
        loadRanges(Bmi_F);
        loadRanges(Bua_M);
        loadRanges(Bua_F);
    }

    /**
     * Returns the same mutable list stored at load time, so a caller that changes it changes it
     * for every later caller. An unknown or null key gives null.
     */
    public static List<StatusRange> getRanges(String fieldId) {
        return rangesByField.get(fieldId);
    }

    // 状态: 1 正常, 2 风险, 3 危险, 4 偏低
    private static void loadRanges(String fieldId) {
        // Each list holds contiguous bands in ascending order, and each band's max equals the next
        // band's min. Every band excludes its min and includes its max, except the last band,
        // which excludes both.
        List<StatusRange> ranges = new ArrayList<>();
        switch (fieldId) {
            case FastingBloodGlucose:

                // By these flags, a fasting value of 5.6 falls in the (3.89, 5.6] normal band
                // rather than the risk band.
                ranges.add(new StatusRange(4, 1.5f, 3.89f, false, true, 2));
                ranges.add(new StatusRange(1, 3.89f, 5.6f, false, true, 2));
                ranges.add(new StatusRange(2, 5.6f, 7.0f, false, true,2));
                ranges.add(new StatusRange(3, 7.0f, 25.0f, false, false,2));
                break;
            case Postprandial2hrBloodGlucose:
                ranges.add(new StatusRange(4, 1.5f, 3.89f, false, true,2));
                ranges.add(new StatusRange(1, 3.89f, 7.9f, false, true,2));
                ranges.add(new StatusRange(2, 7.9f, 11.1f, false, true,2));
                ranges.add(new StatusRange(3, 11.1f, 25.0f, false, false,2));
                break;
            case SystolicBloodPressure:
                ranges.add(new StatusRange(4, 60f, 90f, false, true,0));
                ranges.add(new StatusRange(1, 90f, 120f, false, true,0));
                ranges.add(new StatusRange(2, 120f, 140f, false, true,0));
                ranges.add(new StatusRange(3, 140f, 280f, false, false,0));
                break;
            case DiastolicBloodPressure:
                ranges.add(new StatusRange(4, 30f, 60f, false, true,0));
                ranges.add(new StatusRange(1, 60f, 80f, false, true,0));
                ranges.add(new StatusRange(2, 80f, 90f, false, true,0));
                ranges.add(new StatusRange(3, 90f, 150f, false, false,0));
                break;
            case HeartRate:
                ranges.add(new StatusRange(4, 40f, 60f, false, true,0));
                ranges.add(new StatusRange(1, 60f, 100f, false, true,0));
                ranges.add(new StatusRange(2, 100f, 160f, false, true,0));
                ranges.add(new StatusRange(3, 160f, 200f, false, false,0));
                break;
            case TotalCholesterol_M:
                // The cholesterol list and both uric acid lists start at the normal band and have
                // no low band.
                ranges.add(new StatusRange(1, 2.58f, 5.18f, false, true,2));
                ranges.add(new StatusRange(2, 5.18f, 5.7f, false, true,2));
                ranges.add(new StatusRange(3, 5.7f, 10.58f, false, false,2));
                break;
            case Bmi_M:
                ranges.add(new StatusRange(4, 12f, 18.5f, false, true,1));
                ranges.add(new StatusRange(1, 18.5f, 25f, false, true,1));
                ranges.add(new StatusRange(2, 25f, 27f, false, true,1));
                ranges.add(new StatusRange(3, 27f, 40f, false, false,1));
                break;
            case Bmi_F:
                ranges.add(new StatusRange(4, 12f, 18.5f, false, true,1));
                ranges.add(new StatusRange(1, 18.5f, 24f, false, true,1));
                ranges.add(new StatusRange(2, 24f, 26f, false, true,1));
                ranges.add(new StatusRange(3, 26f, 40f, false, false,1));
                break;
            case Bua_M:
                ranges.add(new StatusRange(1, 80f, 360f, false, true,0));
                ranges.add(new StatusRange(2, 360f, 420f, false, true,0));
                ranges.add(new StatusRange(3, 420f, 1300f, false, false,0));
                break;
            case Bua_F:
                ranges.add(new StatusRange(1, 80f, 300f, false, true,0));
                ranges.add(new StatusRange(2, 300f, 360f, false, true,0));
                ranges.add(new StatusRange(3, 360f, 1300f, false, false,0));
                break;
            default:
                // The static block passes only known keys, so this branch is not reached from it.
                // A null key would throw NullPointerException at the switch instead.
                throw new IllegalArgumentException("不支持的 fieldId:" + fieldId);
        }

        rangesByField.put(fieldId, ranges);
    }
}
