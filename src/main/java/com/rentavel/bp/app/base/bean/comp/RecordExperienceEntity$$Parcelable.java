/*
 * Carries a RecordExperienceEntity through an Android Parcel using Parceler's ParcelWrapper. An
 * int marker of -1 stands for null and 1 for present, followed by date and content as strings. The
 * Parcel constructor undoes writeToParcel step by step, so both helpers must keep date before
 * content.
 */
package com.rentavel.bp.app.base.bean.comp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class RecordExperienceEntity$$Parcelable implements Parcelable, ParcelWrapper<RecordExperienceEntity> {
  public static final RecordExperienceEntityCreator CREATOR = new RecordExperienceEntityCreator();
  private RecordExperienceEntity recordExperienceEntity;

  public RecordExperienceEntity$$Parcelable(Parcel parcel) {
    // Reading the marker first keeps the parcel position in line with what writeToParcel wrote.
    recordExperienceEntity = parcel.readInt() == -1 ? null : readRecordExperienceEntity(parcel);
  }

  public RecordExperienceEntity$$Parcelable(RecordExperienceEntity recordExperienceEntity) {
    this.recordExperienceEntity = recordExperienceEntity;
  }

  @Override
  public RecordExperienceEntity getParcel() {
    // Returns the held entity, which is null when the parcel carried the -1 marker or the wrapper
    // was built with null.
    return recordExperienceEntity;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    if (recordExperienceEntity == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeRecordExperienceEntity(recordExperienceEntity, parcel, i);
    }
  }

  private RecordExperienceEntity readRecordExperienceEntity(Parcel parcel) {
    RecordExperienceEntity recordExperienceEntity = new RecordExperienceEntity();
    recordExperienceEntity.date = parcel.readString();
    recordExperienceEntity.content = parcel.readString();
    return recordExperienceEntity;
  }

  private void writeRecordExperienceEntity(RecordExperienceEntity recordExperienceEntity, Parcel parcel, int parcelableFlags) {
    parcel.writeString(recordExperienceEntity.date);
    parcel.writeString(recordExperienceEntity.content);
  }
}
