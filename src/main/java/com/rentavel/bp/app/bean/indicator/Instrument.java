/*
 * Holds one code string, read directly by Instrument$$Parcelable when parceling.
 */
package com.rentavel.bp.app.bean.indicator;

public class Instrument {
    String code;

    public Instrument(final String code) {
        this.code = code;
    }
}
