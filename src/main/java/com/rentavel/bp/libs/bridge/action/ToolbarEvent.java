/*
 * Event carrying the media configuration from postMediaBasic to ToolbarHandler, which keeps it for
 * the favorite state.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.app.view.performance.toolbar.MediaConfiguration;

@SuppressWarnings("FieldCanBeLocal")
public final class ToolbarEvent {

    public MediaConfiguration toolbar;

    public ToolbarEvent(MediaConfiguration item) {
        this.toolbar = item;
    }

}
