/*
 * Provides a ProgressDialog with the app's progress theme and a custom layout; createDialog
 * builds, shows and styles it in one call. The setProgress override ignores progress updates,
 * while dismiss and onWindowFocusChanged pass straight to the base class.
 */
package com.rentavel.bp.app.widgets;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.DismissOnCancelListener;

public class CustomerProgressDialogWidget extends ProgressDialog {
    public CustomerProgressDialogWidget(Context context) {
        this(context, R.style.AppTheme_ProgressDialog);
    }

    private CustomerProgressDialogWidget(
        Context context,
        int theme) {
        super(context, theme);
    }

    public static CustomerProgressDialogWidget createDialog(final Context context) {
        CustomerProgressDialogWidget customerProgressDialog = new CustomerProgressDialogWidget(context);
        // show() comes before setContentView so the dialog has already built its own content,
        // which customer_progress_dailog then replaces.
        customerProgressDialog.show();
        customerProgressDialog.setTitle("");
        customerProgressDialog.setContentView(R.layout.customer_progress_dailog);
        // 按返回键是否取消
        customerProgressDialog.setCancelable(true);
        // 监听返回键处理
        customerProgressDialog.setOnCancelListener(new DismissOnCancelListener());
        // 设置居中
        customerProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // 设置背景层透明度
        WindowManager.LayoutParams lp = customerProgressDialog.getWindow().getAttributes();
        // A dim amount of 0.5 darkens whatever is behind the dialog to half strength; the
        // attributes are written back to the window so the change takes effect.
        lp.dimAmount = 0.5f;
        customerProgressDialog.getWindow().setAttributes(lp);
        return customerProgressDialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 设置进度条的进度,不做处理
     *
     * @param progress 进度数值
     */
    @Override
    public void setProgress(int progress) {

    }

    /**
     * 关闭对话框
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
