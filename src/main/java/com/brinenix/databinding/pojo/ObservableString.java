/*
 * Holds one string for data binding and can be written to and read from a Parcel. get turns null
 * or empty into "", so callers never receive null. Parceling writes the raw field, so a null value
 * is read back as null.
 */
package com.brinenix.databinding.pojo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Bindable Observable String
 */
@SuppressWarnings("unused")
public class ObservableString extends BaseObservable implements Parcelable {

    public static final Parcelable.Creator<ObservableString> CREATOR = new ObservableStringCreator();

    private String value;

    public ObservableString() {
        super();
    }

    public ObservableString(Parcel in) {
        super();
        this.value = in.readString();
    }

    public ObservableString(String value) {
        super();
        this.value = value;
    }

    private boolean isEmpty() {
        return TextUtils.isEmpty(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String get() {
        return isEmpty() ? "" : value;
    }

    public void set(String value) {
        // A null argument is ignored; e.g. set(null) after set("a") keeps "a" and sends no
        // notification. An equal value also sends none.
        if (null != value && !TextUtils.equals(value, this.value)) {
            this.value = value;
            notifyChange();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
