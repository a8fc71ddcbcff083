/*
 * Maps the tab ids set up by DispatchFragment to its position field, "home" to 0 and "mine" to 1;
 * any other id leaves position unchanged.
 */
package com.rentavel.bp.app.view.dispatch;

import android.widget.TabHost;

final class DispatchTabListener implements TabHost.OnTabChangeListener {
    final DispatchFragment dispatchFragment;

    DispatchTabListener(DispatchFragment dispatchFragment) {
        this.dispatchFragment = dispatchFragment;
    }

    @Override
    public void onTabChanged(String tabId) {
        switch (tabId) {
            case "home":
                dispatchFragment.position = 0;
                break;
            case "mine":
                dispatchFragment.position = 1;
                break;
            default:
                break;
        }
    }
}
