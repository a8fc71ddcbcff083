/*
 * Wraps an Instrument for Android parceling through the Parceler ParcelWrapper interface. A
 * leading int marks the instrument as null (-1) or present (1), followed by the code string, and
 * the reading constructor must consume them in that same order.
 */
package com.rentavel.bp.app.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Instrument$$Parcelable implements Parcelable, ParcelWrapper<Instrument> {
    private Instrument instrument;
    /**
     * Android looks up this static CREATOR field by name to unparcel the class.
     */
    public static final InstrumentCreator CREATOR = new InstrumentCreator();

    public Instrument$$Parcelable(Parcel parcel) {
        // Any marker other than -1 counts as present, and the code string is read next.
        instrument = parcel.readInt() == -1 ? null : readInstrument(parcel);
    }

    public Instrument$$Parcelable(Instrument instrument) {
        this.instrument = instrument;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (instrument == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeInstrument(instrument, parcel, i);
        }
    }

    private Instrument readInstrument(Parcel parcel) {
        String code = parcel.readString();

        return new Instrument(
                code
        );
    }

    private void writeInstrument(Instrument instrument, Parcel parcel, int i) {
        parcel.writeString(instrument.code == null ? null : (instrument.code));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Instrument getParcel() {
        return instrument;
    }
}
