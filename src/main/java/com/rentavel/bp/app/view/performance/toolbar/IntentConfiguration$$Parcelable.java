/*
 * Moves an IntentConfiguration through an Android Parcel as two strings, params then intent,
 * behind a -1/1 presence marker. getParcel returns either the object given to the constructor or
 * the one rebuilt from the parcel.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class IntentConfiguration$$Parcelable implements Parcelable, ParcelWrapper<IntentConfiguration> {
    public static final IntentConfigurationCreator CREATOR = new IntentConfigurationCreator();
    private IntentConfiguration intentConfiguration$$0;

    public IntentConfiguration$$Parcelable(Parcel parcel$$1) {
        // -1 means the wrapped object was null; any other marker is followed by both strings.
        this.intentConfiguration$$0 = parcel$$1.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_IntentConfiguration(parcel$$1);
    }

    public IntentConfiguration$$Parcelable(IntentConfiguration intentConfiguration$$2) {
        this.intentConfiguration$$0 = intentConfiguration$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (this.intentConfiguration$$0 == null) {
            parcel$$0.writeInt(-1);
            return;
        }
        parcel$$0.writeInt(1);
        writecom_rentavel_bp_app_view_performance_toolbar_IntentConfiguration(this.intentConfiguration$$0, parcel$$0, flags);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_IntentConfiguration(IntentConfiguration intentConfiguration$$1, Parcel parcel$$3, int flags) {
        // params comes before intent, and the read helper assigns them in the same order. Either
        // string may be null.
        parcel$$3.writeString(intentConfiguration$$1.params);
        parcel$$3.writeString(intentConfiguration$$1.intent);
    }

    private IntentConfiguration readcom_rentavel_bp_app_view_performance_toolbar_IntentConfiguration(Parcel parcel$$5) {
        // The object is created with its no-arg constructor and then filled field by field from
        // the parcel.
        IntentConfiguration intentConfiguration$$3 = new IntentConfiguration();
        intentConfiguration$$3.params = parcel$$5.readString();
        intentConfiguration$$3.intent = parcel$$5.readString();
        return intentConfiguration$$3;
    }

    public IntentConfiguration getParcel() {
        return this.intentConfiguration$$0;
    }
}
