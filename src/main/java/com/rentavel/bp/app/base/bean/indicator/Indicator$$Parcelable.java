/*
 * Converts an Indicator and its list of IndicatorField entries to and from an Android Parcel for
 * Parceler's ParcelWrapper. The stream holds a presence marker, then six strings from name to id,
 * then the field count (-1 for a null list). Each field follows as a marker and then timestamp,
 * label, status, score, two serializable objects and note.
 */
package com.rentavel.bp.app.base.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.rentavel.bp.app.base.bean.indicator.analysis.IndicatorAnalysis;
import com.rentavel.bp.app.base.bean.indicator.field.definition.IndicatorDefinition;
import org.parceler.ParcelWrapper;

public class Indicator$$Parcelable implements Parcelable, ParcelWrapper<Indicator> {
  public static final IndicatorCreator CREATOR = new IndicatorCreator();
  private Indicator indicator;

  public Indicator$$Parcelable(Parcel parcel) {
    // Any marker other than -1 counts as present, and readIndicator reads the rest.
    indicator = parcel.readInt() == -1 ? null : readIndicator(parcel);
  }

  public Indicator$$Parcelable(Indicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public Indicator getParcel() {
    return indicator;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    if (indicator == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeIndicator(indicator, parcel, i);
    }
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
    // Sizes below zero give null, so a list written as null comes back as null rather than empty.
    // Example: a size of 0 gives an empty list and the loop runs zero times.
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
    // score is read as a double after status as an int; the types and order must match
    // writeIndicatorField exactly, or every later value is misread.
    indicatorField.score = parcel.readDouble();
    indicatorField.analysis = (IndicatorAnalysis) parcel.readSerializable();
    // The casts must fit the classes that were written; a mismatch throws ClassCastException.
    indicatorField.definition = (IndicatorDefinition) parcel.readSerializable();
    indicatorField.note = parcel.readString();
    return indicatorField;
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
      // Writing the count first lets the reader set its loop length; one marker per element
      // follows, -1 for a null entry.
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
    // note is the last value of a field, so the next marker or string starts right after it.
    parcel.writeString(indicatorField.note);
  }
}
