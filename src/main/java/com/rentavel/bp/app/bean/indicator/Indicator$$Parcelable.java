/*
 * Writes one Indicator and its list of IndicatorFields into an Android Parcel and rebuilds it,
 * acting as a Parceler ParcelWrapper. writeToParcel writes a root marker and then the Indicator
 * body. The Parcel constructor reads that marker and the body with read helpers that take the
 * values in the same order. The field list is written as -1 when null, or as its size followed by
 * a presence marker before each entry.
 */
package com.rentavel.bp.app.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.rentavel.bp.app.bean.indicator.analysis.RangeAnalysis;
import com.rentavel.bp.app.bean.indicator.definition.IndicatorDefinition;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelWrapper;

public class Indicator$$Parcelable
    implements Parcelable, ParcelWrapper<Indicator>
{

    /**
     * The wrapped Indicator, possibly null.
     */
    private Indicator indicator$$0;
    /**
     * Android looks up this public static field by name to recreate the wrapper from a parcel.
     */
    public static final IndicatorCreator CREATOR = new IndicatorCreator();

    @SuppressWarnings({
        "unchecked"
    })
    public Indicator$$Parcelable(Parcel parcel$$1) {
        // Only a leading -1 means null; any other value means an Indicator body follows.
        indicator$$0 = ((parcel$$1.readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_Indicator(parcel$$1));
    }

    /**
     * Keeps the reference without copying, so the Indicator's state at writeToParcel time is what
     * gets written.
     */
    public Indicator$$Parcelable(Indicator indicator$$2) {
        indicator$$0 = indicator$$2;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private Indicator readcom_rentavel_bp_app_bean_indicator_Indicator(Parcel parcel$$3) {
        // The read order must match writecom_rentavel_bp_app_bean_indicator_Indicator exactly; a
        // mismatch shifts every later value.
        Indicator indicator$$4 = new Indicator();
        indicator$$4.timeFormat = parcel$$3 .readString();
        indicator$$4.name = parcel$$3 .readString();
        indicator$$4.id = parcel$$3 .readString();
        // A negative count gives a null field list, and 0 gives an empty one. For example, 2
        // followed by markers 1 and -1 gives [field, null].
        int int$$5 = parcel$$3 .readInt();
        ArrayList<IndicatorField> arrayList$$6;
        if (int$$5 < 0) {
            arrayList$$6 = null;
        } else {
            arrayList$$6 = new ArrayList<IndicatorField>();
            for (int int$$7 = 0; int$$7 <int$$5; int$$7 ++) {
                arrayList$$6 .add(((parcel$$3 .readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_IndicatorField(parcel$$3)));
            }
        }
        indicator$$4 .fields = arrayList$$6;
        indicator$$4.analysis = parcel$$3 .readString();
        indicator$$4.category = parcel$$3 .readString();
        indicator$$4.detectionId = parcel$$3 .readString();
        indicator$$4.status = parcel$$3 .readInt();
        indicator$$4.title = parcel$$3 .readString();
        return indicator$$4;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private IndicatorField readcom_rentavel_bp_app_bean_indicator_IndicatorField(Parcel parcel$$8) {
        IndicatorField indicatorField$$9 = new IndicatorField();
        indicatorField$$9.detectionId = parcel$$8 .readString();
        // configuration and resultAnalysis are restored by Java serialization and cast to the
        // types that were written.
        indicatorField$$9.configuration = ((IndicatorDefinition) parcel$$8.readSerializable());
        indicatorField$$9.resultAnalysis = ((RangeAnalysis) parcel$$8.readSerializable());
        indicatorField$$9.id = parcel$$8 .readString();
        indicatorField$$9.value = parcel$$8 .readString();
        indicatorField$$9.timestamp = parcel$$8.readLong();
        indicatorField$$9.status = parcel$$8.readInt();
        return indicatorField$$9;
    }

    private void writecom_rentavel_bp_app_bean_indicator_Indicator(Indicator indicator$$10, Parcel parcel$$11, int int$$12) {
        parcel$$11 .writeString(indicator$$10 .timeFormat);
        parcel$$11 .writeString(indicator$$10 .name);
        parcel$$11 .writeString(indicator$$10 .id);
        // A null field list writes only -1; otherwise the size, then a marker and, when present, a
        // body for each entry.
        if (indicator$$10 .fields == null) {
            parcel$$11 .writeInt(-1);
        } else {
            parcel$$11 .writeInt(indicator$$10 .fields .size());
            Iterator<IndicatorField> iterator$$13 = indicator$$10 .fields .iterator();
            while (iterator$$13 .hasNext()) {
                IndicatorField x$$14 = iterator$$13 .next();
                if (x$$14 == null) {
                    parcel$$11 .writeInt(-1);
                } else {
                    parcel$$11 .writeInt(1);
                    writecom_rentavel_bp_app_bean_indicator_IndicatorField(x$$14, parcel$$11, int$$12);
                }
                ;
            }
        }
        parcel$$11 .writeString(indicator$$10 .analysis);
        parcel$$11 .writeString(indicator$$10 .category);
        parcel$$11 .writeString(indicator$$10 .detectionId);
        parcel$$11 .writeInt(indicator$$10 .status);
        parcel$$11 .writeString(indicator$$10 .title);
    }

    /**
     * The two serializable members are written with Java serialization between plain strings, a
     * long and an int.
     */
    private void writecom_rentavel_bp_app_bean_indicator_IndicatorField(IndicatorField indicatorField$$15, Parcel parcel$$16, int int$$17) {
        parcel$$16 .writeString(indicatorField$$15 .detectionId);
        parcel$$16 .writeSerializable(indicatorField$$15 .configuration);
        parcel$$16 .writeSerializable(indicatorField$$15 .resultAnalysis);
        parcel$$16 .writeString(indicatorField$$15 .id);
        parcel$$16 .writeString(indicatorField$$15 .value);
        parcel$$16 .writeLong(indicatorField$$15 .timestamp);
        parcel$$16 .writeInt(indicatorField$$15 .status);
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public Indicator getParcel() {
        // Returns the Indicator from whichever constructor ran, or null.
        return indicator$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$18, int flags) {
        // Root marker: a single -1 for null, otherwise 1 and then the body.
        if (indicator$$0 == null) {
            parcel$$18 .writeInt(-1);
        } else {
            parcel$$18 .writeInt(1);
            writecom_rentavel_bp_app_bean_indicator_Indicator(indicator$$0, parcel$$18, flags);
        }
    }

}
