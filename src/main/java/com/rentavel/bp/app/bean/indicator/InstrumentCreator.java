/*
 * Rebuilds an Instrument$$Parcelable from a Parcel, reading its null marker and code, and
 * allocates arrays of that wrapper type on request.
 */
package com.rentavel.bp.app.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstrumentCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Instrument$$Parcelable(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new Instrument$$Parcelable[size];
    }
}
