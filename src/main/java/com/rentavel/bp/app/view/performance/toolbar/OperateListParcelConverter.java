/*
 * Writes a list of toolbar Operate entries to a Parcel and reads it back. The format is a length
 * prefix followed by each element wrapped with Parcels. A length of -1 marks a null list, so a
 * null list and an empty list stay distinct across the round trip. readList must consume values in
 * the same order that writeList produced them.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

public final class OperateListParcelConverter implements ParcelConverter<List<ToolbarConfiguration.Operate>> {
  
  public static List<ToolbarConfiguration.Operate> readList(Parcel parcel) {
    // Any negative length gives null; for example, the -1 written by writeList(null, parcel).
    int length = parcel.readInt();
    List<ToolbarConfiguration.Operate> list;
    if (length < 0) {
      list = null;
    }
    else {
      list = new ArrayList<ToolbarConfiguration.Operate>();
      for (int i = 0; i < length; ++i) {
        // Uses the class loader of Operate so that the wrapped element can be resolved when it is
        // read back.
        ToolbarConfiguration.Operate operate = Parcels.unwrap(parcel.readParcelable(ToolbarConfiguration.Operate.class.getClassLoader()));
        list.add(operate);
      }
    }
    
    return list;
  }
  
  public static void writeList(List<ToolbarConfiguration.Operate> list, Parcel parcel) {
    if (list == null) {
      parcel.writeInt(-1);
    }
    else {
      parcel.writeInt(list.size());
      for (ToolbarConfiguration.Operate parcelable : list) {
        parcel.writeParcelable(Parcels.wrap(parcelable), 0);
      }
    }
  }

  @Override
  public final void toParcel(List<ToolbarConfiguration.Operate> input, Parcel parcel) {
    writeList(input, parcel);
  }

  @Override
  public final List<ToolbarConfiguration.Operate> fromParcel(Parcel parcel) {
    return readList(parcel);
  }
}
