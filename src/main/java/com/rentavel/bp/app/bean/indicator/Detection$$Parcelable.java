/*
 * Writes a Detection into an Android Parcel and reads it back, together with everything it
 * reaches. That is a list of Instruments, an optional Control (with its own Instrument and
 * Indicators), and a list of Indicators whose entries hold IndicatorFields. writeToParcel writes a
 * root marker and then goes down through the write helpers. The Parcel constructor reads the root
 * marker and goes down through read helpers that must take the same values in the same order. Null
 * objects and null list entries are written as -1 markers, and lists as a -1 length for null or as
 * the count followed by per-element markers. The Control, Indicator and IndicatorField layouts
 * here repeat those in the other wrappers.
 */
package com.rentavel.bp.app.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.rentavel.bp.app.bean.indicator.analysis.RangeAnalysis;
import com.rentavel.bp.app.bean.indicator.definition.IndicatorDefinition;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelWrapper;

public class Detection$$Parcelable
    implements Parcelable, ParcelWrapper<Detection>
{

    /**
     * The wrapped Detection, or null. It is set once by either constructor.
     */
    private Detection detection$$0;
    /**
     * Android finds this public static field by name when it recreates the wrapper from a parcel.
     */
    public static final DetectionCreator CREATOR = new DetectionCreator();

    @SuppressWarnings({
        "unchecked"
    })
    public Detection$$Parcelable(Parcel parcel$$1) {
        // Only a leading -1 gives a null Detection; any other value makes the reader parse a
        // Detection body.
        detection$$0 = ((parcel$$1.readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_Detection(parcel$$1));
    }

    /**
     * Stores the given reference as is. Whatever it holds when writeToParcel runs is what gets
     * written.
     */
    public Detection$$Parcelable(Detection detection$$2) {
        detection$$0 = detection$$2;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private Control readcom_rentavel_bp_app_bean_indicator_Control(Parcel parcel$$3) {
        // Reads a Control nested in a Detection, in the order
        // writecom_rentavel_bp_app_bean_indicator_Control below writes it. Booleans count as true
        // only when the int is exactly 1.
        Control control$$4 = new Control();
        control$$4.configurationAccessible = (parcel$$3.readInt() == 1);
        control$$4.selectedInstrument = ((parcel$$3.readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_Instrument(parcel$$3));
        control$$4.castTime = parcel$$3.readInt();
        // A negative length gives a null indicator list, and 0 gives an empty one.
        int int$$5 = parcel$$3 .readInt();
        ArrayList<Indicator> arrayList$$6;
        if (int$$5 < 0) {
            arrayList$$6 = null;
        } else {
            arrayList$$6 = new ArrayList<Indicator>();
            for (int int$$7 = 0; int$$7 <int$$5; int$$7 ++) {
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
    private Detection readcom_rentavel_bp_app_bean_indicator_Detection(Parcel parcel$$8) {
        // Reads the Detection body in write order: instrument list, suggestion, name, control
        // marker and body, id, indicator list, title. Reading one value too many or too few here
        // makes every later field read the wrong data.
        Detection detection$$9 = new Detection();
        // Instrument list length. A negative value leaves instruments null, and 0 leaves it an
        // empty ArrayList.
        int int$$10 = parcel$$8 .readInt();
        ArrayList<Instrument> arrayList$$11;
        if (int$$10 < 0) {
            arrayList$$11 = null;
        } else {
            arrayList$$11 = new ArrayList<Instrument>();
            // Every instrument has its own marker, so a list written as [A, null] comes back as
            // two entries with the second one null.
            for (int int$$12 = 0; int$$12 <int$$10; int$$12 ++) {
                arrayList$$11 .add(((parcel$$8 .readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_Instrument(parcel$$8)));
            }
        }
        detection$$9 .instruments = arrayList$$11;
        detection$$9.suggestion = parcel$$8 .readString();
        detection$$9.name = parcel$$8 .readString();
        // Only -1 means no Control. Any other marker value makes the reader parse a full Control
        // body next.
        detection$$9.control = ((parcel$$8 .readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_Control(parcel$$8));
        detection$$9.id = parcel$$8 .readString();
        // Indicator list length, decoded the same way as the instrument list.
        int int$$13 = parcel$$8 .readInt();
        ArrayList<Indicator> arrayList$$14;
        if (int$$13 < 0) {
            arrayList$$14 = null;
        } else {
            arrayList$$14 = new ArrayList<Indicator>();
            for (int int$$15 = 0; int$$15 <int$$13; int$$15 ++) {
                arrayList$$14 .add(((parcel$$8 .readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_Indicator(parcel$$8)));
            }
        }
        detection$$9 .indicators = arrayList$$14;
        detection$$9.title = parcel$$8 .readString();
        return detection$$9;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private Indicator readcom_rentavel_bp_app_bean_indicator_Indicator(Parcel parcel$$16) {
        // Reads an Indicator in the order of writecom_rentavel_bp_app_bean_indicator_Indicator:
        // three strings, the field list, then analysis, category, detectionId, status and title.
        Indicator indicator$$17 = new Indicator();
        indicator$$17.timeFormat = parcel$$16 .readString();
        indicator$$17.name = parcel$$16 .readString();
        indicator$$17.id = parcel$$16 .readString();
        int int$$18 = parcel$$16 .readInt();
        ArrayList<IndicatorField> arrayList$$19;
        if (int$$18 < 0) {
            arrayList$$19 = null;
        } else {
            arrayList$$19 = new ArrayList<IndicatorField>();
            for (int int$$20 = 0; int$$20 <int$$18; int$$20 ++) {
                arrayList$$19 .add(((parcel$$16 .readInt() == -1)?null:readcom_rentavel_bp_app_bean_indicator_IndicatorField(parcel$$16)));
            }
        }
        indicator$$17 .fields = arrayList$$19;
        indicator$$17.analysis = parcel$$16 .readString();
        indicator$$17.category = parcel$$16 .readString();
        indicator$$17.detectionId = parcel$$16 .readString();
        indicator$$17.status = parcel$$16 .readInt();
        indicator$$17.title = parcel$$16 .readString();
        return indicator$$17;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private IndicatorField readcom_rentavel_bp_app_bean_indicator_IndicatorField(Parcel parcel$$21) {
        // The two serializable members are cast to the types the writer stored. A null written by
        // writeSerializable comes back as null.
        IndicatorField indicatorField$$22 = new IndicatorField();
        indicatorField$$22.detectionId = parcel$$21 .readString();
        indicatorField$$22.configuration = ((IndicatorDefinition) parcel$$21.readSerializable());
        indicatorField$$22.resultAnalysis = ((RangeAnalysis) parcel$$21.readSerializable());
        indicatorField$$22.id = parcel$$21 .readString();
        indicatorField$$22.value = parcel$$21 .readString();
        indicatorField$$22.timestamp = parcel$$21.readLong();
        indicatorField$$22.status = parcel$$21.readInt();
        return indicatorField$$22;
    }

    @SuppressWarnings({
        "unchecked"
    })
    private Instrument readcom_rentavel_bp_app_bean_indicator_Instrument(Parcel parcel$$23) {
        // An Instrument is rebuilt from its code string alone, through its String constructor.
        String string$$24 = parcel$$23 .readString();
        return new Instrument(string$$24);
    }

    private void writecom_rentavel_bp_app_bean_indicator_Control(Control control$$25, Parcel parcel$$26, int int$$27) {
        // true is written as 1 and false as 0, to match the exact-1 check on the read side.
        parcel$$26 .writeInt((control$$25.configurationAccessible?1 :0));
        if (control$$25.selectedInstrument == null) {
            parcel$$26 .writeInt(-1);
        } else {
            parcel$$26 .writeInt(1);
            writecom_rentavel_bp_app_bean_indicator_Instrument(control$$25 .selectedInstrument, parcel$$26, int$$27);
        }
        parcel$$26 .writeInt(control$$25 .castTime);
        // A null list writes -1; otherwise its size, then a marker and body for each entry.
        if (control$$25.indicators == null) {
            parcel$$26 .writeInt(-1);
        } else {
            parcel$$26 .writeInt(control$$25 .indicators .size());
            Iterator<Indicator> iterator$$28 = control$$25 .indicators .iterator();
            while (iterator$$28 .hasNext()) {
                Indicator x$$29 = iterator$$28 .next();
                if (x$$29 == null) {
                    parcel$$26 .writeInt(-1);
                } else {
                    parcel$$26 .writeInt(1);
                    writecom_rentavel_bp_app_bean_indicator_Indicator(x$$29, parcel$$26, int$$27);
                }
                ;
            }
        }
        parcel$$26 .writeInt((control$$25.open?1 :0));
        parcel$$26 .writeString(control$$25 .detectionId);
        parcel$$26 .writeInt(control$$25 .order);
    }

    /**
     * Mirrors readcom_com_rentavel_bp_app_bean_indicator_Detection field for field. Any reordering
     * here must be repeated there.
     */
    private void writecom_rentavel_bp_app_bean_indicator_Detection(Detection detection$$30, Parcel parcel$$31, int int$$32) {
        // Instruments go first; a null list takes up a single -1.
        if (detection$$30 .instruments == null) {
            parcel$$31 .writeInt(-1);
        } else {
            parcel$$31 .writeInt(detection$$30 .instruments .size());
            Iterator<Instrument> iterator$$33 = detection$$30 .instruments .iterator();
            while (iterator$$33 .hasNext()) {
                Instrument x$$34 = iterator$$33 .next();
                if (x$$34 == null) {
                    parcel$$31 .writeInt(-1);
                } else {
                    parcel$$31 .writeInt(1);
                    writecom_rentavel_bp_app_bean_indicator_Instrument(x$$34, parcel$$31, int$$32);
                }
                ;
            }
        }
        parcel$$31 .writeString(detection$$30 .suggestion);
        parcel$$31 .writeString(detection$$30 .name);
        // Marker, then body only when present, matching the ternary in the Detection reader.
        if (detection$$30 .control == null) {
            parcel$$31 .writeInt(-1);
        } else {
            parcel$$31 .writeInt(1);
            writecom_rentavel_bp_app_bean_indicator_Control(detection$$30 .control, parcel$$31, int$$32);
        }
        parcel$$31 .writeString(detection$$30 .id);
        // Same length-then-markers encoding as the instrument list. For example, an empty list
        // writes just 0.
        if (detection$$30 .indicators == null) {
            parcel$$31 .writeInt(-1);
        } else {
            parcel$$31 .writeInt(detection$$30 .indicators .size());
            Iterator<Indicator> iterator$$35 = detection$$30 .indicators .iterator();
            while (iterator$$35 .hasNext()) {
                Indicator x$$36 = iterator$$35 .next();
                if (x$$36 == null) {
                    parcel$$31 .writeInt(-1);
                } else {
                    parcel$$31 .writeInt(1);
                    writecom_rentavel_bp_app_bean_indicator_Indicator(x$$36, parcel$$31, int$$32);
                }
                ;
            }
        }
        parcel$$31 .writeString(detection$$30 .title);
    }

    private void writecom_rentavel_bp_app_bean_indicator_Indicator(Indicator indicator$$37, Parcel parcel$$38, int int$$39) {
        // Strings go in before the fields list and the rest after it; the reader depends on this
        // split.
        parcel$$38 .writeString(indicator$$37 .timeFormat);
        parcel$$38 .writeString(indicator$$37 .name);
        parcel$$38 .writeString(indicator$$37 .id);
        if (indicator$$37 .fields == null) {
            parcel$$38 .writeInt(-1);
        } else {
            parcel$$38 .writeInt(indicator$$37 .fields .size());
            Iterator<IndicatorField> iterator$$40 = indicator$$37 .fields .iterator();
            while (iterator$$40 .hasNext()) {
                IndicatorField x$$41 = iterator$$40 .next();
                if (x$$41 == null) {
                    parcel$$38 .writeInt(-1);
                } else {
                    parcel$$38 .writeInt(1);
                    writecom_rentavel_bp_app_bean_indicator_IndicatorField(x$$41, parcel$$38, int$$39);
                }
                ;
            }
        }
        parcel$$38 .writeString(indicator$$37 .analysis);
        parcel$$38 .writeString(indicator$$37 .category);
        parcel$$38 .writeString(indicator$$37 .detectionId);
        parcel$$38 .writeInt(indicator$$37 .status);
        parcel$$38 .writeString(indicator$$37 .title);
    }

    /**
     * Seven values in a fixed order: detectionId, two serialized objects, id, value, timestamp as
     * a long, and status.
     */
    private void writecom_rentavel_bp_app_bean_indicator_IndicatorField(IndicatorField indicatorField$$42, Parcel parcel$$43, int int$$44) {
        parcel$$43 .writeString(indicatorField$$42 .detectionId);
        parcel$$43 .writeSerializable(indicatorField$$42 .configuration);
        parcel$$43 .writeSerializable(indicatorField$$42 .resultAnalysis);
        parcel$$43 .writeString(indicatorField$$42 .id);
        parcel$$43 .writeString(indicatorField$$42 .value);
        parcel$$43 .writeLong(indicatorField$$42 .timestamp);
        parcel$$43 .writeInt(indicatorField$$42 .status);
    }

    private void writecom_rentavel_bp_app_bean_indicator_Instrument(Instrument instrument$$45, Parcel parcel$$46, int int$$47) {
        // Only the code is written, which is the one value the Instrument reader takes.
        parcel$$46 .writeString(instrument$$45 .code);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public Detection getParcel() {
        // Returns the Detection from whichever constructor ran. It can be null.
        return detection$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$48, int flags) {
        // A single -1 for a null Detection; otherwise 1 followed by the Detection body.
        if (detection$$0 == null) {
            parcel$$48 .writeInt(-1);
        } else {
            parcel$$48 .writeInt(1);
            writecom_rentavel_bp_app_bean_indicator_Detection(detection$$0, parcel$$48, flags);
        }
    }

}
