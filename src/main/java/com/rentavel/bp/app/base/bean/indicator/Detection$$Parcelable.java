/*
 * Writes a Detection, with its optional Control, its Indicator list and its Instrument list, into
 * an Android Parcel and restores it, for Parceler's ParcelWrapper. writeDetection writes id, a
 * Control marker and body, title, summary, then the indicators and instruments lists;
 * readDetection reads them back in that order. The Control, Indicator, IndicatorField and
 * Instrument layouts here are the same as in the Control and Indicator wrappers. A change to one
 * of those beans must therefore be made in every copy, or parcels can no longer be read.
 */
package com.rentavel.bp.app.base.bean.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.rentavel.bp.app.base.bean.indicator.analysis.IndicatorAnalysis;
import com.rentavel.bp.app.base.bean.indicator.field.definition.IndicatorDefinition;
import org.parceler.ParcelWrapper;

public class Detection$$Parcelable implements Parcelable, ParcelWrapper<Detection> {
  public static final DetectionCreator CREATOR = new DetectionCreator();
  private Detection detection;

  public Detection$$Parcelable(Parcel parcel) {
    // The leading marker lets a null Detection make the round trip: -1 gives null and skips all
    // other reads.
    detection = parcel.readInt() == -1 ? null : readDetection(parcel);
  }

  public Detection$$Parcelable(Detection detection) {
    this.detection = detection;
  }

  @Override
  public Detection getParcel() {
    return detection;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    if (detection == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeDetection(detection, parcel, i);
    }
  }

  private Control readControl(Parcel parcel) {
    Control control = new Control();
    control.checked = parcel.readInt()==1;
    control.type = parcel.readInt();
    control.order = parcel.readInt();
    control.title = parcel.readString();
    // Each optional child is read only when its marker is not -1, which keeps the read position in
    // step with the sections writeControl skipped.
    control.instrument = parcel.readInt() == -1 ? null : readInstrument(parcel);
    control.indicator = parcel.readInt() == -1 ? null : readIndicator(parcel);
    control.enabled = parcel.readInt()==1;
    return control;
  }

  private Detection readDetection(Parcel parcel) {
    Detection detection = new Detection();
    detection.id = parcel.readString();
    // control sits between id and title in the stream, so the Control body must be read in full
    // before title is read.
    detection.control = parcel.readInt() == -1 ? null : readControl(parcel);
    detection.title = parcel.readString();
    detection.summary = parcel.readString();
    int indicators$Size = parcel.readInt();
    // Null and empty lists differ in the stream: -1 reads back as null and 0 as an empty
    // ArrayList.
    ArrayList<Indicator> indicators = indicators$Size < 0 ? null : new ArrayList<Indicator>();
    for (int i = 0; i < indicators$Size; i++) {
      indicators.add(parcel.readInt() == -1 ? null : readIndicator(parcel));
    }
    detection.indicators = indicators;
    int instruments$Size = parcel.readInt();
    ArrayList<Instrument> instruments = instruments$Size < 0 ? null : new ArrayList<Instrument>();
    for (int i = 0; i < instruments$Size; i++) {
      // Example: instruments [x, null] are written as 2, 1, x's code, -1, and this loop rebuilds a
      // list holding x and null.
      instruments.add(parcel.readInt() == -1 ? null : readInstrument(parcel));
    }
    detection.instruments = instruments;
    return detection;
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
    // The object returned by readSerializable is cast to the field type; data of another class
    // raises ClassCastException here.
    indicatorField.analysis = (IndicatorAnalysis) parcel.readSerializable();
    indicatorField.definition = (IndicatorDefinition) parcel.readSerializable();
    indicatorField.note = parcel.readString();
    return indicatorField;
  }

  private Instrument readInstrument(Parcel parcel) {
    Instrument instrument = new Instrument(parcel.readString());
    return instrument;
  }

  private void writeControl(Control control, Parcel parcel, int parcelableFlags) {
    // checked becomes 1 or 0; readControl treats any value other than 1 as false.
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
    parcel.writeInt(control.enabled?1:0);
  }

  private void writeDetection(Detection detection, Parcel parcel, int parcelableFlags) {
    parcel.writeString(detection.id);
    if (detection.control == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeControl(detection.control, parcel, parcelableFlags);
    }
    parcel.writeString(detection.title);
    // summary is the last plain string before the two counted lists.
    parcel.writeString(detection.summary);
    if (detection.indicators == null) {
      parcel.writeInt(-1);
    } else {
      // size() is taken just before the loop, so the list must not change while it is written, or
      // the count and the written elements will disagree.
      parcel.writeInt(detection.indicators.size());

      for (Indicator indicator : detection.indicators) {
        if (indicator == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writeIndicator(indicator, parcel, parcelableFlags);
        }
      }
    }
    if (detection.instruments == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(detection.instruments.size());

      for (Instrument instrument : detection.instruments) {
        // A null element is kept as a lone -1, so list positions survive the round trip.
        if (instrument == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writeInstrument(instrument, parcel, parcelableFlags);
        }
      }
    }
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
    // timestamp is written as a long and read back through readLong, so no precision is lost.
    parcel.writeLong(java.lang.Long.valueOf(indicatorField.timestamp));
    parcel.writeString(indicatorField.label);
    parcel.writeInt(indicatorField.status);
    parcel.writeDouble(indicatorField.score);
    parcel.writeSerializable(indicatorField.analysis);
    parcel.writeSerializable(indicatorField.definition);
    parcel.writeString(indicatorField.note);
  }

  private void writeInstrument(Instrument Instrument, Parcel parcel, int parcelableFlags) {
    // Must stay a single string to match the one-argument constructor call in readInstrument.
    parcel.writeString(Instrument.code);
  }
}
