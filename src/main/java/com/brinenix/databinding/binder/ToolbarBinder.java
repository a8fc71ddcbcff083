/*
 * Replaces a Toolbar's menu with the given menu resource on every bind, and attaches a
 * ToolbarMenuListener only on the first bind.
 */
package com.brinenix.databinding.binder;

import android.support.v7.widget.Toolbar;

import com.brinenix.databinding.R;

/**
 * Toolbar 菜单绑定
 */
public final class ToolbarBinder {

    public static void bindToolbarMenu(Toolbar toolbar, int menu) {
        // Without this clear, inflateMenu would add its items after the ones already there.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(menu);
        // 监听只设置一次，用 tag 标记已绑定
        if(null == toolbar.getTag(R.id.binded)) {
            toolbar.setTag(R.id.binded,true);
            toolbar.setOnMenuItemClickListener(new ToolbarMenuListener());
        }
    }
}
