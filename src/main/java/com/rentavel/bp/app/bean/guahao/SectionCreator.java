/*
 * Parcelable.Creator held in Section$$Parcelable.CREATOR; it reads a wrapper back from a parcel
 * and allocates arrays of wrappers.
 */
package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates Section$$Parcelable wrappers. Call getParcel() for the Section.
 */
public final class SectionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Section$$Parcelable(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Section$$Parcelable[size];
    }
}
