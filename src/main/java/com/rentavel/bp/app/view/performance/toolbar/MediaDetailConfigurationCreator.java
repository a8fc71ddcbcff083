/*
 * Parcelable.Creator that rebuilds a MediaDetailConfiguration$$Parcelable from a Parcel and
 * allocates arrays of that wrapper type for the framework.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDetailConfigurationCreator implements Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MediaDetailConfiguration$$Parcelable(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaDetailConfiguration$$Parcelable[i];
    }
}
