/*
 * Parcelable.Creator that rebuilds a ScanConfiguration$$Parcelable from a Parcel and allocates
 * arrays of that wrapper type for the framework.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScanConfigurationCreator implements Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ScanConfiguration$$Parcelable(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScanConfiguration$$Parcelable[i];
    }
}
