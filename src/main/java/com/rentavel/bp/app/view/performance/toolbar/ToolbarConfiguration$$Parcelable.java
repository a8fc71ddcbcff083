/*
 * Carries a ToolbarConfiguration through an Android Parcel. After a -1/1 presence marker it writes
 * the operates list through OperateListParcelConverter, then the state and title strings. The
 * Parcel constructor reads them back in that order.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ToolbarConfiguration$$Parcelable implements Parcelable, ParcelWrapper<ToolbarConfiguration> {
    public static final ToolbarConfigurationCreator CREATOR = new ToolbarConfigurationCreator();
    private ToolbarConfiguration toolbarConfiguration$$0;

    public ToolbarConfiguration$$Parcelable(Parcel parcel$$1) {
        // -1 gives a null wrapped object; any other marker leads to reading the list and then the
        // two strings.
        this.toolbarConfiguration$$0 = parcel$$1.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration(parcel$$1);
    }

    public ToolbarConfiguration$$Parcelable(ToolbarConfiguration toolbarConfiguration$$2) {
        this.toolbarConfiguration$$0 = toolbarConfiguration$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (this.toolbarConfiguration$$0 == null) {
            parcel$$0.writeInt(-1);
            return;
        }
        parcel$$0.writeInt(1);
        writecom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration(this.toolbarConfiguration$$0, parcel$$0, flags);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration(ToolbarConfiguration toolbarConfiguration$$1, Parcel parcel$$3, int flags) {
        // The list goes first and its converter decides how many values it writes. The reader must
        // use the same converter so that state and title are read at the right position.
        new OperateListParcelConverter().writeList(toolbarConfiguration$$1.operates, parcel$$3);
        parcel$$3.writeString(toolbarConfiguration$$1.state);
        parcel$$3.writeString(toolbarConfiguration$$1.title);
    }

    private ToolbarConfiguration readcom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration(Parcel parcel$$5) {
        ToolbarConfiguration toolbarConfiguration$$3 = new ToolbarConfiguration();
        // A fresh converter reads the list back before the strings, mirroring the write helper.
        toolbarConfiguration$$3.operates = new OperateListParcelConverter().readList(parcel$$5);
        toolbarConfiguration$$3.state = parcel$$5.readString();
        toolbarConfiguration$$3.title = parcel$$5.readString();
        return toolbarConfiguration$$3;
    }

    public ToolbarConfiguration getParcel() {
        return this.toolbarConfiguration$$0;
    }
}
