/*
 * A support AlertDialog that plays a frame animation. Each window focus change looks up
 * version_update_dialog_image and starts the AnimationDrawable set as its background. The byte
 * argument of the second constructor is ignored.
 */
package com.rentavel.bp.app.features.clerk_not_logged_in.upgrade.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.rentavel.bp.R;

public class VersionUpdateDialog extends AlertDialog {
    /**
     * 构造函数
     *
     * @param context 显示上下文
     */
    public VersionUpdateDialog(Context context) {
        this(context, (byte) 0);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param unused  未使用
     */
    public VersionUpdateDialog(Context context, byte unused) {
        super(context);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on both focus gain and focus loss. The content must contain that view with an
        // AnimationDrawable background, or the lookup or the cast fails.
        ImageView imageView = (ImageView) findViewById(R.id.version_update_dialog_image);
        AnimationDrawable animation = (AnimationDrawable) imageView.getBackground();
        animation.start();
    }
}
