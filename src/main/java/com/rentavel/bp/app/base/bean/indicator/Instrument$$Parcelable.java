/*
 * Lets an Instrument cross a Parcel by storing only its code string, as a Parcelable and
 * ParcelWrapper. A null instrument is written as the -1 marker. Otherwise a 1 marker comes before
 * the code, and reading rebuilds the object through the one-argument constructor.
 */
package com.rentavel.bp.app.base.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Instrument$$Parcelable
        implements Parcelable, ParcelWrapper<Instrument> {
    private Instrument instrument$$0;
    public static final InstrumentCreator CREATOR
            = new InstrumentCreator();

    public Instrument$$Parcelable(android.os.Parcel parcel) {
        instrument$$0 = parcel.readInt() == -1 ? null : readInstrument(parcel);
    }

    public Instrument$$Parcelable(Instrument instrument$$2) {
        instrument$$0 = instrument$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        if (instrument$$0 == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeInstrument(instrument$$0, parcel, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Instrument getParcel() {
        return instrument$$0;
    }

    private Instrument readInstrument(android.os.Parcel parcel) {
        // Only the code string is stored, so the copy is whatever new Instrument(code) produces
        // from it.
        String string = parcel.readString();
        return new Instrument(string);
    }

    private void writeInstrument(Instrument instrument$$1, android.os.Parcel parcel, int i) {
        parcel.writeString(instrument$$1.code);
    }
}
