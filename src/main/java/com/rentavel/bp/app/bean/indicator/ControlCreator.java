/*
 * Rebuilds a Control$$Parcelable from a Parcel during Android unmarshalling and allocates arrays
 * of that wrapper type on request.
 */
package com.rentavel.bp.app.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ControlCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Control$$Parcelable(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new Control$$Parcelable[size];
    }
}
