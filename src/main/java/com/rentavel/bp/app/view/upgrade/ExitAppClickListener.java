/*
 * Negative button of the forced-update dialog. It dismisses the dialog, finishes the activity and
 * releases the media, accessory, image-loader and preference resources. It then unregisters the
 * application from the default EventBus, uninitializes the main daemon and kills the process. The
 * context must be an AppCompatActivity whose application is an App, or the casts throw.
 */
package com.rentavel.bp.app.view.upgrade;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.libs.accessories.AccessoryDelegate;
import com.rentavel.bp.libs.media.MediaDelegate;
import com.rentavel.bp.libs.imageloader.ImageLoaderDelegate;
import com.brinenix.lib_storage.preference.DeveloperPreference;

final class ExitAppClickListener implements DialogInterface.OnClickListener {
    final Context context;

    ExitAppClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        ((AppCompatActivity) context).finish();

        App application = (App) ((AppCompatActivity) context).getApplication();
        Log.d("App", "unInitMainProcess: ");

        MediaDelegate.release();
        AccessoryDelegate.uninitialize();
        ImageLoaderDelegate.release();
        AppPreference.createPreferences();
        DeveloperPreference.release();
        de.greenrobot.event.EventBus.getDefault().unregister(application);

        ((AppCompatActivity) context).getApplication();
        App.unInitMainDaemon();

        // The process is killed last, so all the cleanup above has to run before this line.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
