/*
 * Receives permission check results for a MainActivity and logs the permission names for each
 * outcome. Location starts through the activity's helper when every checked permission is held or
 * when permissions are granted. A denial only shows a toast, and only while the activity's started
 * flag is set.
 */
package com.rentavel.bp.app.view.dispatch;

import android.util.Log;

import com.brinenix.android.permission.PermUtil;
import com.brinenix.android.permission.delegate.PermCallback;
import com.brinenix.android.permission.entity.PermEntity;
import com.rentavel.bp.R;

import java.util.Arrays;

final class PermissionCallback implements PermCallback<PermEntity> {

    final MainActivity activity;

    PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckResult(boolean all, PermEntity[] entities) {

        String[] names = PermUtil.namesOf(entities);

        Log.d(activity.tag, "onChecked : " + Arrays.toString(names) + ":权限检查:" + all);

        // A partial check result only logs, and location is not started.
        if (all) activity.helper.startLocation();
    }

    @Override
    public final void onGranted(PermEntity[] entities) {

        String[] names = PermUtil.namesOf(entities);

        Log.d(activity.tag, "onGranted : " + Arrays.toString(names));

        activity.helper.startLocation();
    }

    @Override
    public final void onDenied(PermEntity[] entities) {

        String[] names = PermUtil.namesOf(entities);

        Log.d(activity.tag, "onDenied : " + Arrays.toString(names));

        if (activity.started) {
            activity.showToast(activity.getString(R.string.permission_denied));
        }
    }
}
