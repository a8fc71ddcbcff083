/*
 * Supplies a Parcelable creator that rebuilds Order$$Parcelable wrappers from a parcel and
 * allocates arrays of them.
 */
package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderCreator implements Parcelable.Creator{
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
		return new Order$$Parcelable(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Order$$Parcelable[size];
	}
}
