/*
 * Makes a window's status bar translucent, and does nothing below KITKAT or for a null window.
 */
package com.brinenix.lib_compat;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("unused")
public final class StatusBarHelper {

    /**
     * 设置透明状态栏
     *
     * @param window Window对象
     */
    @SuppressWarnings("WeakerAccess")
    public static void setTranslucentStatusBar(Window window) {
        //noinspection ConstantConditions
        if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || null == window)) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // OR keeps any flags already set; the change takes effect only when the params are
            // passed back through setAttributes.
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(layoutParams);
        }
    }
}
