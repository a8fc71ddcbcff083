/*
 * PermDelegate used below API 23. It keeps the registered activity and callback in EntityMonitor
 * and the traced arrays in PermissionBox. A result is matched by trace id to its stored array. It
 * is then reported as granted or denied by re-checking the permissions against the activity, not
 * by reading grantResults. No rationale dialog is shown.
 */
package com.brinenix.android.permission.delegate;

import android.app.Activity;
import android.util.Log;

import com.brinenix.android.permission.EntityMonitor;
import com.brinenix.android.permission.PermissionBox;
import com.brinenix.android.permission.PermUtil;
import com.brinenix.android.permission.entity.ActivityEntity;
import com.brinenix.android.permission.entity.PermEntity;

public final class LegacyPermDelegate implements PermDelegate<PermEntity> {

    protected final String tag;

    public LegacyPermDelegate() {
        tag = "PermDelegateInfImpl";
        Log.d(tag, "getPermDelegateInfCompat: create permDelegateInf (<23)");
    }

    @Override
    public final void unregister() {
        // Only the entity is cleared here; traced arrays stay in PermissionBox.
        EntityMonitor.clear();
    }

    @Override
    public final void releaseTrace(int traceId) {
        if (traceId != -1) {
            PermissionBox.remove(traceId);
        }
        PermissionBox.print();
    }

    @Override
    public final void onPermissionsResult(int traceId, String[] permissions, int[] grantResults) {
        PermEntity[] stored = PermissionBox.get(traceId);//等待解析的权限
        // An unknown id, or any length mismatch between the stored array, the returned names and
        // the results, ends handling with no callback.
        if (stored == null || permissions.length != stored.length || grantResults.length != stored.length) {
            Log.e(tag, "parse: 请求权限 与 返回结果列表数量不匹配");
            return;//权限列表与授权列表数量不等
        }
        ActivityEntity entity = EntityMonitor.current();
        if (entity == null) {
            Log.w(tag, "parse: entity is null.");
            return;
        }
        // onGranted fires only when every stored permission now checks as granted; otherwise
        // onDenied fires.
        boolean granted = PermUtil.isGranted(entity, stored);
        PermCallback callback = entity.getCallback();
        if (granted) {     // 授予
            callback.onGranted(stored);
        } else {  // 拒绝
            callback.onDenied(stored);
        }
    }

    @Override
    public final void register(Activity activity, PermCallback<PermEntity> callback) {
        ActivityEntity entity = new ActivityEntity(activity, callback);
        // Replaces whatever entity EntityMonitor held before.
        EntityMonitor.add(entity);
    }

    @Override
    public final void trace(PermEntity... permissions) {
        int traceId = PermissionBox.put(permissions);
        // Only logs whether the lookup by array finds the id just assigned; the result is not used
        // otherwise.
        int foundId = PermissionBox.findId(permissions);
        Log.d(tag, "trace: id = " + traceId + " ==? " + foundId);

        PermissionBox.print();
    }

    @Override
    public final void request(PermEntity... permissions) {
        if (permissions != null) {
            ActivityEntity entity = EntityMonitor.current();
            if (entity == null) {
                Log.w(tag, "request: entity is null.");
            } else {
                PermUtil.requestPermissions(entity, permissions);
            }
        }
    }

    @Override
    public final boolean check(PermEntity... permissions) {
        boolean granted = false;
        boolean needCheck = PermUtil.namesOf(permissions) != null;
        if (needCheck) {
            ActivityEntity entity = EntityMonitor.current();
            if (entity != null) {
                // The result is also pushed to the callback; nothing is reported when no entity is
                // registered.
                granted = PermUtil.isGranted(entity, permissions) & true;
                PermCallback callback = entity.getCallback();
                callback.onCheckResult(granted, permissions);
            }
        }
        return granted;
    }

}
