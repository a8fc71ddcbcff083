/*
 * Parceler wrapper that writes a single Section to an Android Parcel and rebuilds it. The layout
 * is a -1 or 1 presence marker, then resRowIdFlag as 1 or 0, code, hospitalCode and name. After
 * the marker, this is the same field layout as the section entries written inside
 * Department$$Parcelable.
 */
package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Section$$Parcelable implements Parcelable, ParcelWrapper<Section> {

    private Section section;

    public Section$$Parcelable(Section section) {
        this.section = section;
    }

    @Override
    public Section getParcel() {
        return section;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null section becomes the lone value -1, which the Parcel constructor maps back to
        // null.
        if (section == null)

        {
            parcel.writeInt(-1);
        } else

        {
            parcel.writeInt(1);
            writeSection(section, parcel, flags);
        }
    }

    private void writeSection(Section section, Parcel parcel, int flags) {
        parcel.writeInt(section.resRowIdFlag ? 1 : 0);
        parcel.writeInt(section.code);
        parcel.writeString(section.hospitalCode);
        parcel.writeString(section.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final SectionCreator CREATOR = new SectionCreator();

    /**
     * Called through SectionCreator when a Parcel is unmarshalled.
     */
    public Section$$Parcelable(Parcel parcel) {
        Section section;
        if (parcel.readInt() == -1) {
            section = null;
        } else {
            section = readSection(parcel);
        }
        this.section = section;
    }

    private Section readSection(Parcel parcel) {
        Section section = new Section();
        int id = parcel.readInt();
        // Any value other than 1 restores false.
        boolean resRowIdFlag = id == 1;
        section.resRowIdFlag = resRowIdFlag;
        id = parcel.readInt();
        section.code = id;
        String hospitalCode;
        hospitalCode = parcel.readString();
        section.hospitalCode = hospitalCode;
        String name;
        name = parcel.readString();
        section.name = name;
        return section;
    }
}
