/*
 * Positive button of the forced-update dialog. It checks the write-external-storage permission. If
 * the permission is missing, it requests it from the Activity with request code 22, and this click
 * starts no download. Otherwise it starts the APK download from the response's apkUrl through
 * UpdateDialogs. The context must be an Activity for the request cast to succeed.
 */
package com.rentavel.bp.app.view.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.brinenix.api.responses.common.campaign.AppUpgrade;

final class ForcedUpdateClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final AppUpgrade response;

    ForcedUpdateClickListener(Context context, AppUpgrade response) {
        this.context = context;
        this.response = response;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int permission = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(((Activity) context), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 22);
        } else {
            UpdateDialogs.downloadApk(context, response.apkUrl());
        }
    }
}
