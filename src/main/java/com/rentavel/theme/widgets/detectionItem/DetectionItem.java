package com.rentavel.theme.widgets.detectionItem;

/**
 * Model of a detection row (DetectionItemHorizontalView / DetectionItemVerticalView): its title,
 * icon and whether its badge shows.
 */
public final class DetectionItem {
    private String title;
    private int icon;
    private boolean visible;

    public final String getTitle() {
        return title;
    }

    public final int getIcon() {
        return icon;
    }

    public final boolean isVisible() {
        return visible;
    }
}
