/*
 * Carries a StatusRange through a Parcel. After a -1 (null) or 1 marker it writes status, min,
 * max, includeMin, includeMax and level. Reading passes those values by position to the
 * six-argument constructor, and both booleans are stored as the ints 1 or 0.
 */
package com.rentavel.bp.app.base.bean.indicator.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class IResultAnalysis$StatusRange$$Parcelable
        implements Parcelable, ParcelWrapper<StatusRange> {
    private StatusRange statusRange$$0;
    public static final StatusRangeCreator CREATOR
            = new StatusRangeCreator();

    public IResultAnalysis$StatusRange$$Parcelable(android.os.Parcel parcel) {
        statusRange$$0 = parcel.readInt() == -1 ? null
                : readStatusRange(parcel);
    }

    public IResultAnalysis$StatusRange$$Parcelable(StatusRange statusRange$$2) {
        statusRange$$0 = statusRange$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        if (statusRange$$0 == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeStatusRange(statusRange$$0, parcel, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StatusRange getParcel() {
        return statusRange$$0;
    }

    private StatusRange readStatusRange(android.os.Parcel parcel) {
        int i = parcel.readInt();
        float f = parcel.readFloat();
        float f2 = parcel.readFloat();
        // Only a stored 1 yields true, so 1 reads as true, while 0 or any other int reads as
        // false.
        boolean m = parcel.readInt() == 1;
        boolean m2 = parcel.readInt() == 1;
        int i2 = parcel.readInt();
        // Arguments must follow the constructor's parameter order; min and max are both floats, so
        // swapping f and f2 would exchange them silently with no error.
        return new StatusRange(i, f, f2, m, m2, i2);
    }

    private void writeStatusRange(StatusRange statusRange$$1, android.os.Parcel parcel, int i) {
        parcel.writeInt(statusRange$$1.status);
        parcel.writeFloat(statusRange$$1.min);
        parcel.writeFloat(statusRange$$1.max);
        parcel.writeInt(statusRange$$1.includeMin ? 1 : 0);
        parcel.writeInt(statusRange$$1.includeMax ? 1 : 0);
        parcel.writeInt(statusRange$$1.level);
    }
}
