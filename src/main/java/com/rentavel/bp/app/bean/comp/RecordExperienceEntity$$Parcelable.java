/*
 * Wraps a RecordExperienceEntity so it can travel in an Android Parcel. It writes a presence flag
 * followed by the time and detail strings, and CREATOR rebuilds the entity by reading them back in
 * the same order. getParcel returns the wrapped entity, which may be null.
 */
package com.rentavel.bp.app.bean.comp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class RecordExperienceEntity$$Parcelable
    implements Parcelable, ParcelWrapper<RecordExperienceEntity>
{

    private RecordExperienceEntity recordExperienceEntity;
    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public final static RecordExperienceEntityCreator CREATOR = new RecordExperienceEntityCreator();

    public RecordExperienceEntity$$Parcelable(Parcel parcel) {
        // A leading -1 means the entity was null when it was written; any other value means its
        // two strings follow.
        recordExperienceEntity = ((parcel .readInt() == -1)?null:readRecordExperienceEntity(parcel));
    }

    public RecordExperienceEntity$$Parcelable(RecordExperienceEntity entity) {
        recordExperienceEntity = entity;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (recordExperienceEntity == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeRecordExperienceEntity(recordExperienceEntity, parcel, flags);
        }
    }

    private RecordExperienceEntity readRecordExperienceEntity(Parcel parcel) {
        RecordExperienceEntity entity = new RecordExperienceEntity();
        // The read order must match writeRecordExperienceEntity: time first, then detail.
        entity .experienceTime = parcel .readString();
        entity .experienceDetail = parcel .readString();
        return entity;
    }

    private void writeRecordExperienceEntity(RecordExperienceEntity entity, Parcel parcel, int flags) {
        parcel .writeString(entity .experienceTime);
        parcel .writeString(entity .experienceDetail);
    }

    @Override
    public RecordExperienceEntity getParcel() {
        return recordExperienceEntity;
    }

}
