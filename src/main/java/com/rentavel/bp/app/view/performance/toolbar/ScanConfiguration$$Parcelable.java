/*
 * Wraps a ScanConfiguration for an Android Parcel. The only field carried is the useCase string,
 * written after a -1/1 marker and read back into an object made with the no-arg constructor.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ScanConfiguration$$Parcelable implements Parcelable, ParcelWrapper<ScanConfiguration> {
    public static final ScanConfigurationCreator CREATOR = new ScanConfigurationCreator();
    private ScanConfiguration scanConfiguration$$0;

    public ScanConfiguration$$Parcelable(Parcel parcel$$1) {
        // -1 yields a null wrapped object; otherwise exactly one string follows.
        this.scanConfiguration$$0 = parcel$$1.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_ScanConfiguration(parcel$$1);
    }

    public ScanConfiguration$$Parcelable(ScanConfiguration scanConfiguration$$2) {
        this.scanConfiguration$$0 = scanConfiguration$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (this.scanConfiguration$$0 == null) {
            parcel$$0.writeInt(-1);
            return;
        }
        parcel$$0.writeInt(1);
        writecom_rentavel_bp_app_view_performance_toolbar_ScanConfiguration(this.scanConfiguration$$0, parcel$$0, flags);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_ScanConfiguration(ScanConfiguration scanConfiguration$$1, Parcel parcel$$3, int flags) {
        // A null useCase is allowed: writeString stores it and readString returns null.
        parcel$$3.writeString(scanConfiguration$$1.useCase);
    }

    private ScanConfiguration readcom_rentavel_bp_app_view_performance_toolbar_ScanConfiguration(Parcel parcel$$5) {
        ScanConfiguration scanConfiguration$$3 = new ScanConfiguration();
        scanConfiguration$$3.useCase = parcel$$5.readString();
        return scanConfiguration$$3;
    }

    /**
     * Returns the object passed to the constructor or the one rebuilt from the parcel, which may
     * be null.
     */
    public ScanConfiguration getParcel() {
        return this.scanConfiguration$$0;
    }
}
