/*
 * Entry points that route register, unregister and request to the delegate supplied by
 * DelegateProvider.
 */
package com.brinenix.android.permission.dispatch;

import android.app.Activity;

import com.brinenix.android.permission.delegate.PermCallback;
import com.brinenix.android.permission.entity.PermEntity;

public final class PermDispatcher {

    public static void unregister() {
        DelegateProvider.getDelegate().unregister();
    }

    public static void register(Activity activity, PermCallback<PermEntity> callback) {
        DelegateProvider.getDelegate().register(activity, callback);
    }

    public static void request(PermEntity... permissions) {
        // check also reports to the callback. When not all permissions are granted, this same
        // varargs array is traced before the request, because the request code is found by that
        // array's identity.
        if (!DelegateProvider.getDelegate().check(permissions)) {
            DelegateProvider.getDelegate().trace(permissions);//尝试跟踪
            DelegateProvider.getDelegate().request(permissions);
        }
    }
}
