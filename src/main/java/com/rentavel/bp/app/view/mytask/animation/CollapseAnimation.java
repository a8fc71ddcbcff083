/*
 * Animates a container open or shut over 300 ms by moving its bottom margin between 0 and minus
 * its height, and swaps an arrow image to match. The direction is fixed when the animation is
 * constructed, from the current margin. Each frame then writes the interpolated margin and
 * requests a layout.
 */
package com.rentavel.bp.app.view.mytask.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rentavel.bp.R;

/**
 * 展开或收起的动画效果
 */
public final class CollapseAnimation extends Animation {

    private View itemView = null;
    private ImageView arrowView = null;
    private int startMargin = 0;
    private int endMargin = 0;
    private LinearLayout.LayoutParams params;

    public CollapseAnimation(View itemView, ImageView back) {
        setDuration(300);
        this.itemView = itemView;
        this.arrowView = back;

        params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
        startMargin = params.bottomMargin;
        // A margin of 0 means the container is currently expanded, so the target is minus its
        // current height; any other margin means it expands to 0.
        if (startMargin == 0) {
            endMargin = 0 - itemView.getHeight();
        } else {
            endMargin = 0;
        }
        // The container is made visible up front so that an expanding container is drawn while its
        // margin grows.
        itemView.setVisibility(View.VISIBLE);
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        if (endMargin != 0) {
            arrowView.setImageResource(R.mipmap.ic_arrow_bottom_24__dp);
        } else {
            arrowView.setImageResource(R.mipmap.ic_arrow_top__24dp);
        }

        if (params != null) {
            if (interpolatedTime < 1.0f) {
                // Steps linearly between the two margins; for example, from -200 to 0, an
                // interpolatedTime of 0.5 gives -100.
                params.bottomMargin = startMargin + (int) ((endMargin - startMargin) * interpolatedTime);
                itemView.requestLayout();
            } else {
                params.bottomMargin = endMargin;
                itemView.requestLayout();

                // Only a collapse ends hidden; an expansion stays visible with a margin of 0.
                if (endMargin != 0) {
                    itemView.setVisibility(View.GONE);
                }
            }
        }
    }
}
