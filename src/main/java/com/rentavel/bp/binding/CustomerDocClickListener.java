package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.view.customer.ViewRefresher;

public final class CustomerDocClickListener implements View.OnClickListener {
    private ViewRefresher actions;
    /**
     * Returns null for a null value, so the caller clears the click listener instead of installing
     * an empty one.
     */
    public final CustomerDocClickListener setActions(ViewRefresher value) {
        this.actions = value;
        return value == null ? null : this;
    }
    @Override
    public final void onClick(View view) {

        actions.refresh();
    }
}
