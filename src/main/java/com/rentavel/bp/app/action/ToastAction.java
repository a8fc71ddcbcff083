/*
 * Shows a short, centred toast built from the custom toast_layout view, with the text taken from
 * showToast's argument.
 */
package com.rentavel.bp.app.action;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rentavel.bp.app.R;
import com.rentavel.library.base.ContextHolder;

/**
 * 产生 Toast 提示
 */
public class ToastAction extends ContextHolder<Object> {

    public ToastAction(Context context) {
        super(context);
    }

    public final void showToast(Object obj) {

        View layout = LayoutInflater.from(getContext()).inflate(R.layout.toast_layout, null);

        TextView text = (TextView) layout.findViewById(R.id.textMessage);

        // An Integer is treated as a string resource id, such as
        // R.string.alert_message_hide_account. Any other value, null included, goes through
        // String.valueOf, so null displays as "null".
        if (obj instanceof Integer) {
            text.setText((int) obj);
        } else {
            text.setText(String.valueOf(obj));
        }

        Toast toast = new Toast(getContext());
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

}
