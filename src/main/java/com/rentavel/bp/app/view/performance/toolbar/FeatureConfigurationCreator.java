/*
 * Serves as the CREATOR of the FeatureConfiguration wrapper: it reads one wrapper from a Parcel
 * and allocates typed wrapper arrays.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FeatureConfiguration$$Parcelable(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeatureConfiguration$$Parcelable[size];
    }
}
