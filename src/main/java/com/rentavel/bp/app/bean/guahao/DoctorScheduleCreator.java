/*
 * Parcelable.Creator held in DoctorSchedule$$Parcelable.CREATOR; createFromParcel returns the
 * wrapper, and its getParcel yields the schedule.
 */
package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoctorScheduleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DoctorSchedule$$Parcelable(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DoctorSchedule$$Parcelable[size];
    }
}
