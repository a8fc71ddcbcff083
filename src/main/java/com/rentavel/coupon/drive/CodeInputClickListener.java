/*
 * Handles the button that submits the text typed into the activity's edit field: an empty field
 * shows a short toast, otherwise the text goes to the coupon module's dialog.
 */
package com.rentavel.coupon.drive;

import android.view.View;
import android.widget.Toast;

final class CodeInputClickListener implements View.OnClickListener {

    final DriveActivity activity;

    CodeInputClickListener(DriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.binding.editText.getText().toString().equals("")) {
            Toast.makeText(activity, "必须输入数据", Toast.LENGTH_SHORT).show();
        } else {
            // 手动输入的内容
            activity.stub.uiInterface().showDialog(activity, activity.binding.editText.getText().toString());
        }
    }

}
