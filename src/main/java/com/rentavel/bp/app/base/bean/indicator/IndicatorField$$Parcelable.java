/*
 * Wraps an IndicatorField so it can travel in an Android Parcel, acting both as a Parcelable and
 * as Parceler's ParcelWrapper. writeToParcel stores -1 for a null field. Otherwise it stores 1 and
 * then seven values in a fixed order: id, name, status, value, analysis, definition and
 * description. The parcel constructor reads the marker and then the same values in the same order.
 * The analysis and definition values pass through Java serialization, so their runtime types must
 * be Serializable.
 */
package com.rentavel.bp.app.base.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.rentavel.bp.app.base.bean.indicator.analysis.IndicatorAnalysis;
import com.rentavel.bp.app.base.bean.indicator.field.definition.IndicatorDefinition;

import org.parceler.ParcelWrapper;

public class IndicatorField$$Parcelable
        implements Parcelable, ParcelWrapper<IndicatorField> {
    /**
     * The wrapped instance; null is allowed and survives the round trip as the -1 marker.
     */
    private IndicatorField indicatorField$$0;
    /**
     * Android finds the public static CREATOR field by name when it rebuilds wrappers from a
     * parcel, so this field must stay public, static and final.
     */
    public static final IndicatorFieldCreator CREATOR
            = new IndicatorFieldCreator();

    public IndicatorField$$Parcelable(android.os.Parcel parcel) {
        // Any marker other than -1 means a value follows, so the 1 written by writeToParcel leads
        // into readIndicatorField.
        indicatorField$$0 = parcel.readInt() == -1 ? null
                : readIndicatorField(parcel);
    }

    public IndicatorField$$Parcelable(IndicatorField indicatorField$$2) {
        indicatorField$$0 = indicatorField$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        if (indicatorField$$0 == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeIndicatorField(indicatorField$$0, parcel, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public IndicatorField getParcel() {
        return indicatorField$$0;
    }

    private IndicatorField readIndicatorField(android.os.Parcel parcel) {
        // Fields are assigned directly on a no-arg instance, and the read order must match
        // writeIndicatorField exactly; if it does not, later reads take bytes of the wrong type.
        IndicatorField indicatorField$$1 = new IndicatorField();
        indicatorField$$1.id = parcel.readLong();
        indicatorField$$1.name = parcel.readString();
        indicatorField$$1.status = parcel.readInt();
        indicatorField$$1.value = parcel.readDouble();
        indicatorField$$1.analysis
                = (IndicatorAnalysis) parcel.readSerializable();
        indicatorField$$1.definition
                = (IndicatorDefinition) parcel.readSerializable();
        indicatorField$$1.description = parcel.readString();
        return indicatorField$$1;
    }

    private void writeIndicatorField(IndicatorField indicatorField$$2, android.os.Parcel parcel, int i) {
        parcel.writeLong(indicatorField$$2.id);
        parcel.writeString(indicatorField$$2.name);
        parcel.writeInt(indicatorField$$2.status);
        parcel.writeDouble(indicatorField$$2.value);
        parcel.writeSerializable(indicatorField$$2.analysis);
        parcel.writeSerializable(indicatorField$$2.definition);
        parcel.writeString(indicatorField$$2.description);
    }
}
