/*
 * Writes a FeatureButtonConfiguration into an Android Parcel and rebuilds it from one.
 * writeToParcel puts down a presence marker, then the text and type strings. The Parcel
 * constructor reads the marker first and, when the object is present, reads the two strings in
 * that same order.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class FeatureButtonConfiguration$$Parcelable implements Parcelable, ParcelWrapper<FeatureButtonConfiguration> {
    public static final FeatureButtonConfigurationCreator CREATOR = new FeatureButtonConfigurationCreator();
    private FeatureButtonConfiguration featureButtonConfiguration$$0;

    public FeatureButtonConfiguration$$Parcelable(Parcel parcel$$1) {
        // Any marker other than -1 counts as present, so the marker must be read before the fields
        // for the stream to stay aligned.
        this.featureButtonConfiguration$$0 = parcel$$1.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_FeatureButtonConfiguration(parcel$$1);
    }

    public FeatureButtonConfiguration$$Parcelable(FeatureButtonConfiguration featureButtonConfiguration$$2) {
        this.featureButtonConfiguration$$0 = featureButtonConfiguration$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (this.featureButtonConfiguration$$0 == null) {
            parcel$$0.writeInt(-1);
            return;
        }
        // 1 marks a non-null object. A null wrapped object writes only -1 and no fields.
        parcel$$0.writeInt(1);
        writecom_rentavel_bp_app_view_performance_toolbar_FeatureButtonConfiguration(this.featureButtonConfiguration$$0, parcel$$0, flags);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_FeatureButtonConfiguration(FeatureButtonConfiguration featureButtonConfiguration$$1, Parcel parcel$$3, int flags) {
        // text is written before type, and the reader relies on this order; swapping them would
        // put each value in the other field.
        parcel$$3.writeString(featureButtonConfiguration$$1.text);
        parcel$$3.writeString(featureButtonConfiguration$$1.type);
    }

    private FeatureButtonConfiguration readcom_rentavel_bp_app_view_performance_toolbar_FeatureButtonConfiguration(Parcel parcel$$5) {
        // Uses the no-arg constructor, so no JSON is parsed; the fields are filled directly from
        // the parcel.
        FeatureButtonConfiguration featureButtonConfiguration$$3 = new FeatureButtonConfiguration();
        featureButtonConfiguration$$3.text = parcel$$5.readString();
        featureButtonConfiguration$$3.type = parcel$$5.readString();
        return featureButtonConfiguration$$3;
    }

    public FeatureButtonConfiguration getParcel() {
        return this.featureButtonConfiguration$$0;
    }
}
