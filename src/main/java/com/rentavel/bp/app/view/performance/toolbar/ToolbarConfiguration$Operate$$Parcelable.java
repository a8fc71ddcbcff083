package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for ToolbarConfigurationOperate. After the presence marker the layout is a title
 * string, a type int and a url string.
 */
public class ToolbarConfiguration$Operate$$Parcelable implements Parcelable, ParcelWrapper<ToolbarConfigurationOperate> {
    public static final ToolbarOperateCreator CREATOR = new ToolbarOperateCreator();
    private ToolbarConfigurationOperate operate$$0;

    public ToolbarConfiguration$Operate$$Parcelable(Parcel parcel$$1) {
        this.operate$$0 = parcel$$1.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration$Operate(parcel$$1);
    }

    public ToolbarConfiguration$Operate$$Parcelable(ToolbarConfigurationOperate operate$$2) {
        this.operate$$0 = operate$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (this.operate$$0 == null) {
            parcel$$0.writeInt(-1);
            return;
        }
        parcel$$0.writeInt(1);
        writecom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration$Operate(this.operate$$0, parcel$$0, flags);
    }

    /**
     * type is an int between two strings, so the reader must call readInt at exactly this
     * position.
     */
    private void writecom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration$Operate(ToolbarConfigurationOperate operate$$1, Parcel parcel$$3, int flags) {
        parcel$$3.writeString(operate$$1.title);
        parcel$$3.writeInt(operate$$1.type);
        parcel$$3.writeString(operate$$1.url);
    }

    private ToolbarConfigurationOperate readcom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration$Operate(Parcel parcel$$5) {
        ToolbarConfigurationOperate operate$$3 = new ToolbarConfigurationOperate();
        operate$$3.title = parcel$$5.readString();
        operate$$3.type = parcel$$5.readInt();
        operate$$3.url = parcel$$5.readString();
        return operate$$3;
    }

    public ToolbarConfigurationOperate getParcel() {
        return this.operate$$0;
    }
}
