/*
 * Holds one band of an indicator: a status code, min and max bounds, whether each bound is
 * inclusive, and a precision value.
 */
package com.rentavel.bp.app.bean.indicator.analysis;

public class StatusRange {
    /**
     * The fields are package-private so the Parcel wrapper in this package reads them directly.
     */
    int status;
    float min;
    float max;
    boolean upperInclusive = false;
    boolean lowerInclusive = false;
    int precision;

    public StatusRange(int status, float min, float max, boolean lowerInclusive, boolean upperInclusive, int precision) {
        this.status = status;
        this.min = min;
        this.max = max;
        this.lowerInclusive = lowerInclusive;
        this.upperInclusive = upperInclusive;
        this.precision = precision;
    }

    public final int getStatus() {
        return status;
    }

    public final float getMin() {
        return min;
    }

    public final float getMax() {
        return max;
    }
}
