/*
 * Writes a MediaDetailConfiguration to an Android Parcel and reads it back, covering three nested
 * parts (media, intent and toolbar settings) plus a url. After the top-level presence marker, each
 * nested part has its own -1/1 marker and, when present, its fields; the url string comes last.
 * The toolbar part hands its operate list to OperateListParcelConverter and then writes state and
 * title. Read helpers mirror the write helpers one for one, so the layout only works while both
 * keep the same field order and types.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MediaDetailConfiguration$$Parcelable implements Parcelable, ParcelWrapper<MediaDetailConfiguration> {
    public static final MediaDetailConfigurationCreator CREATOR = new MediaDetailConfigurationCreator();
    private MediaDetailConfiguration mediaDetailConfiguration$$0;

    public MediaDetailConfiguration$$Parcelable(Parcel parcel$$1) {
        // A -1 marker restores a null wrapped object; any other value reads all three nested parts
        // and the url.
        this.mediaDetailConfiguration$$0 = parcel$$1.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_MediaDetailConfiguration(parcel$$1);
    }

    public MediaDetailConfiguration$$Parcelable(MediaDetailConfiguration mediaDetailConfiguration$$2) {
        this.mediaDetailConfiguration$$0 = mediaDetailConfiguration$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (this.mediaDetailConfiguration$$0 == null) {
            parcel$$0.writeInt(-1);
            return;
        }
        parcel$$0.writeInt(1);
        writecom_rentavel_bp_app_view_performance_toolbar_MediaDetailConfiguration(this.mediaDetailConfiguration$$0, parcel$$0, flags);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_IntentConfiguration(IntentConfiguration intentConfiguration$$1, Parcel parcel$$3, int flags) {
        // Uses the same params-then-intent layout as IntentConfiguration's own wrapper.
        parcel$$3.writeString(intentConfiguration$$1.params);
        parcel$$3.writeString(intentConfiguration$$1.intent);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(MediaConfiguration mediaConfiguration$$1, Parcel parcel$$3, int flags) {
        // Writes id, courseId and the favourite flag as int, long and int, matching the
        // MediaConfiguration wrapper's layout.
        parcel$$3.writeInt(mediaConfiguration$$1.id);
        parcel$$3.writeLong(mediaConfiguration$$1.courseId);
        parcel$$3.writeInt(mediaConfiguration$$1.isFavorite ? 1 : 0);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration(ToolbarConfiguration toolbarConfiguration$$1, Parcel parcel$$3, int flags) {
        // A new converter is created on each call and writes the operates list first. However many
        // values it writes, the reader must consume exactly those before it reaches state and
        // title.
        new OperateListParcelConverter().writeList(toolbarConfiguration$$1.operates, parcel$$3);
        parcel$$3.writeString(toolbarConfiguration$$1.state);
        parcel$$3.writeString(toolbarConfiguration$$1.title);
    }

    private void writecom_rentavel_bp_app_view_performance_toolbar_MediaDetailConfiguration(MediaDetailConfiguration mediaDetailConfiguration$$2, Parcel parcel$$5, int flags) {
        // The parts go in the order media, intent, toolbar. A null part writes only -1, so the
        // reader can return null without reading any fields.
        if (mediaDetailConfiguration$$2.mediaConfiguration == null) {
            parcel$$5.writeInt(-1);
        } else {
            parcel$$5.writeInt(1);
            writecom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(mediaDetailConfiguration$$2.mediaConfiguration, parcel$$5, flags);
        }
        if (mediaDetailConfiguration$$2.intentConfiguration == null) {
            parcel$$5.writeInt(-1);
        } else {
            parcel$$5.writeInt(1);
            writecom_rentavel_bp_app_view_performance_toolbar_IntentConfiguration(mediaDetailConfiguration$$2.intentConfiguration, parcel$$5, flags);
        }
        if (mediaDetailConfiguration$$2.toolbarConfiguration == null) {
            parcel$$5.writeInt(-1);
        } else {
            parcel$$5.writeInt(1);
            writecom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration(mediaDetailConfiguration$$2.toolbarConfiguration, parcel$$5, flags);
        }
        // url has no marker; a null url is written and read back as null by the Parcel string
        // methods.
        parcel$$5.writeString(mediaDetailConfiguration$$2.url);
    }

    private IntentConfiguration readcom_rentavel_bp_app_view_performance_toolbar_IntentConfiguration(Parcel parcel$$7) {
        IntentConfiguration intentConfiguration$$3 = new IntentConfiguration();
        intentConfiguration$$3.params = parcel$$7.readString();
        intentConfiguration$$3.intent = parcel$$7.readString();
        return intentConfiguration$$3;
    }

    private MediaConfiguration readcom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(Parcel parcel$$9) {
        boolean isFavorite = true;
        MediaConfiguration mediaConfiguration$$3 = new MediaConfiguration();
        mediaConfiguration$$3.id = parcel$$9.readInt();
        mediaConfiguration$$3.courseId = parcel$$9.readLong();
        // Only a stored 1 becomes true; any other int gives false.
        if (parcel$$9.readInt() != 1) {
            isFavorite = false;
        }
        mediaConfiguration$$3.isFavorite = isFavorite;
        return mediaConfiguration$$3;
    }

    private ToolbarConfiguration readcom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration(Parcel parcel$$11) {
        ToolbarConfiguration toolbarConfiguration$$3 = new ToolbarConfiguration();
        // The list must be read with the same converter type that wrote it, and before state and
        // title.
        toolbarConfiguration$$3.operates = new OperateListParcelConverter().readList(parcel$$11);
        toolbarConfiguration$$3.state = parcel$$11.readString();
        toolbarConfiguration$$3.title = parcel$$11.readString();
        return toolbarConfiguration$$3;
    }

    private MediaDetailConfiguration readcom_rentavel_bp_app_view_performance_toolbar_MediaDetailConfiguration(Parcel parcel$$13) {
        MediaDetailConfiguration mediaDetailConfiguration$$2 = new MediaDetailConfiguration();
        // Each readInt consumes the marker of the next part in write order: media, then intent,
        // then toolbar.
        mediaDetailConfiguration$$2.mediaConfiguration = parcel$$13.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_MediaConfiguration(parcel$$13);
        mediaDetailConfiguration$$2.intentConfiguration = parcel$$13.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_IntentConfiguration(parcel$$13);
        mediaDetailConfiguration$$2.toolbarConfiguration = parcel$$13.readInt() == -1 ? null : readcom_rentavel_bp_app_view_performance_toolbar_ToolbarConfiguration(parcel$$13);
        // url is read last, after all nested parts, to match the write helper.
        mediaDetailConfiguration$$2.url = parcel$$13.readString();
        return mediaDetailConfiguration$$2;
    }

    public MediaDetailConfiguration getParcel() {
        return this.mediaDetailConfiguration$$0;
    }
}
