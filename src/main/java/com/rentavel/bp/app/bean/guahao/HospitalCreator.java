/*
 * Parcelable.Creator held in Hospital$$Parcelable.CREATOR; it rebuilds the wrapper from a parcel
 * and allocates wrapper arrays.
 */
package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

public final class HospitalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Hospital$$Parcelable(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Hospital$$Parcelable[size];
    }
}
