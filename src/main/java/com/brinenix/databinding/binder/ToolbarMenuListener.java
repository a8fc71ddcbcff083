/*
 * Listens for toolbar menu clicks and returns false for every item, so none is marked as handled.
 */
package com.brinenix.databinding.binder;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * Toolbar 菜单点击监听: 不消费点击, 交由菜单项自身处理
 */
final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
