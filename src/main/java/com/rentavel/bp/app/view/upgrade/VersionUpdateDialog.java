/*
 * Progress dialog with a background-less theme that starts the frame animation of the switcher
 * image each time window focus changes. The layout set into it must contain that ImageView with an
 * AnimationDrawable background, or the lookup or the cast fails. The byte argument of the second
 * constructor is not used.
 */
package com.rentavel.bp.app.view.upgrade;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.rentavel.bp.R;

class VersionUpdateDialog extends AlertDialog {
    public VersionUpdateDialog(Context context) {
        this(context, (byte) 0);
    }

    public VersionUpdateDialog(Context context, byte ignored) {
        super(context, R.style.DailongNoBackGround);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        ImageView progressView = (ImageView) this.findViewById(R.id.id_iv_switcher_progress);
        AnimationDrawable progressAnimation = (AnimationDrawable) progressView.getBackground();
        progressAnimation.start();
    }
}
