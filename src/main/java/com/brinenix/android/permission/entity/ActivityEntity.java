/*
 * Binds an Activity and its callback; the Activity is the context for permission checks, requests
 * and dialogs.
 */
package com.brinenix.android.permission.entity;

import android.app.Activity;

import com.brinenix.android.permission.delegate.PermCallback;

public final class ActivityEntity extends ContainerEntity<Activity> {

    public ActivityEntity(Activity activity, PermCallback callback) {
        super(activity, callback);
    }

}
