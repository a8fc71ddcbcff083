package com.rentavel.theme.widgets.itemBar;

import android.databinding.BaseObservable;

import com.rentavel.theme.PropertyIds;

/**
 * ItemBar model
 **/

public final class ItemBarModel extends BaseObservable {
    /**
     * Each setter fires notifyPropertyChanged with its own PropertyIds entry, so only that bound
     * property refreshes. badgeCount is not clamped to badgeLimit; both start at 0.
     */
    private int badgeLimit;
    private int badgeCount;
    /**
     * Title and subtitle start empty rather than null; the setters store whatever they are given,
     * null included.
     */
    private String title = "";
    private String subtitle = "";

    public final int getBadgeLimit() {
        return this.badgeLimit;
    }

    public final void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
        this.notifyPropertyChanged(PropertyIds.badgeCount);
    }

    public final int getBadgeCount() {
        return this.badgeCount;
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

    public final void setBadgeLimit(int value) {
        this.badgeLimit = value;
        this.notifyPropertyChanged(PropertyIds.badgeLimit);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

}
