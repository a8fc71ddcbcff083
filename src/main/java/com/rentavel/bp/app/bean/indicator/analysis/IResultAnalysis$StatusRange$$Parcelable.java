/*
 * Wraps a StatusRange so Android can pass it through a Parcel. A leading -1 marks null, and 1
 * marks a present value followed by six fields. The CREATOR builds wrappers through the reading
 * constructor. writeToParcel and its helper emit the fields in the same order that constructor
 * consumes them, and getParcel hands back the wrapped value.
 */
package com.rentavel.bp.app.bean.indicator.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class IResultAnalysis$StatusRange$$Parcelable implements Parcelable, ParcelWrapper<StatusRange> {

    public static final StatusRangeCreator CREATOR = new StatusRangeCreator();

    private StatusRange statusRange;

    public IResultAnalysis$StatusRange$$Parcelable(Parcel source) {
        // Any marker other than -1 is taken as present, and the fields are read next.
        statusRange = source.readInt() == -1 ? null : readStatusRange(source);
    }

    public IResultAnalysis$StatusRange$$Parcelable(StatusRange indicatorValue) {
        this.statusRange = indicatorValue;
    }

    private StatusRange readStatusRange(Parcel source) {
        // Java evaluates arguments left to right, so the reads follow the write order: status,
        // min, max, lower flag, upper flag, precision.
        StatusRange statusRange = new StatusRange(
                source.readInt(),
                source.readFloat(),
                source.readFloat(),
                source.readInt() == 1,
                source.readInt() == 1,
                source.readInt());

        return statusRange;
    }

    private void writeStatusRange(StatusRange statusRange, Parcel dest, int flags) {
        dest.writeInt(statusRange.status);
        dest.writeFloat(statusRange.min);
        dest.writeFloat(statusRange.max);
        dest.writeInt(statusRange.lowerInclusive ? 1 : 0);
        dest.writeInt(statusRange.upperInclusive ? 1 : 0);
        dest.writeInt(statusRange.precision);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StatusRange getParcel() {
        return statusRange;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (statusRange == null) {
            dest.writeInt(-1);
            return;
        }

        dest.writeInt(1);
        writeStatusRange(statusRange, dest, flags);
    }
}
