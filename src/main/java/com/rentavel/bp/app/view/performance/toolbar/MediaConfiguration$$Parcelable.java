/*
 * Serializes a MediaConfiguration to an Android Parcel as an int id, a long courseId and an int
 * flag for isFavorite, after a -1/1 presence marker, and restores it in the same order.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MediaConfiguration$$Parcelable implements Parcelable, ParcelWrapper<MediaConfiguration> {
    public static final MediaConfigurationCreator CREATOR = new MediaConfigurationCreator();
    private MediaConfiguration mediaConfiguration$$0;

    public MediaConfiguration$$Parcelable(Parcel parcel$$1) {
        // The marker is consumed first; -1 gives null and skips the field reads.
        this.mediaConfiguration$$0 = parcel$$1.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(parcel$$1);
    }

    public MediaConfiguration$$Parcelable(MediaConfiguration mediaConfiguration$$2) {
        this.mediaConfiguration$$0 = mediaConfiguration$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (this.mediaConfiguration$$0 == null) {
            parcel$$0.writeInt(-1);
            return;
        }
        parcel$$0.writeInt(1);
        writecom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(this.mediaConfiguration$$0, parcel$$0, flags);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(MediaConfiguration mediaConfiguration$$1, Parcel parcel$$3, int flags) {
        // Each value must be read with the matching type (id with readInt, courseId with
        // readLong), or every later value is misaligned.
        parcel$$3.writeInt(mediaConfiguration$$1.id);
        parcel$$3.writeLong(mediaConfiguration$$1.courseId);
        // The boolean is stored as an int: 1 for true, 0 for false.
        parcel$$3.writeInt(mediaConfiguration$$1.isFavorite ? 1 : 0);
    }

    private MediaConfiguration readcom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(Parcel parcel$$5) {
        boolean isFavorite = true;
        MediaConfiguration mediaConfiguration$$3 = new MediaConfiguration();
        mediaConfiguration$$3.id = parcel$$5.readInt();
        mediaConfiguration$$3.courseId = parcel$$5.readLong();
        // Only a stored 1 yields true; 0, or any other int, leaves isFavorite false.
        if (parcel$$5.readInt() != 1) {
            isFavorite = false;
        }
        mediaConfiguration$$3.isFavorite = isFavorite;
        return mediaConfiguration$$3;
    }

    public MediaConfiguration getParcel() {
        return this.mediaConfiguration$$0;
    }
}
