/*
 * Linear layout manager that measures the RecyclerView to fit its content. onMeasure gets each
 * adapter item's view from the recycler and measures it with measureChild against the parent's
 * specs minus padding. It records the margin-inclusive size in the shared itemSize object and
 * recycles the view. It then sums the heights, takes the widest width, and lets an EXACTLY spec
 * override either total.
 */
package com.rentavel.bp.libs.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class VerticalLinearLayoutManager extends LinearLayoutManager {
    private static final String LOG_TAG = VerticalLinearLayoutManager.class.getSimpleName();

    /**
     * Reused for every item, so its values hold only until the next measureItemView call.
     */
    private final ItemSize itemSize = new ItemSize();

    public VerticalLinearLayoutManager(final Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(final RecyclerView.Recycler recycler,
                        final RecyclerView.State state,
                        final int widthSpec,
                        final int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);

        // Counts all adapter items, not just attached children, so a view is obtained and measured
        // for every item on each pass.
        final int count = getItemCount();
        Log.d(LOG_TAG, "onMeasure: count = " + count);

        int height = 0;
        int width = 0;

        // Heights add up, e.g. items of 40 and 60 give 100, while width is that of the widest item
        // measured.
        for (int i = 0; i < count; i++) {
            measureItemView(i, recycler, widthSpec, heightSpec, itemSize);
            height += itemSize.height;
            width = Math.max(width, itemSize.width);
        }

        if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY) {
            width = View.MeasureSpec.getSize(widthSpec);
        }

        final int mode = View.MeasureSpec.getMode(heightSpec);
        final int size = View.MeasureSpec.getSize(heightSpec);

        // EXACTLY replaces the sum with the given size; AT_MOST and UNSPECIFIED keep the sum
        // unchanged.
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                height = size;
                break;
            case View.MeasureSpec.AT_MOST:
                break;
        }
        Log.d(LOG_TAG, "onMeasure:  height = " + height);

        setMeasuredDimension(width, height);
    }

    private void measureItemView(final int position,
                                 final RecyclerView.Recycler recycler,
                                 int parentWidthSpec,
                                 int parentHeightSpec,
                                 final ItemSize size) {
        // On IndexOutOfBoundsException size is reset to zero, so the item adds nothing to the
        // totals.
        try {
            View view = recycler.getViewForPosition(position);
            if (view != null) {
                final RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                measureChild(parentWidthSpec, parentHeightSpec, view, p);

                // Margins are added after measuring: a 40-pixel-tall view with a top margin of 4
                // and a bottom margin of 6 records a height of 50.
                size.width = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                size.height = view.getMeasuredHeight() + p.topMargin + p.bottomMargin;
                Log.d(LOG_TAG, "measureItemView: height = " + size.height + ", p.topMargin = " + p
                        .topMargin + ",p.bottomMargin = " + p.bottomMargin);
                // Returns the view to the recycler's pool so the same view can be handed out again
                // during layout.
                recycler.recycleView(view);

            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            size.width = 0;
            size.height = 0;
        }
    }

    private void measureChild(int parentWidthMeasureSpec, int parentHeightMeasureSpec, View child,
                              RecyclerView.LayoutParams p) {
        // Each spec combines the parent spec, the manager's padding and the child's requested size
        // through ViewGroup.getChildMeasureSpec, as a ViewGroup would; margins are not subtracted
        // here.
        int childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), p.width);
        int childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() +
                getPaddingBottom(), p.height);

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }
}
