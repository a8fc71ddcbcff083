/*
 * Turns PermEntity arrays into permission name strings and wraps the support-library permission
 * calls. requestPermissions needs the array to be stored in PermissionBox first, because its
 * request code is the id found there. isGranted and shouldShowRationale test each name against the
 * activity held by the entity.
 */
package com.brinenix.android.permission;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.brinenix.android.permission.entity.ActivityEntity;
import com.brinenix.android.permission.entity.PermEntity;

import java.util.Arrays;

public final class PermUtil {
    public static <T extends PermEntity> void requestPermissions(
            ActivityEntity entity, T[] permissions) {
        // findId matches by array identity, so only the exact array that was traced is found; a
        // copy with equal contents gives -1 and this exception.
        int id = PermissionBox.findId(permissions);
        if (id == -1) {
            throw new IllegalArgumentException("Box 中未查找到匹配的 traceId");
        }
        Log.d("PermUtil", "request: 发起请求:" + id + "," + Arrays.toString(namesOf(permissions)));
        ActivityCompat.requestPermissions(entity.getContainer(), namesOf(permissions), id);
    }

    public static <T extends PermEntity> String[] namesOf(T[] permissions) {
        String[] names = null;
        if (permissions != null) {
            names = new String[permissions.length];
            for (int i = 0, len = permissions.length; i < len; i++) {
                names[i] = permissions[i].getName();
            }
        }
        return names;
    }

    public static <T extends PermEntity> boolean isGranted(ActivityEntity entity, T[] permissions) {
        // Null permissions, a null entity or a null activity give false; an empty array gives
        // true, since no name clears the flag.
        boolean granted = false;
        if (permissions != null && entity != null && entity.getContainer() != null) {
            String[] names = namesOf(permissions);
            granted = true;
            for (String name : names) {
                granted &= ContextCompat.checkSelfPermission(entity.getContainer(), name) ==
                        PackageManager.PERMISSION_GRANTED;
            }
        }
        return granted;
    }

    public static <T extends PermEntity> boolean shouldShowRationale(
            ActivityEntity entity, T[] permissions) {
        // Returns true as soon as any one name needs a rationale; null permissions give false.
        if (permissions != null) {
            String[] names = namesOf(permissions);
            for (String name : names) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(entity.getContainer(), name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
