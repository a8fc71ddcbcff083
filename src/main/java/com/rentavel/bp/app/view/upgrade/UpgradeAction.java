/*
 * Decides whether and how to offer an app update. checkForUpdate either queues a FetchAppUpdateJob
 * in the background or re-evaluates the response already held. handleVersionResponse receives a
 * server response, saves its apkVersion in the "serverResponse" preferences, compares it with the
 * local version and routes to one UpgradeOutcomeListener action. appInfo and jobManager are filled
 * by injection inside the constructor.
 */
package com.rentavel.bp.app.view.upgrade;

import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.rentavel.bp.app.bean.VersionInfo;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.job.impl.global.FetchAppUpdateJob;

public class UpgradeAction {
    VersionInfo appInfo;
    JobManager jobManager;

    /**
     * Field initializers run before the constructor body, so callbacks exists before injection.
     * The callbacks read context, updateResponse and showResultToast from this object.
     */
    private UpgradeOutcomeListener callbacks = new UpgradeCallbacks(this);

    /**
     * The most recent response given to handleVersionResponse; checkForUpdate reuses it and the
     * callbacks read it.
     */
    public AppUpgrade updateResponse = null;
    Context context;
    boolean showResultToast;

    public UpgradeAction(Context context) {
        this.context = context;
        DaggerManager.getAppComponent().inject(this);
    }

    /**
     * Removing the stored apkVersion makes hasNoCachedVersion report true again.
     */
    public static void clearCachedVersion(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("serverResponse", Context.MODE_PRIVATE).edit();
        editor.remove("apkVersion");
        editor.apply();
    }

    /**
     * Expects a non-null response. The version is saved before the comparison, so an up-to-date
     * answer is cached too.
     */
    public final void handleVersionResponse(AppUpgrade response) {
        updateResponse = response;
        SharedPreferences.Editor editor = context.getSharedPreferences("serverResponse", Context.MODE_PRIVATE).edit();
        editor.putInt("apkVersion", response.apkVersion());
        editor.apply();

        // Strategy matters only when the server version is higher. Example: local 5 and server 6
        // with strategy 2 show the forced dialog, while local 6 and server 6 always count as up to
        // date.
        if (appInfo.getVersion() < updateResponse.apkVersion()) {
            switch (updateResponse.updateStrategy()) {
                case 1:
                    //正常普通更新,提示用户,是否更新应用
                    callbacks.showUpdateDialog();
                    break;
                case 2:
                    //强制更新,必须升级后才能使用
                    callbacks.showForcedUpdateDialog();
                    break;
                case 3:
                    //直接下载更新,下载后提示用户进行安装
                    callbacks.downloadApk();
                    break;
                default:
                    //不需要更新
                    callbacks.showUpToDate();
                    break;
            }
        } else {
            callbacks.showUpToDate();
        }
    }

    public final void checkForUpdate(boolean showResultToast) {
        boolean hasCachedResponse;
        // Stored first because showUpToDate reads it later, which can be after the background job
        // has finished.
        this.showResultToast = showResultToast;

        hasCachedResponse = updateResponse != null;

        // A check with the toast on always fetches again. Otherwise the held response is reused if
        // there is one, and the first call, with nothing held, fetches.
        if (showResultToast || !hasCachedResponse) {
            VersionInfo versionInfo = appInfo;
            // Params(1000) sets the job's priority.
            FetchAppUpdateJob job = new FetchAppUpdateJob(new Params(1000), versionInfo.getAppName());
            jobManager.addJobInBackground(job);
        } else {
            handleVersionResponse(updateResponse);
        }

    }

    public final boolean hasNoCachedVersion() {
        return context.getSharedPreferences("serverResponse", Context.MODE_PRIVATE)
                .getInt("apkVersion", -1) == -1;
    }
}
