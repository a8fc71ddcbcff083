/*
 * Click handler for the favorite icon; it delegates to ToolbarHandler.toggleFavorite, which queues
 * a mark or unmark job.
 */
package com.rentavel.bp.libs.bridge.action;

import android.view.View;

final class FavoriteClickListener implements View.OnClickListener {

    final ToolbarHandler handler;

    FavoriteClickListener(ToolbarHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.toggleFavorite();
    }

}
