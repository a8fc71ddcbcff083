/*
 * Turns a Control into an Android Parcel and back for Parceler's ParcelWrapper, going down into
 * its Instrument, its Indicator and each Indicator's list of IndicatorField. Every nested object
 * is preceded by a marker int, -1 for null and 1 otherwise, and every list is preceded by its
 * size, or -1 for a null list. Each read method takes values in exactly the order its write
 * counterpart wrote them, so a field added on one side must be added at the same position on the
 * other.
 */
package com.rentavel.bp.app.base.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.rentavel.bp.app.base.bean.indicator.analysis.IndicatorAnalysis;
import com.rentavel.bp.app.base.bean.indicator.field.definition.IndicatorDefinition;
import org.parceler.ParcelWrapper;

public class Control$$Parcelable implements Parcelable, ParcelWrapper<Control> {
  public static final ControlCreator CREATOR = new ControlCreator();
  private Control control;

  public Control$$Parcelable(Parcel parcel) {
    control = parcel.readInt() == -1 ? null : readControl(parcel);
  }

  public Control$$Parcelable(Control control) {
    this.control = control;
  }

  @Override
  public Control getParcel() {
    return control;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    if (control == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeControl(control, parcel, i);
    }
  }

  private Control readControl(Parcel parcel) {
    Control control = new Control();
    // Booleans travel as ints: the writer sends 1 or 0, and only 1 reads back as true.
    control.checked = parcel.readInt()==1;
    control.type = parcel.readInt();
    control.order = parcel.readInt();
    control.title = parcel.readString();
    // The instrument marker comes before the indicator marker, matching writeControl.
    control.instrument = parcel.readInt() == -1 ? null : readInstrument(parcel);
    control.indicator = parcel.readInt() == -1 ? null : readIndicator(parcel);
    control.enabled = parcel.readInt()==1;
    return control;
  }

  private Indicator readIndicator(Parcel parcel) {
    Indicator indicator = new Indicator();
    indicator.name = parcel.readString();
    indicator.unit = parcel.readString();
    indicator.shortName = parcel.readString();
    indicator.range = parcel.readString();
    indicator.description = parcel.readString();
    indicator.id = parcel.readString();
    int fields$Size = parcel.readInt();
    // A negative size, as written for a null list, gives null, and a size of 0 gives an empty
    // list, so null and empty stay distinct. Example: fields [a, null] arrive as 2, 1, a's values,
    // -1, giving a two-element list whose second entry is null.
    ArrayList<IndicatorField> fields = fields$Size < 0 ? null : new ArrayList<IndicatorField>();
    for (int i = 0; i < fields$Size; i++) {
      fields.add(parcel.readInt() == -1 ? null : readIndicatorField(parcel));
    }
    indicator.fields = fields;
    return indicator;
  }

  private IndicatorField readIndicatorField(Parcel parcel) {
    IndicatorField indicatorField = new IndicatorField();
    indicatorField.timestamp = parcel.readLong();
    indicatorField.label = parcel.readString();
    indicatorField.status = parcel.readInt();
    indicatorField.score = parcel.readDouble();
    // The cast must match the object passed to writeSerializable, or it throws ClassCastException.
    indicatorField.analysis = (IndicatorAnalysis) parcel.readSerializable();
    indicatorField.definition = (IndicatorDefinition) parcel.readSerializable();
    indicatorField.note = parcel.readString();
    return indicatorField;
  }

  private Instrument readInstrument(Parcel parcel) {
    // Only the code string is read, and the Instrument is rebuilt through its one-argument
    // constructor.
    Instrument instrument = new Instrument(parcel.readString());
    return instrument;
  }

  private void writeControl(Control control, Parcel parcel, int parcelableFlags) {
    parcel.writeInt(control.checked?1:0);
    parcel.writeInt(control.type);
    parcel.writeInt(control.order);
    parcel.writeString(control.title);
    if (control.instrument == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeInstrument(control.instrument, parcel, parcelableFlags);
    }
    if (control.indicator == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeIndicator(control.indicator, parcel, parcelableFlags);
    }
    // enabled is the last value; readControl reads it only after the optional instrument and
    // indicator sections.
    parcel.writeInt(control.enabled?1:0);
  }

  private void writeIndicator(Indicator indicator, Parcel parcel, int parcelableFlags) {
    parcel.writeString(indicator.name);
    parcel.writeString(indicator.unit);
    parcel.writeString(indicator.shortName);
    parcel.writeString(indicator.range);
    parcel.writeString(indicator.description);
    parcel.writeString(indicator.id);
    if (indicator.fields == null) {
      parcel.writeInt(-1);
    } else {
      // The count is written before the elements so readIndicator knows how many marker-and-body
      // pairs follow.
      parcel.writeInt(indicator.fields.size());

      for (IndicatorField indicatorField : indicator.fields) {
        if (indicatorField == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writeIndicatorField(indicatorField, parcel, parcelableFlags);
        }
      }
    }
  }

  private void writeIndicatorField(IndicatorField indicatorField, Parcel parcel, int parcelableFlags) {
    parcel.writeLong(java.lang.Long.valueOf(indicatorField.timestamp));
    parcel.writeString(indicatorField.label);
    parcel.writeInt(indicatorField.status);
    parcel.writeDouble(indicatorField.score);
    parcel.writeSerializable(indicatorField.analysis);
    parcel.writeSerializable(indicatorField.definition);
    parcel.writeString(indicatorField.note);
  }

  private void writeInstrument(Instrument Instrument, Parcel parcel, int parcelableFlags) {
    parcel.writeString(Instrument.code);
  }
}
