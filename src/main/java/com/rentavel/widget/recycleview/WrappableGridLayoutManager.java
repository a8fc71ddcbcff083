package com.rentavel.widget.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A GridLayoutManager that measures its children so it can wrap its content.
 */
public final class WrappableGridLayoutManager extends GridLayoutManager {

    private boolean canScroll = false;

    public WrappableGridLayoutManager(Context context) {
        super(context, 2);
    }

    private int[] measuredSize = new int[2];

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // First check our Layout's measured dimensions. A dimension is considered
        // as fixed if it is mode is EXACTLY
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int temp_width = 0;
        int temp_height = 0;

        int width = 0;
        int height = 0;

        for (int i = 0; i < getItemCount(); i++) {
            int wSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int hSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);

            int[] dimensions = measuredSize;
            final View view = recycler.getViewForPosition(i);
            if (view != null) {
                final RecyclerView.LayoutParams lp =
                        (RecyclerView.LayoutParams) view.getLayoutParams();

                final int childWidthSpec = ViewGroup.getChildMeasureSpec(wSpec,
                        getPaddingLeft() + getPaddingRight(),
                        lp.width);
                final int childHeightSpec = ViewGroup.getChildMeasureSpec(hSpec,
                        getPaddingTop() + getPaddingBottom(),
                        lp.height);
                view.measure(childWidthSpec, childHeightSpec);

                // Get decorated measurements
                dimensions[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                dimensions[1] = view.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;

                // Add the item decoration insets
                final Rect decorInsets = new Rect();
                calculateItemDecorationsForChild(view, decorInsets);
                dimensions[0] = dimensions[0] + decorInsets.left;
                dimensions[0] += decorInsets.right;
                dimensions[1] = dimensions[1] + decorInsets.top;
                dimensions[1] += decorInsets.bottom;

                recycler.recycleView(view);
            }

            if (i % getSpanCount() == 0) {
                // If it is the beginning of the line, initialize temp_width and temp_height;
                if (getOrientation() == GridLayoutManager.VERTICAL) {
                    // width enlarges line by line;
                    width = Math.max(width, temp_width);
                    height += temp_height;    // height grows line by line
                } else {
                    height = Math.max(height, temp_height);
                    width += temp_width;    // width grows line by line
                }
                temp_width = measuredSize[0];
                temp_height = measuredSize[1];
            } else {
                //if not the beginning of the line,there are two cases:
                //1. not end;2. in the end. First we take the bigger one to detect if
                // their sum width is larger than the widthSize; the to take the sum width.
                if (getOrientation() == GridLayoutManager.VERTICAL) {
                    // width enlarges line by line;
                    temp_width += measuredSize[0];
                    temp_height = Math.max(temp_height, measuredSize[1]);
                } else {
                    temp_width = Math.max(temp_width, measuredSize[0]);
                    temp_height += measuredSize[1];
                }
            }

            if (i == getItemCount() - 1) {
                //if it is the end?
                if (getOrientation() == GridLayoutManager.VERTICAL) {
                    // width enlarges line by line;
                    width = Math.max(width, temp_width);
                    height += temp_height;    // height grows line by line
                } else {
                    width += temp_width;
                    height = Math.max(height, temp_height);
                }
            }
        }
        //caculate the width in a normal way.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case View.MeasureSpec.AT_MOST:
                width = Math.min(widthSize, width);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                break;
            default:
                width = widthSize;
                break;
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case View.MeasureSpec.AT_MOST:
                height = Math.min(heightSize, height);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                break;
            default:
                height = heightSize;
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return canScroll;
    }

    @Override
    public final boolean canScrollVertically() {
        return canScroll;
    }

}
