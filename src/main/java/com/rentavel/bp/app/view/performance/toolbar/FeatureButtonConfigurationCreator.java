/*
 * Serves as the CREATOR of the FeatureButtonConfiguration wrapper: it rebuilds a wrapper from a
 * Parcel and allocates arrays of the wrapper type.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureButtonConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FeatureButtonConfiguration$$Parcelable(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeatureButtonConfiguration$$Parcelable[size];
    }
}
