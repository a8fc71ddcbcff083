/*
 * Writes a Control into an Android Parcel and rebuilds it, acting as a Parceler ParcelWrapper. The
 * Control carries an optional Instrument and a list of Indicators, each of which holds
 * IndicatorFields. writeToParcel walks this graph through the write helpers, and the Parcel
 * constructor reads it back through the matching read helpers. Each read must therefore take
 * exactly the values its write produced, in the same order. A null object is written as an int
 * marker of -1, and a list as a length (-1 for null) followed by one marker per element.
 */
package com.rentavel.bp.app.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.rentavel.bp.app.bean.indicator.analysis.RangeAnalysis;
import com.rentavel.bp.app.bean.indicator.definition.IndicatorDefinition;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelWrapper;

public class Control$$Parcelable
    implements Parcelable, ParcelWrapper<Control>
{

    /**
     * The wrapped object, set once by either constructor. It may be null, which writeToParcel
     * writes as a single -1.
     */
    private Control control$$0;
    /**
     * Android looks up this public static field by name to recreate the wrapper when a parcel is
     * read.
     */
    public static final ControlCreator CREATOR = new ControlCreator();

    @SuppressWarnings({
        "unchecked"
    })
    public Control$$Parcelable(Parcel parcel$$1) {
        // Reads the root marker that writeToParcel wrote. Only -1 means null; any other value,
        // normally 1, means a Control body follows.
        control$$0 = ((parcel$$1.readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_Control(parcel$$1));
    }

    /**
     * Keeps the given reference without copying it, so any change made to the Control before
     * writeToParcel is what gets written.
     */
    public Control$$Parcelable(Control control$$2) {
        control$$0 = control$$2;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private Control readcom_rentavel_bp_app_bean_indicator_Control(Parcel parcel$$3) {
        // A boolean comes back true only when its int is exactly 1; any other value reads as
        // false.
        Control control$$4 = new Control();
        control$$4.configurationAccessible = (parcel$$3.readInt() == 1);
        control$$4.selectedInstrument = ((parcel$$3.readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_Instrument(parcel$$3));
        control$$4.castTime = parcel$$3.readInt();
        // A negative length means the list was null and no element data follows. A length of 0
        // gives an empty ArrayList, not null. For example, 2 followed by markers 1 and -1 gives
        // [indicator, null].
        int int$$5 = parcel$$3 .readInt();
        ArrayList<Indicator> arrayList$$6;
        if (int$$5 < 0) {
            arrayList$$6 = null;
        } else {
            arrayList$$6 = new ArrayList<Indicator>();
            for (int int$$7 = 0; int$$7 <int$$5; int$$7 ++) {
                // Each element has its own presence marker in front of it, so null entries keep
                // their positions through the round trip.
                arrayList$$6 .add(((parcel$$3 .readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_Indicator(parcel$$3)));
            }
        }
        control$$4 .indicators = arrayList$$6;
        control$$4.open = (parcel$$3.readInt() == 1);
        control$$4.detectionId = parcel$$3 .readString();
        control$$4.order = parcel$$3.readInt();
        return control$$4;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private Indicator readcom_rentavel_bp_app_bean_indicator_Indicator(Parcel parcel$$8) {
        // Reads three strings, the field list (same length-and-marker encoding), then analysis,
        // category, detectionId, status and title, matching the Indicator writer below.
        Indicator indicator$$9 = new Indicator();
        indicator$$9.timeFormat = parcel$$8 .readString();
        indicator$$9.name = parcel$$8 .readString();
        indicator$$9.id = parcel$$8 .readString();
        int int$$10 = parcel$$8 .readInt();
        ArrayList<IndicatorField> arrayList$$11;
        if (int$$10 < 0) {
            arrayList$$11 = null;
        } else {
            arrayList$$11 = new ArrayList<IndicatorField>();
            for (int int$$12 = 0; int$$12 <int$$10; int$$12 ++) {
                arrayList$$11 .add(((parcel$$8 .readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_IndicatorField(parcel$$8)));
            }
        }
        indicator$$9 .fields = arrayList$$11;
        indicator$$9.analysis = parcel$$8 .readString();
        indicator$$9.category = parcel$$8 .readString();
        indicator$$9.detectionId = parcel$$8 .readString();
        indicator$$9.status = parcel$$8 .readInt();
        indicator$$9.title = parcel$$8 .readString();
        return indicator$$9;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private IndicatorField readcom_rentavel_bp_app_bean_indicator_IndicatorField(Parcel parcel$$13) {
        // configuration and resultAnalysis travel by Java serialization. The casts rely on the
        // writer having stored an IndicatorDefinition and a RangeAnalysis, or null.
        IndicatorField indicatorField$$14 = new IndicatorField();
        indicatorField$$14.detectionId = parcel$$13 .readString();
        indicatorField$$14.configuration = ((IndicatorDefinition) parcel$$13.readSerializable());
        indicatorField$$14.resultAnalysis = ((RangeAnalysis) parcel$$13.readSerializable());
        indicatorField$$14.id = parcel$$13 .readString();
        indicatorField$$14.value = parcel$$13 .readString();
        indicatorField$$14.timestamp = parcel$$13.readLong();
        indicatorField$$14.status = parcel$$13.readInt();
        return indicatorField$$14;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private Instrument readcom_rentavel_bp_app_bean_indicator_Instrument(Parcel parcel$$15) {
        // An Instrument is carried only as its code string and is rebuilt through its String
        // constructor.
        String string$$16 = parcel$$15 .readString();
        return new Instrument(string$$16);
    }

    /**
     * Mirrors readcom_com_rentavel_bp_app_bean_indicator_Control step by step. The order is:
     * accessible flag, instrument marker and code, castTime, indicator list, open flag,
     * detectionId, order.
     */
    private void writecom_rentavel_bp_app_bean_indicator_Control(Control control$$17, Parcel parcel$$18, int int$$19) {
        // Writes 1 or 0, which the reader turns back into true or false.
        parcel$$18 .writeInt((control$$17.configurationAccessible?1 :0));
        // Presence marker: -1 when there is no instrument, otherwise 1 followed by the
        // instrument's code.
        if (control$$17.selectedInstrument == null) {
            parcel$$18 .writeInt(-1);
        } else {
            parcel$$18 .writeInt(1);
            writecom_rentavel_bp_app_bean_indicator_Instrument(control$$17 .selectedInstrument, parcel$$18, int$$19);
        }
        parcel$$18 .writeInt(control$$17 .castTime);
        // A null list writes only -1. Otherwise the size comes first, then a marker and body per
        // element. For example, three non-null indicators write 3, then 1 plus a body three times.
        if (control$$17.indicators == null) {
            parcel$$18 .writeInt(-1);
        } else {
            parcel$$18 .writeInt(control$$17 .indicators .size());
            Iterator<Indicator> iterator$$20 = control$$17 .indicators .iterator();
            while (iterator$$20 .hasNext()) {
                Indicator x$$21 = iterator$$20 .next();
                if (x$$21 == null) {
                    parcel$$18 .writeInt(-1);
                } else {
                    parcel$$18 .writeInt(1);
                    writecom_rentavel_bp_app_bean_indicator_Indicator(x$$21, parcel$$18, int$$19);
                }
                ;
            }
        }
        parcel$$18 .writeInt((control$$17.open?1 :0));
        parcel$$18 .writeString(control$$17 .detectionId);
        parcel$$18 .writeInt(control$$17 .order);
    }

    /**
     * Writes the layout that readcom_rentavel_bp_app_bean_indicator_Indicator reads. The fields
     * list uses the same -1-or-size encoding as the indicator list.
     */
    private void writecom_rentavel_bp_app_bean_indicator_Indicator(Indicator indicator$$22, Parcel parcel$$23, int int$$24) {
        parcel$$23 .writeString(indicator$$22 .timeFormat);
        parcel$$23 .writeString(indicator$$22 .name);
        parcel$$23 .writeString(indicator$$22 .id);
        if (indicator$$22 .fields == null) {
            parcel$$23 .writeInt(-1);
        } else {
            parcel$$23 .writeInt(indicator$$22 .fields .size());
            Iterator<IndicatorField> iterator$$25 = indicator$$22 .fields .iterator();
            while (iterator$$25 .hasNext()) {
                IndicatorField x$$26 = iterator$$25 .next();
                if (x$$26 == null) {
                    parcel$$23 .writeInt(-1);
                } else {
                    parcel$$23 .writeInt(1);
                    writecom_rentavel_bp_app_bean_indicator_IndicatorField(x$$26, parcel$$23, int$$24);
                }
                ;
            }
        }
        parcel$$23 .writeString(indicator$$22 .analysis);
        parcel$$23 .writeString(indicator$$22 .category);
        parcel$$23 .writeString(indicator$$22 .detectionId);
        parcel$$23 .writeInt(indicator$$22 .status);
        parcel$$23 .writeString(indicator$$22 .title);
    }

    /**
     * Both serializable members are stored by Java serialization, so their classes must be
     * deserializable when the parcel is read.
     */
    private void writecom_rentavel_bp_app_bean_indicator_IndicatorField(IndicatorField indicatorField$$27, Parcel parcel$$28, int int$$29) {
        parcel$$28 .writeString(indicatorField$$27 .detectionId);
        parcel$$28 .writeSerializable(indicatorField$$27 .configuration);
        parcel$$28 .writeSerializable(indicatorField$$27 .resultAnalysis);
        parcel$$28 .writeString(indicatorField$$27 .id);
        parcel$$28 .writeString(indicatorField$$27 .value);
        parcel$$28 .writeLong(indicatorField$$27 .timestamp);
        parcel$$28 .writeInt(indicatorField$$27 .status);
    }

    /**
     * Writes only the code, matching the single readString in the Instrument reader.
     */
    private void writecom_rentavel_bp_app_bean_indicator_Instrument(Instrument instrument$$30, Parcel parcel$$31, int int$$32) {
        parcel$$31 .writeString(instrument$$30 .code);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public Control getParcel() {
        return control$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$33, int flags) {
        // Root marker that mirrors the check in the Parcel constructor: a single -1 for null,
        // otherwise 1 and then the Control body.
        if (control$$0 == null) {
            parcel$$33 .writeInt(-1);
        } else {
            parcel$$33 .writeInt(1);
            writecom_rentavel_bp_app_bean_indicator_Control(control$$0, parcel$$33, flags);
        }
    }

}
