/*
 * Wraps a FamilyHistoryEntity so it can travel in an Android Parcel, using Parceler's
 * ParcelWrapper. writeToParcel writes a marker int, -1 for null and 1 otherwise, then relation,
 * disease and remark as strings. The Parcel constructor reads the marker and rebuilds the entity
 * from those strings in the same order. The read and write helpers must list the fields in the
 * same order, or values end up in the wrong fields.
 */
package com.rentavel.bp.app.base.bean.comp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class FamilyHistoryEntity$$Parcelable implements Parcelable, ParcelWrapper<FamilyHistoryEntity> {
  public static final FamilyHistoryEntityCreator CREATOR = new FamilyHistoryEntityCreator();
  private FamilyHistoryEntity familyHistoryEntity;

  public FamilyHistoryEntity$$Parcelable(Parcel parcel) {
    // Only -1 means null; any other marker leads to reading the three strings.
    familyHistoryEntity = parcel.readInt() == -1 ? null : readFamilyHistoryEntity(parcel);
  }

  public FamilyHistoryEntity$$Parcelable(FamilyHistoryEntity familyHistoryEntity) {
    this.familyHistoryEntity = familyHistoryEntity;
  }

  @Override
  public FamilyHistoryEntity getParcel() {
    return familyHistoryEntity;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    if (familyHistoryEntity == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeFamilyHistoryEntity(familyHistoryEntity, parcel, i);
    }
  }

  private FamilyHistoryEntity readFamilyHistoryEntity(Parcel parcel) {
    FamilyHistoryEntity familyHistoryEntity = new FamilyHistoryEntity();
    familyHistoryEntity.relation = parcel.readString();
    familyHistoryEntity.disease = parcel.readString();
    familyHistoryEntity.remark = parcel.readString();
    return familyHistoryEntity;
  }

  private void writeFamilyHistoryEntity(FamilyHistoryEntity familyHistoryEntity, Parcel parcel, int parcelableFlags) {
    parcel.writeString(familyHistoryEntity.relation);
    parcel.writeString(familyHistoryEntity.disease);
    parcel.writeString(familyHistoryEntity.remark);
  }
}
