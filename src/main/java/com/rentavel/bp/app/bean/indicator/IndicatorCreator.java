/*
 * Rebuilds an Indicator$$Parcelable from a Parcel during Android unmarshalling and allocates
 * arrays of that wrapper type on request.
 */
package com.rentavel.bp.app.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndicatorCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Indicator$$Parcelable(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new Indicator$$Parcelable[size];
    }
}
