/*
 * Event carrying a page title that ToolbarHandler applies to its title view.
 */
package com.rentavel.bp.libs.bridge.action;

@SuppressWarnings("FieldCanBeLocal")
public final class TitleEvent {

    public String title;

    public TitleEvent(String title) {
        this.title = title;
    }
}
