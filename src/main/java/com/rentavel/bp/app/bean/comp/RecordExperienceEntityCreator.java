/*
 * Rebuilds RecordExperienceEntity$$Parcelable wrappers from a Parcel and allocates arrays of them,
 * serving as that wrapper's CREATOR.
 */
package com.rentavel.bp.app.bean.comp;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordExperienceEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new RecordExperienceEntity$$Parcelable(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RecordExperienceEntity$$Parcelable[size];
    }
}
