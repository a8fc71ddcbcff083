/*
 * Moves a SelfHistoryEntity through an Android Parcel using Parceler's ParcelWrapper. It writes a
 * marker int, -1 for null or 1 otherwise, then name and date; reading checks the marker and
 * restores the two strings in that order.
 */
package com.rentavel.bp.app.base.bean.comp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SelfHistoryEntity$$Parcelable implements Parcelable, ParcelWrapper<SelfHistoryEntity> {
  public static final SelfHistoryEntityCreator CREATOR = new SelfHistoryEntityCreator();
  private SelfHistoryEntity selfHistoryEntity;

  public SelfHistoryEntity$$Parcelable(Parcel parcel) {
    selfHistoryEntity = parcel.readInt() == -1 ? null : readSelfHistoryEntity(parcel);
  }

  public SelfHistoryEntity$$Parcelable(SelfHistoryEntity selfHistoryEntity) {
    this.selfHistoryEntity = selfHistoryEntity;
  }

  @Override
  public SelfHistoryEntity getParcel() {
    return selfHistoryEntity;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // For a null entity only the marker is written, so it takes four bytes and reads back as null.
    if (selfHistoryEntity == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeSelfHistoryEntity(selfHistoryEntity, parcel, i);
    }
  }

  private SelfHistoryEntity readSelfHistoryEntity(Parcel parcel) {
    SelfHistoryEntity selfHistoryEntity = new SelfHistoryEntity();
    // Must read name then date, matching writeSelfHistoryEntity; swapping the order on either side
    // swaps the values.
    selfHistoryEntity.name = parcel.readString();
    selfHistoryEntity.date = parcel.readString();
    return selfHistoryEntity;
  }

  private void writeSelfHistoryEntity(SelfHistoryEntity selfHistoryEntity, Parcel parcel, int parcelableFlags) {
    parcel.writeString(selfHistoryEntity.name);
    parcel.writeString(selfHistoryEntity.date);
  }
}
