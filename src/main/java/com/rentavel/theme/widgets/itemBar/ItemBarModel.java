/*
 * Observable data for an item bar, a title, a subtitle and left and right icon resource ids, which
 * a data-bound layout reads through the getters.
 */
package com.rentavel.theme.widgets.itemBar;

import android.databinding.BaseObservable;

import com.rentavel.theme.PropertyIds;

/**
 * ItemBar model
 **/

public final class ItemBarModel extends BaseObservable {
    /**
     * Each setter fires notifyPropertyChanged with its own PropertyIds entry, so only that bound
     * property refreshes. Both icon resources start at 0.
     */
    private int rightIconRes;
    private int leftIconRes;
    /**
     * Title and subtitle start as empty strings rather than null, so a bound text shows nothing
     * until it is set; the setters do not check for null.
     */
    private String title = "";
    private String subtitle = "";

    public final int getRightIconRes() {
        return this.rightIconRes;
    }

    public final void setLeftIconRes(int leftIconRes) {
        this.leftIconRes = leftIconRes;
        this.notifyPropertyChanged(PropertyIds.leftIconRes);
    }

    public final int getLeftIconRes() {
        return this.leftIconRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String newValue) {
        this.title = newValue;
        this.notifyPropertyChanged(PropertyIds.title);
    }

    public final void setSubtitle(String value) {
        this.subtitle = value;
        this.notifyPropertyChanged(PropertyIds.subtitle);
    }

    public final void setRightIconRes(int value) {
        this.rightIconRes = value;
        this.notifyPropertyChanged(PropertyIds.rightIconRes);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

}
