/*
 * Lazily creates one process-wide PermDelegate, chosen by platform level, and forwards permission
 * results to it. A result is passed to onPermissionsResult first and its trace is released
 * afterwards, so the stored array is still available while the callback is chosen.
 */
package com.brinenix.android.permission.dispatch;

import android.os.Build;
import android.util.Log;

import com.brinenix.android.permission.delegate.LegacyPermDelegate;
import com.brinenix.android.permission.delegate.ModernPermDelegate;
import com.brinenix.android.permission.delegate.PermDelegate;
import com.brinenix.android.permission.entity.PermEntity;

import java.util.Arrays;

public class DelegateProvider {

    private static PermDelegate<PermEntity> delegate;

    public static PermDelegate<PermEntity> getDelegate() {
        if (delegate != null) {
            return delegate;
        } else {
            // Checks again under the class lock so that two threads passing the first test
            // together create only one delegate.
            synchronized (DelegateProvider.class) {
                if (delegate != null) {
                    return delegate;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//android 6.0
                    delegate = new ModernPermDelegate();
                } else {
                    delegate = new LegacyPermDelegate();
                }
                return delegate;
            }
        }
    }

    public static void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        Log.w("PermDelegateCompat", "onRequestPermissionsResult: +");
        Log.d("PermDelegateCompat", "onRequestPermissionsResult: requestCode = " + requestCode);
        Log.d("PermDelegateCompat", "onRequestPermissionsResult: permissions = " + Arrays.toString(permissions));
        Log.d("PermDelegateCompat", "onRequestPermissionsResult: grantResults = " + Arrays.toString(grantResults));
        getDelegate().onPermissionsResult(requestCode, permissions, grantResults);
        // This must follow the parse: releasing first would remove the array, get would return
        // null, and no callback would fire.
        getDelegate().releaseTrace(requestCode);
        Log.w("PermDelegateCompat", "onRequestPermissionsResult: -");
    }
}
