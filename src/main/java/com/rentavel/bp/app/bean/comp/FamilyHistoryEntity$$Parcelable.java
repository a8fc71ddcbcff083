/*
 * Wraps a FamilyHistoryEntity so it can travel in an Android Parcel. It writes a presence flag
 * followed by the three string fields, and CREATOR rebuilds the entity by reading them back in the
 * same order. getParcel returns the wrapped entity, which may be null.
 */
package com.rentavel.bp.app.bean.comp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class FamilyHistoryEntity$$Parcelable
    implements Parcelable, ParcelWrapper<FamilyHistoryEntity>
{

    private FamilyHistoryEntity familyHistoryEntity;
    /**
     * Android looks up this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public final static FamilyHistoryEntityCreator CREATOR = new FamilyHistoryEntityCreator();

    public FamilyHistoryEntity$$Parcelable(Parcel parcel) {
        // A leading -1 means the entity was null when it was written; any other value means its
        // fields follow.
        familyHistoryEntity = ((parcel .readInt() == -1)?null:readFamilyHistoryEntity(parcel));
    }

    public FamilyHistoryEntity$$Parcelable(FamilyHistoryEntity entity) {
        familyHistoryEntity = entity;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (familyHistoryEntity == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeFamilyHistoryEntity(familyHistoryEntity, parcel, flags);
        }
    }

    private FamilyHistoryEntity readFamilyHistoryEntity(Parcel parcel) {
        FamilyHistoryEntity entity = new FamilyHistoryEntity();
        // The read order must match writeFamilyHistoryEntity exactly: name, then descriptions,
        // then relationship.
        entity .diseaseName = parcel .readString();
        entity .diseaseDescriptions = parcel .readString();
        entity .familyRelationship = parcel .readString();
        return entity;
    }

    private void writeFamilyHistoryEntity(FamilyHistoryEntity entity, Parcel parcel, int flags) {
        parcel .writeString(entity .diseaseName);
        parcel .writeString(entity .diseaseDescriptions);
        parcel .writeString(entity .familyRelationship);
    }

    @Override
    public FamilyHistoryEntity getParcel() {
        return familyHistoryEntity;
    }

}
