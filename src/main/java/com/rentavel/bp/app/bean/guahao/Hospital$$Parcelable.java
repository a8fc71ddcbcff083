/*
 * Parceler wrapper for Hospital, which has no fields, so the parcel holds only the -1 or 1
 * presence marker. Restoring gives null for -1 and a new empty Hospital otherwise.
 */
package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Hospital$$Parcelable implements Parcelable, ParcelWrapper<Hospital> {

    private Hospital hospital;

    public Hospital$$Parcelable(Hospital hospital) {
        this.hospital = hospital;
    }

    @Override
    public Hospital getParcel() {
        return hospital;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (hospital == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeHospital(hospital, parcel, flags);
        }
    }

    /**
     * Writes nothing because Hospital declares no fields; readHospital likewise reads nothing.
     */
    private void writeHospital(Hospital hospital, Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final HospitalCreator CREATOR = new HospitalCreator();

    public Hospital$$Parcelable(Parcel parcel) {
        Hospital hospital;
        if (parcel.readInt() == -1) {
            hospital = null;
        } else {
            hospital = readHospital(parcel);
        }
        this.hospital = hospital;
    }

    /**
     * Must stay in step with writeHospital, so any field written there must be read here in the
     * same order.
     */
    private Hospital readHospital(Parcel parcel) {
        return new Hospital();
    }
}
