/*
 * Negative-button handler for the rationale dialog that releases the trace of the permissions the
 * dialog showed.
 */
package com.brinenix.android.permission.delegate;

import android.content.DialogInterface;
import android.util.Log;

import com.brinenix.android.permission.PermissionBox;
import com.brinenix.android.permission.entity.PermEntity;

final class CancelClickListener implements DialogInterface.OnClickListener {

    final ModernPermDelegate owner;
    final PermEntity[] permissions;

    CancelClickListener(ModernPermDelegate owner, PermEntity[] permissions) {
        this.owner = owner;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Log.d(owner.tag, "onClick: 取消申请授权");
        // If the entry is already gone, findId returns -1, and releaseTrace then skips the
        // removal.
        int traceId = PermissionBox.findId(permissions);
        owner.releaseTrace(traceId);
    }

}
