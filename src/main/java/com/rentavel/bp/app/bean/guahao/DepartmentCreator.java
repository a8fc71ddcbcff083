/*
 * Android Parcelable.Creator held in Department$$Parcelable.CREATOR; it rebuilds wrappers from a
 * parcel and sizes wrapper arrays.
 */
package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates Department$$Parcelable wrappers. Get the Department through getParcel().
 */
public final class DepartmentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new Department$$Parcelable(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Department$$Parcelable[size];
    }
}
