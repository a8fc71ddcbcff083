/*
 * PermDelegate for API 23 and above. It shares the EntityMonitor and PermissionBox state with the
 * legacy path. Before requesting, it asks the system whether a rationale is due; if so, it shows a
 * dialog whose Retry button issues the request and whose Cancel button releases the trace.
 * Registering wipes both stores, so only the newest activity and its traces remain. Results are
 * resolved by re-checking permissions rather than by reading grantResults.
 */
package com.brinenix.android.permission.delegate;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.brinenix.android.permission.EntityMonitor;
import com.brinenix.android.permission.PermissionBox;
import com.brinenix.android.permission.PermUtil;
import com.brinenix.android.permission.entity.ActivityEntity;
import com.brinenix.android.permission.entity.PermEntity;

import java.util.Arrays;

public final class ModernPermDelegate implements PermDelegate<PermEntity> {

    protected final String tag;

    public ModernPermDelegate() {
        tag = "PermDelegateInfImpl23";
        Log.d(tag, "getPermDelegateInfCompat: create permDelegateInf (>=23)");
    }

    private void showRationaleDialog(ActivityEntity entity, PermEntity... stored) {
        StringBuilder title = new StringBuilder();
        StringBuilder message = new StringBuilder();

        // A single permission gives its label and description unchanged; several are each followed
        // by ";", so the labels "Camera" and "Storage" give the title "Camera;Storage;".
        if (stored.length == 1) {
            PermEntity permission = stored[0];
            title.append(permission.getLabel());
            message.append(permission.getDescription());
        } else {
            for (PermEntity permission : stored) {
                title.append(permission.getLabel());
                title.append(";");

                message.append(permission.getDescription());
                message.append(";");
            }
        }
        Log.d(tag, "showRequestUI: 显示请求UI");
        // The dialog uses the entity's Activity as its context. Both buttons hold the same array,
        // so Retry can find the trace id again and Cancel can release it.
        new AlertDialog.Builder(entity.getContainer())
                .setTitle(title.toString())
                .setMessage(message.toString())
                .setPositiveButton("重试", new RetryClickListener(this, entity, stored))
                .setNegativeButton("取消", new CancelClickListener(this, stored))
                .show();
    }

    @Override
    public final void unregister() {
        // Clears the traces as well as the entity, unlike the legacy delegate.
        PermissionBox.clear();
        EntityMonitor.clear();
        Log.e(tag, "unregister: ");
    }

    @Override
    public final void releaseTrace(int traceId) {
        if (traceId != -1) {
            PermissionBox.remove(traceId);
        }
        PermissionBox.print();
        Log.d(tag, "untrace: 释放跟踪 traceId = " + traceId);
    }


    @Override
    public final void onPermissionsResult(int traceId, String[] permissions, int[] grantResults) {
        Log.e(tag, "parse: traceId = " + traceId);
        Log.e(tag, "parse: strings = " + Arrays.toString(permissions));
        Log.e(tag, "parse: grants = " + Arrays.toString(grantResults));
        PermissionBox.print();
        PermEntity[] stored = PermissionBox.get(traceId);//等待解析的权限
        // Unknown ids are only logged. A length mismatch is logged but does not stop handling; the
        // callback is still chosen by re-checking every stored permission.
        if (stored != null) {
            if (permissions.length != stored.length) {
                Log.w(tag, "parse: 请求权限 与 返回结果列表数量不匹配[2]");
            } else if (grantResults.length != stored.length) {
                Log.w(tag, "parse: 请求权限 与 返回结果列表数量不匹配[3]");
            }
            ActivityEntity entity = EntityMonitor.current();
            // Without a registered entity, the result is dropped with no callback.
            if (entity == null) {
                return;
            }
            boolean granted = PermUtil.isGranted(entity, stored);
            Log.w(tag, "parse: 解析权限请求结果:" + granted);
            PermCallback callback = entity.getCallback();
            if (granted) {     // 授予
                callback.onGranted(stored);
            } else {  // 拒绝
                callback.onDenied(stored);
            }
        } else {
            Log.w(tag, "parse: 请求权限 与 返回结果列表数量不匹配[1]");
        }
    }

    @Override
    public final void register(Activity activity, PermCallback<PermEntity> callback) {
        // Clearing before add discards the traces and entity of any earlier registration; results
        // that arrive later for those ids find nothing in PermissionBox.
        PermissionBox.clear();
        EntityMonitor.clear();
        ActivityEntity entity = new ActivityEntity(activity, callback);
        Log.d(tag, "register: create entity = " + entity.toString());
        EntityMonitor.add(entity);
    }

    @Override
    public final void trace(PermEntity... permissions) {
        int traceId = PermissionBox.put(permissions);
        Log.d(tag, "trace: 新增跟踪 traceId = " + traceId);
        PermissionBox.print();
    }

    @Override
    public final void request(PermEntity... permissions) {
        String[] names = PermUtil.namesOf(permissions);
        Log.d(tag, "request: 待请求权限列表 = " + Arrays.toString(permissions));
        if (names != null) {
            ActivityEntity entity = EntityMonitor.current();
            if (entity != null) {//当entity 被释放时，此处为空
                Log.d(tag, "request: 默认调用栈顶的事件回调 " + entity.toString());
                // If any permission needs a rationale, the dialog is shown and the system request
                // waits for Retry; otherwise the request goes out at once, with the traced id as
                // its request code.
                boolean shouldShowExtra = PermUtil.shouldShowRationale(entity, permissions);
                if (shouldShowExtra) {
                    showRationaleDialog(entity, permissions);
                } else {
                    PermUtil.requestPermissions(entity, permissions);
                }
            } else {
                Log.e(tag, "request: 没有注册回调 所以没法处理权限请求");
            }
        }
    }

    @Override
    public final boolean check(PermEntity... permissions) {
        boolean granted = false;
        // Tests the array itself rather than its name list; both forms reject only a null array.
        boolean needCheck = permissions != null;
        if (needCheck) {
            ActivityEntity entity = EntityMonitor.current();
            if (entity != null) {
                granted = PermUtil.isGranted(entity, permissions) & true;
                Log.e(tag, "check: 回调权限检查结果:" + granted + "," + Arrays.toString(PermUtil.namesOf(permissions)));
                PermCallback callback = entity.getCallback();
                // onCheckResult fires on every check that has an entity, whether or not access is
                // granted.
                callback.onCheckResult(granted, permissions);
            }
        } else {
            Log.w(tag, "check: 不存在需要检查的权限");
        }
        return granted;
    }

}
