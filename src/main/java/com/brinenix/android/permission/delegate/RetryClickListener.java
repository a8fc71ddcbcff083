/*
 * Positive-button handler for the rationale dialog that sends the system permission request for
 * the shown array, using the activity captured when the dialog was built.
 */
package com.brinenix.android.permission.delegate;

import android.content.DialogInterface;

import com.brinenix.android.permission.PermUtil;
import com.brinenix.android.permission.entity.ActivityEntity;
import com.brinenix.android.permission.entity.PermEntity;

final class RetryClickListener implements DialogInterface.OnClickListener {

    final ModernPermDelegate owner;
    final ActivityEntity entity;
    final PermEntity[] permissions;

    RetryClickListener(ModernPermDelegate owner, ActivityEntity entity, PermEntity[] permissions) {
        this.owner = owner;
        this.entity = entity;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Works only while the array is still traced in PermissionBox; otherwise
        // requestPermissions throws.
        PermUtil.requestPermissions(entity, permissions);
    }

}
