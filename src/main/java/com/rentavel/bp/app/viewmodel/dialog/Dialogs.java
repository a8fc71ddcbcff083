/*
 * Builds and shows dialogs from DialogParams. Each public method inflates a data-binding layout,
 * binds the params as its view model, shows it through showDialog in the DialogPuDong style,
 * applies cancelable to outside touches and wires the buttons. The button listeners dismiss the
 * dialog before calling the caller's listener; the SMS dialog instead closes itself through
 * AutoDismissTask. Every returned dialog is already showing.
 */
package com.rentavel.bp.app.viewmodel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.brinenix.social.util.ThreadUtils;
import com.rentavel.bp.R;
import com.rentavel.bp.binding.DialogConfirmBinding;
import com.rentavel.bp.binding.DialogGuideBinding;
import com.rentavel.bp.binding.DialogPromptBinding;

import java.util.Locale;

public final class Dialogs {

    /**
     * num 0 gives a fixed used-up message. Any other value, negative included, is formatted into
     * the remaining-count message with the default locale, e.g. 2 puts "2" in the text. Both use
     * the SMS-sent icon with no footer and no listener.
     */
    @Deprecated
    public static Dialog showSmsLimitDialog(Activity act, long num) {
        DialogPromptBinding binding = android.databinding.DataBindingUtil.inflate(LayoutInflater.from(act),
                R.layout.dialog_prompt, null, false);

        DialogParams dlgParam;
        if (num == 0) {
            dlgParam = new DialogParams(R.drawable.ic_dialog_sms_sent, "挂号信息已发送至手机短信",
                    "您的短信重发次数已用尽，请知悉。", null, null);
        } else {
            dlgParam = new DialogParams(R.drawable.ic_dialog_sms_sent, "挂号信息已发送至手机短信",
                    String.format(Locale.getDefault(),
                            "您还有 %d 次获取短信的机会", num), null, null);
        }

        binding.setViewModel(dlgParam);

        Dialog dlg = showDialog(act, binding.getRoot());

        dlg.setCanceledOnTouchOutside(dlgParam.cancelable);

        // Closes the dialog by itself after a short delay
        ThreadUtils.runInBackground(new AutoDismissTask(dlg));

        return dlg;
    }

    /**
     * Shows the dialog before returning, so callers set outside-touch and button handling on a
     * dialog that is already visible.
     */
    private static Dialog showDialog(Activity act, View contentView) {
        Dialog dlg = new Dialog(act, R.style.DialogPuDong);
        dlg.setContentView(contentView);
        dlg.show();
        return dlg;
    }

    public static Dialog showConfirmDialog(Activity act, DialogParams dlgParam) {
        DialogConfirmBinding binding = android.databinding.DataBindingUtil.inflate(LayoutInflater.from(act),
                R.layout.dialog_confirm, null, false);

        binding.setViewModel(dlgParam);

        Dialog dlg = showDialog(act, binding.getRoot());

        dlg.setCanceledOnTouchOutside(dlgParam.cancelable);

        // secondaryButton carries the positive listener and actionButton the negative one.
        binding.secondaryButton.setOnClickListener(new ConfirmClickListener(dlg, dlgParam));

        binding.actionButton.setOnClickListener(new CancelClickListener(dlg, dlgParam));

        return dlg;
    }

    /**
     * The guide layout has a single actionButton, which dismisses the dialog and then calls the
     * positive listener.
     */
    public static Dialog showSingleButtonDialog(Activity act, DialogParams dlgParam) {
        DialogGuideBinding binding = android.databinding.DataBindingUtil.inflate(LayoutInflater.from(act),
                R.layout.dialog_guide, null, false);

        binding.setViewModel(dlgParam);

        Dialog dlg = showDialog(act, binding.getRoot());

        dlg.setCanceledOnTouchOutside(dlgParam.cancelable);

        binding.actionButton.setOnClickListener(new SingleButtonClickListener(dlg, dlgParam));

        return dlg;
    }
}
