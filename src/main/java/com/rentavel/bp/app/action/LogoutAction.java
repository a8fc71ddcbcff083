/*
 * Logs the clerk out in one static call. A persistent LogoutJob is queued first. Then the cached
 * task context, profile, vendor, exam records and saved credential are cleared, DaggerManager
 * drops the clerk, and the callback receives null.
 */
package com.rentavel.bp.app.action;

import android.content.Context;
import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.core.ResultCallback;
import com.rentavel.job.impl.clerk.LogoutJob;
import com.rentavel.library.base.ContextHolder;

/**
 * 注销操作
 */
public class LogoutAction extends ContextHolder<ResultCallback<Void>> {

    public LogoutAction(Context ctx) {
        super(ctx);
    }

    public static void logout(final ResultCallback<Void> callback) {
        Log.d("LogoutJob", "invokeApi: 调用注销登录接口.");
        // Priority is 10 * 100 = 1000. The job is persisted, is not gated on network connectivity,
        // and carries the single id "login_and_logout".
        LogoutJob job = new LogoutJob(new Params(10 * 100).setPersistent(true).setRequiresNetwork(false).setSingleId("login_and_logout"));

        DaggerManager.getAppComponent().getJobManager().addJobInBackground(job);
        Log.d("LogoutJob", "clearData: 清除帐号相关的本地存储信息.");
        // 清除任务上下文
        AppPreference.findCachedPreferences().putObject("task_context", null);
        // 清除个人信息
        AppPreference.findCachedPreferences().putObject("clerk_profile", null);
        // 清除 vendor 信息
        AppPreference.findCachedPreferences().putObject("clerk_vendor", null);
        AppPreference.findCachedPreferences().clearLocalExamRecord();
        Log.d("LogoutJob", "clearData: 释放登录凭据相关的配置信息.");
        AppPreference.findCachedPreferences().savePrevCredential(null);
        DaggerManager.logoutClerk();
        // Called synchronously right after local cleanup; because the job was added in the
        // background, it may not have run yet.
        callback.onResult(null);
    }


}
