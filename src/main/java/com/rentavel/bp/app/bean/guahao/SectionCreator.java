package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates Hospital$Department$Section$$Parcelable wrappers. Call getParcel() for the Section.
 */
public final class SectionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Hospital$Department$Section$$Parcelable(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Hospital$Department$Section$$Parcelable[size];
    }
}
