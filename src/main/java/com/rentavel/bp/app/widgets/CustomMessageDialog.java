/*
 * Sets up a title-less dialog with a transparent window background over the app_error_dialog
 * layout, keeping references to its message view and three buttons. All three buttons start
 * hidden, so the dialog shows none unless code makes one visible.
 */
package com.rentavel.bp.app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.rentavel.bp.R;

public class CustomMessageDialog extends Dialog {
    private TextView messageView = null;
    private Button firstButton = null;
    private Button secondButton = null;
    private Button thirdButton = null;

    public CustomMessageDialog(Context context) {
        super(context);

        // Window features must be requested before setContentView, so the title is removed first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        super.setContentView(R.layout.app_error_dialog);

        this.messageView = (TextView) super.findViewById(R.id.messageTextView);

        this.firstButton = (Button) super.findViewById(R.id.firstButton);
        this.firstButton.setVisibility(View.GONE);

        this.secondButton = (Button) super.findViewById(R.id.secondButton);
        this.secondButton.setVisibility(View.GONE);

        this.thirdButton = (Button) super.findViewById(R.id.thirdButton);
        this.thirdButton.setVisibility(View.GONE);
    }
}
