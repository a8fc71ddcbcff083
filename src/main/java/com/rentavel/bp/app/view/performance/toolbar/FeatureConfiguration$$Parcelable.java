/*
 * Flattens a FeatureConfiguration, including its nested media and button settings, into a Parcel
 * and reads it back. The layout is a top-level presence marker, then for each nested object its
 * own -1/1 marker followed by its fields when present, and finally the url string. Each write
 * helper has a read helper that consumes the same values in the same order, so a change on one
 * side must be made on the other too.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class FeatureConfiguration$$Parcelable implements Parcelable, ParcelWrapper<FeatureConfiguration> {
    public static final FeatureConfigurationCreator CREATOR = new FeatureConfigurationCreator();
    private FeatureConfiguration featureConfiguration$$0;

    public FeatureConfiguration$$Parcelable(Parcel parcel$$1) {
        // A -1 marker yields a null wrapped object without reading further; any other value reads
        // the whole configuration.
        this.featureConfiguration$$0 = parcel$$1.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_FeatureConfiguration(parcel$$1);
    }

    public FeatureConfiguration$$Parcelable(FeatureConfiguration featureConfiguration$$2) {
        this.featureConfiguration$$0 = featureConfiguration$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (this.featureConfiguration$$0 == null) {
            parcel$$0.writeInt(-1);
            return;
        }
        parcel$$0.writeInt(1);
        writecom_rentavel_bp_app_view_performance_toolbar_FeatureConfiguration(this.featureConfiguration$$0, parcel$$0, flags);
    }

    /**
     * Uses the same text-then-type order as the standalone button wrapper, so the nested part and
     * that wrapper share one layout.
     */
    private void writecom_rentavel_bp_app_view_performance_toolbar_FeatureButtonConfiguration(FeatureButtonConfiguration featureButtonConfiguration$$1, Parcel parcel$$3, int flags) {
        parcel$$3.writeString(featureButtonConfiguration$$1.text);
        parcel$$3.writeString(featureButtonConfiguration$$1.type);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(MediaConfiguration mediaConfiguration$$1, Parcel parcel$$3, int flags) {
        // Writes id as an int, courseId as a long and isFavorite as 1 or 0. The reader must call
        // readInt, readLong and readInt in that order.
        parcel$$3.writeInt(mediaConfiguration$$1.id);
        parcel$$3.writeLong(mediaConfiguration$$1.courseId);
        parcel$$3.writeInt(mediaConfiguration$$1.isFavorite ? 1 : 0);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_FeatureConfiguration(FeatureConfiguration featureConfiguration$$2, Parcel parcel$$5, int flags) {
        // Each nested object gets its own marker, so a null media or button setting comes back as
        // null rather than as an empty object.
        if (featureConfiguration$$2.mediaConfiguration == null) {
            parcel$$5.writeInt(-1);
        } else {
            parcel$$5.writeInt(1);
            writecom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(featureConfiguration$$2.mediaConfiguration, parcel$$5, flags);
        }
        if (featureConfiguration$$2.featureButtonConfiguration == null) {
            parcel$$5.writeInt(-1);
        } else {
            parcel$$5.writeInt(1);
            writecom_rentavel_bp_app_view_performance_toolbar_FeatureButtonConfiguration(featureConfiguration$$2.featureButtonConfiguration, parcel$$5, flags);
        }
        // url is written last and has no marker. writeString accepts null, so a null url is read
        // back as null.
        parcel$$5.writeString(featureConfiguration$$2.url);
    }

    private FeatureButtonConfiguration readcom_rentavel_bp_app_view_performance_toolbar_FeatureButtonConfiguration(Parcel parcel$$7) {
        FeatureButtonConfiguration featureButtonConfiguration$$3 = new FeatureButtonConfiguration();
        featureButtonConfiguration$$3.text = parcel$$7.readString();
        featureButtonConfiguration$$3.type = parcel$$7.readString();
        return featureButtonConfiguration$$3;
    }

    private MediaConfiguration readcom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(Parcel parcel$$9) {
        // Starts true and is cleared unless the stored int is exactly 1, so any other value, such
        // as 0 or 2, reads as false.
        boolean isFavorite = true;
        MediaConfiguration mediaConfiguration$$3 = new MediaConfiguration();
        mediaConfiguration$$3.id = parcel$$9.readInt();
        mediaConfiguration$$3.courseId = parcel$$9.readLong();
        if (parcel$$9.readInt() != 1) {
            isFavorite = false;
        }
        mediaConfiguration$$3.isFavorite = isFavorite;
        return mediaConfiguration$$3;
    }

    private FeatureConfiguration readcom_rentavel_bp_app_view_performance_toolbar_FeatureConfiguration(Parcel parcel$$11) {
        // Built with the no-arg constructor, so loadFromJson does not run and the fields are
        // assigned straight from the parcel.
        FeatureConfiguration featureConfiguration$$3 = new FeatureConfiguration();
        // Media is read before the button, matching the write order; each readInt consumes that
        // part's marker.
        featureConfiguration$$3.mediaConfiguration = parcel$$11.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(parcel$$11);
        featureConfiguration$$3.featureButtonConfiguration = parcel$$11.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_FeatureButtonConfiguration(parcel$$11);
        featureConfiguration$$3.url = parcel$$11.readString();
        return featureConfiguration$$3;
    }

    public FeatureConfiguration getParcel() {
        return this.featureConfiguration$$0;
    }
}
