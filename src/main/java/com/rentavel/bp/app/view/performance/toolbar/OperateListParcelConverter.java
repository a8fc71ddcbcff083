package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

public final class OperateListParcelConverter implements ParcelConverter<List<ToolbarConfigurationOperate>> {
  
  /**
   * Reads the layout writeList produces: a count, then that many wrapped operates in the same
   * order.
   */
  public static List<ToolbarConfigurationOperate> readList(Parcel parcel) {
    int length = parcel.readInt();
    List<ToolbarConfigurationOperate> list;
    // A count of -1 marks a null list, so null and empty lists stay distinct across the round
    // trip.
    if (length < 0) {
      list = null;
    }
    else {
      list = new ArrayList<ToolbarConfigurationOperate>();
      for (int i = 0; i < length; ++i) {
        ToolbarConfigurationOperate operate = Parcels.unwrap(parcel.readParcelable(ToolbarConfigurationOperate.class.getClassLoader()));
        list.add(operate);
      }
    }
    
    return list;
  }
  
  public static void writeList(List<ToolbarConfigurationOperate> list, Parcel parcel) {
    if (list == null) {
      // Must stay in step with the -1 check in readList.
      parcel.writeInt(-1);
    }
    else {
      parcel.writeInt(list.size());
      for (ToolbarConfigurationOperate parcelable : list) {
        parcel.writeParcelable(Parcels.wrap(parcelable), 0);
      }
    }
  }

  @Override
  public final void toParcel(List<ToolbarConfigurationOperate> input, Parcel parcel) {
    writeList(input, parcel);
  }

  @Override
  public final List<ToolbarConfigurationOperate> fromParcel(Parcel parcel) {
    return readList(parcel);
  }
}
