/*
 * Writes a single IndicatorField into an Android Parcel and reads it back, acting as a Parceler
 * ParcelWrapper. writeToParcel writes a -1 root marker for null, or 1 followed by seven values.
 * The Parcel constructor reads the marker and then the same seven values in the same order. Two of
 * those values are objects carried by Java serialization.
 */
package com.rentavel.bp.app.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.rentavel.bp.app.bean.indicator.analysis.RangeAnalysis;
import com.rentavel.bp.app.bean.indicator.definition.IndicatorDefinition;

import org.parceler.ParcelWrapper;

public class IndicatorField$$Parcelable
    implements Parcelable, ParcelWrapper<IndicatorField>
{

    /**
     * The wrapped IndicatorField, or null.
     */
    private IndicatorField indicatorField$$0;
    public static final IndicatorFieldCreator CREATOR = new IndicatorFieldCreator();

    @SuppressWarnings({
        "unchecked"
    })
    public IndicatorField$$Parcelable(Parcel parcel$$1) {
        // Only a leading -1 gives null; any other value means the seven-value body follows.
        indicatorField$$0 = ((parcel$$1.readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_IndicatorField(parcel$$1));
    }

    public IndicatorField$$Parcelable(IndicatorField indicatorField$$2) {
        indicatorField$$0 = indicatorField$$2;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private IndicatorField readcom_rentavel_bp_app_bean_indicator_IndicatorField(Parcel parcel$$3) {
        // Reads the values in the order the writer puts them down. Swapping any two would hand a
        // value to the wrong field or fail on a type mismatch.
        IndicatorField indicatorField$$4 = new IndicatorField();
        indicatorField$$4.detectionId = parcel$$3 .readString();
        // Casts the deserialized object to the declared type. A null written by writeSerializable
        // comes back as null.
        indicatorField$$4.configuration = ((IndicatorDefinition) parcel$$3.readSerializable());
        indicatorField$$4.resultAnalysis = ((RangeAnalysis) parcel$$3.readSerializable());
        indicatorField$$4.id = parcel$$3 .readString();
        indicatorField$$4.value = parcel$$3 .readString();
        indicatorField$$4.timestamp = parcel$$3.readLong();
        indicatorField$$4.status = parcel$$3.readInt();
        return indicatorField$$4;
    }

    /**
     * Writes detectionId, configuration, resultAnalysis, id, value, timestamp and status, which is
     * the order the reader expects.
     */
    private void writecom_rentavel_bp_app_bean_indicator_IndicatorField(IndicatorField indicatorField$$5, Parcel parcel$$6, int int$$7) {
        parcel$$6 .writeString(indicatorField$$5 .detectionId);
        parcel$$6 .writeSerializable(indicatorField$$5 .configuration);
        parcel$$6 .writeSerializable(indicatorField$$5 .resultAnalysis);
        parcel$$6 .writeString(indicatorField$$5 .id);
        parcel$$6 .writeString(indicatorField$$5 .value);
        parcel$$6 .writeLong(indicatorField$$5 .timestamp);
        parcel$$6 .writeInt(indicatorField$$5 .status);
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public IndicatorField getParcel() {
        return indicatorField$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$8, int flags) {
        // A single -1 stands for a null field; otherwise 1 and then the seven values.
        if (indicatorField$$0 == null) {
            parcel$$8 .writeInt(-1);
        } else {
            parcel$$8 .writeInt(1);
            writecom_rentavel_bp_app_bean_indicator_IndicatorField(indicatorField$$0, parcel$$8, flags);
        }
    }

}
