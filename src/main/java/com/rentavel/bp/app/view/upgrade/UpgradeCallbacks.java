/*
 * Carries out the outcome chosen by UpgradeAction, reading that object's context, held response
 * and toast flag. The three update actions do nothing when no response is held.
 */
package com.rentavel.bp.app.view.upgrade;

import android.app.AlertDialog;
import android.content.Context;

import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.rentavel.bp.app.action.ToastAction;

final class UpgradeCallbacks implements UpgradeOutcomeListener {
    final UpgradeAction action;

    UpgradeCallbacks(UpgradeAction action) {
        this.action = action;
    }

    @Override
    public final void downloadApk() {
        // A URL is also required, because strategy 3 reaches this method without any dialog that
        // could check for one.
        if (action.updateResponse != null && action.updateResponse.apkUrl() != null) {
            UpdateDialogs.downloadApk(action.context, action.updateResponse.apkUrl());
        }
    }

    @Override
    public final void showForcedUpdateDialog() {
        if (action.updateResponse != null) {
            Context context = action.context;
            AppUpgrade appUpgrade = action.updateResponse;

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("请更新至最新版本");
            builder.setMessage("当前版本过旧，需要更新至最新版本后才能继续使用。");
            builder.setPositiveButton("去更新", new ForcedUpdateClickListener(context, appUpgrade));
            // Cancel here does more than close the dialog: it shuts the app down through
            // ExitAppClickListener.
            builder.setNegativeButton("取消", new ExitAppClickListener(context));
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            // Neither the back key nor an outside touch closes the dialog, so the user must either
            // update or exit.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public final void showUpdateDialog() {
        if (action.updateResponse != null) {
            UpdateDialogs.showNewVersionDialog(action.context, action.updateResponse);
        }
    }

    @Override
    public final void showUpToDate() {
        // The toast appears only when the check asked for a result toast; otherwise an up-to-date
        // outcome is silent.
        if (action.showResultToast) {
            new ToastAction(action.context).showToast("当前版本已经是最新版本");
        }
    }
}
