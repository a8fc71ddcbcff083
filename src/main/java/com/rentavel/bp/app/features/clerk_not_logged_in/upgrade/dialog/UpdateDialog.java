/*
 * Builds and shows the upgrade prompt. showUpdateDialog turns the update log held by UpgradeInfo
 * into a numbered list and adds a confirm button. Depending on flag, it also adds a cancel button
 * that either exits or just closes, then returns the shown dialog. The class's own constructors
 * only fix the progress-dialog theme; the static method builds a support-library AlertDialog
 * instead.
 */
package com.rentavel.bp.app.features.clerk_not_logged_in.upgrade.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.rentavel.bp.R;
import com.rentavel.bp.app.features.clerk_not_logged_in.upgrade.UpgradeInfo;

/**
 * 版本升级提示更新对话框
 */
public class UpdateDialog extends AlertDialog {

    /**
     * 默认构造函数
     *
     * @param context 上下文
     */
    public UpdateDialog(Context context) {
        this(context, R.style.AppTheme_ProgressDialog);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param style   主题
     */
    private UpdateDialog(Context context, int style) {
        super(context, style);
    }

    /**
     * 显示版本升级的提示框
     *
     * @param context 上下文
     * @param flag    版本升级标志
     * @return v7提示框
     */
    public static android.support.v7.app.AlertDialog showUpdateDialog(
        Context context, final int flag) {
        final StringBuilder content = new StringBuilder();
        content.append("更新内容：\n\n");
        //生成更新日志
        if (UpgradeInfo.getInstance().getUpdateLog() == null) {
            content.append("产品们太懒了，根本没有写更新日志！\n");
        } else {
            // The log is split wherever a full-width semicolon is directly followed by an ASCII
            // one. "a；;b" becomes "1、a" and "2、b", while a log without that pair stays a single
            // item.
            String[] detail = UpgradeInfo.getInstance().getUpdateLog().split("；;");
            for (int i = 0; i < detail.length; i++) {
                content.append(i + 1).append("、").append(detail[i]).append("\n");
            }
        }
        android.support.v7.app.AlertDialog.Builder builder =
            new android.support.v7.app.AlertDialog.Builder(context);
        builder.setTitle("示例应用");
        builder.setMessage(content.toString());
        builder.setPositiveButton("确定", new UpdateConfirmListener(context));
        // Flag 2 adds a cancel button handled by UpdateExitListener, and flags 0 and 1 add one
        // handled by UpdateCancelListener. Any other flag shows only the confirm button.
        switch (flag) {
            case 2:
                builder.setNegativeButton("取消", new UpdateExitListener(context));
                builder.setCancelable(false);
                break;
            case 0:
            case 1:
                builder.setNegativeButton("取消", new UpdateCancelListener());
                builder.setCancelable(true);
                break;
            default:
                break;
        }
        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Called on the created dialog, this overrides the builder's setCancelable. For every
        // flag, neither the back key nor an outside touch closes the dialog; only its buttons do.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

}
