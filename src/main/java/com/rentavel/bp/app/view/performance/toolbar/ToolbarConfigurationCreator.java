/*
 * Parcelable.Creator that rebuilds a ToolbarConfiguration$$Parcelable from a Parcel and allocates
 * arrays of that wrapper type for the framework.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToolbarConfigurationCreator implements Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ToolbarConfiguration$$Parcelable(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ToolbarConfiguration$$Parcelable[i];
    }
}
