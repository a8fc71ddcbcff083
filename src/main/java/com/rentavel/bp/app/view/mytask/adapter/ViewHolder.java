/*
 * Caches a task row's child views; they are looked up once per inflated row and stored as that
 * row's tag.
 */
package com.rentavel.bp.app.view.mytask.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewHolder {
    LinearLayout container;
    ImageView icon;
    TextView titleView;
    TextView summaryView;
    ImageView statusIcon;
}
