/*
 * Parcelable.Creator that rebuilds an IntentConfiguration$$Parcelable from a Parcel and allocates
 * arrays of that wrapper type for the framework.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntentConfigurationCreator implements Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new IntentConfiguration$$Parcelable(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentConfiguration$$Parcelable[i];
    }
}
