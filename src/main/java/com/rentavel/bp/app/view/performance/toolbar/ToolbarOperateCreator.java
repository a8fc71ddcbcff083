/*
 * Parcelable.Creator that rebuilds a ToolbarConfiguration$Operate$$Parcelable from a Parcel and
 * allocates arrays of that wrapper type for the framework.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToolbarOperateCreator implements Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ToolbarConfiguration$Operate$$Parcelable(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ToolbarConfiguration$Operate$$Parcelable[i];
    }
}
