/*
 * Rebuilds SelfHistoryEntity$$Parcelable wrappers from a Parcel and allocates arrays of them; the
 * wrapper exposes it through its CREATOR field.
 */
package com.rentavel.bp.app.bean.comp;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelfHistoryEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new SelfHistoryEntity$$Parcelable(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SelfHistoryEntity$$Parcelable[size];
    }
}
