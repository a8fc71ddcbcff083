/*
 * Rebuilds FamilyHistoryEntity$$Parcelable wrappers from a Parcel and allocates arrays of them;
 * the wrapper exposes it through its CREATOR field.
 */
package com.rentavel.bp.app.bean.comp;

import android.os.Parcel;
import android.os.Parcelable;

public final class FamilyHistoryEntityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new FamilyHistoryEntity$$Parcelable(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FamilyHistoryEntity$$Parcelable[size];
    }
}
