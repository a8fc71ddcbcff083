/*
 * Parcelable creator behind ObservableString.CREATOR; it rebuilds each instance through the Parcel
 * constructor, which reads one string.
 */
package com.brinenix.databinding.pojo;

import android.os.Parcel;
import android.os.Parcelable;

final class ObservableStringCreator implements Parcelable.Creator {
    @Override
    public final ObservableString createFromParcel(Parcel source) {
        return new ObservableString(source);
    }

    @Override
    public final ObservableString[] newArray(int size) {
        return new ObservableString[size];
    }
}
