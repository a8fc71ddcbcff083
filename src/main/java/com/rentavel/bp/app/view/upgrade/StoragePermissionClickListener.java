/*
 * Positive button of the optional new-version dialog, with the same logic as the forced-update
 * button. Without the write-external-storage permission it requests the permission and starts
 * nothing. With the permission, it downloads from the response's apkUrl through
 * UpdateDialogs.downloadApk.
 */
package com.rentavel.bp.app.view.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.brinenix.api.responses.common.campaign.AppUpgrade;

final class StoragePermissionClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final AppUpgrade response;

    StoragePermissionClickListener(Context context, AppUpgrade response) {
        this.context = context;
        this.response = response;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int permission = ContextCompat.checkSelfPermission(context,
                "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(((Activity) context),
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    22);
        } else {
            UpdateDialogs.downloadApk(context, response.apkUrl());
        }
    }

}
