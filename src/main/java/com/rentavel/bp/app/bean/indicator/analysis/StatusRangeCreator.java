/*
 * Parcelable.Creator behind the wrapper's CREATOR field. createFromParcel delegates to the
 * wrapper's Parcel constructor, which reads the null marker and the fields, and newArray allocates
 * an empty typed array.
 */
package com.rentavel.bp.app.bean.indicator.analysis;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusRangeCreator implements Parcelable.Creator<IResultAnalysis$StatusRange$$Parcelable> {
    @Override
    public final IResultAnalysis$StatusRange$$Parcelable createFromParcel(Parcel source) {
        return new IResultAnalysis$StatusRange$$Parcelable(source);
    }

    @Override
    public final IResultAnalysis$StatusRange$$Parcelable[] newArray(int size) {
        return new IResultAnalysis$StatusRange$$Parcelable[size];
    }
}
