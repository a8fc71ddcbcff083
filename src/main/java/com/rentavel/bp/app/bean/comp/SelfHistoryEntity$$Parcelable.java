/*
 * Wraps a SelfHistoryEntity so it can travel in an Android Parcel. It writes a presence flag
 * followed by the disease name and description, and CREATOR rebuilds the entity in the same order.
 * getParcel returns the wrapped entity, which may be null.
 */
package com.rentavel.bp.app.bean.comp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SelfHistoryEntity$$Parcelable
    implements Parcelable, ParcelWrapper<SelfHistoryEntity>
{

    private SelfHistoryEntity selfHistoryEntity;
    /**
     * Android finds this static field by the name CREATOR when it unparcels instances.
     */
    public final static SelfHistoryEntityCreator CREATOR = new SelfHistoryEntityCreator();

    public SelfHistoryEntity$$Parcelable(Parcel parcel) {
        // A leading -1 means the entity was null when it was written; any other value means its
        // fields follow.
        selfHistoryEntity = ((parcel .readInt() == -1)?null:readSelfHistoryEntity(parcel));
    }

    public SelfHistoryEntity$$Parcelable(SelfHistoryEntity entity) {
        selfHistoryEntity = entity;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (selfHistoryEntity == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeSelfHistoryEntity(selfHistoryEntity, parcel, flags);
        }
    }

    private SelfHistoryEntity readSelfHistoryEntity(Parcel parcel) {
        SelfHistoryEntity entity = new SelfHistoryEntity();
        // Must read in the same order that writeSelfHistoryEntity writes: name, then descriptions.
        entity .diseaseName = parcel .readString();
        entity .diseaseDescriptions = parcel .readString();
        return entity;
    }

    private void writeSelfHistoryEntity(SelfHistoryEntity entity, Parcel parcel, int flags) {
        parcel .writeString(entity .diseaseName);
        parcel .writeString(entity .diseaseDescriptions);
    }

    @Override
    public SelfHistoryEntity getParcel() {
        return selfHistoryEntity;
    }

}
