/*
 * Lets a single toolbar Operate travel through an Android Parcel and be rebuilt from it. The
 * Parcel constructor and writeToParcel each go through one private helper per direction, and
 * getParcel hands back the wrapped or rebuilt Operate.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for ToolbarConfiguration.Operate. After the presence marker the layout is an id
 * string, an index int and a gravity string.
 */
public class ToolbarConfiguration$Operate$$Parcelable implements Parcelable, ParcelWrapper<ToolbarConfiguration.Operate> {
    /**
     * Android looks up this static CREATOR field by name to rebuild the wrapper from a Parcel.
     */
    public static final ToolbarOperateCreator CREATOR = new ToolbarOperateCreator();
    private ToolbarConfiguration.Operate operate$$0;

    public ToolbarConfiguration$Operate$$Parcelable(Parcel parcel$$1) {
        // A -1 marker stands for a null Operate with no fields after it; any other value leads to
        // reading id, index and gravity.
        this.operate$$0 = parcel$$1.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration$Operate(parcel$$1);
    }

    public ToolbarConfiguration$Operate$$Parcelable(ToolbarConfiguration.Operate operate$$2) {
        this.operate$$0 = operate$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (this.operate$$0 == null) {
            // Only the marker is written for a null Operate, so the reader must not try to read
            // fields after -1.
            parcel$$0.writeInt(-1);
            return;
        }
        parcel$$0.writeInt(1);
        writecom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration$Operate(this.operate$$0, parcel$$0, flags);
    }

    /**
     * index is an int between two strings, so the reader must call readInt at exactly this
     * position.
     */
    private void writecom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration$Operate(ToolbarConfiguration.Operate operate$$1, Parcel parcel$$3, int flags) {
        parcel$$3.writeString(operate$$1.id);
        parcel$$3.writeInt(operate$$1.index);
        parcel$$3.writeString(operate$$1.gravity);
    }

    private ToolbarConfiguration.Operate readcom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration$Operate(Parcel parcel$$5) {
        ToolbarConfiguration.Operate operate$$3 = new ToolbarConfiguration.Operate();
        // Reads the values back in write order; reading the two strings in swapped order would put
        // the id into gravity and the gravity into id.
        operate$$3.id = parcel$$5.readString();
        operate$$3.index = parcel$$5.readInt();
        operate$$3.gravity = parcel$$5.readString();
        return operate$$3;
    }

    /**
     * Returns null when a null Operate was wrapped or read.
     */
    public ToolbarConfiguration.Operate getParcel() {
        return this.operate$$0;
    }
}
