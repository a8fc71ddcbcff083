/*
 * A LinearLayoutManager that sizes its RecyclerView to the summed size of all its items. onMeasure
 * lets the base class measure first, then takes each item's view from the recycler and measures it
 * with an unconstrained spec plus its margins. Sizes add up along the orientation, and the
 * cross-axis size comes from the first item. The total replaces the measured dimension unless the
 * parent fixed that axis exactly; measuredSize is scratch space shared by every item.
 */
package com.rentavel.bp.app.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class FullyLinearLayoutManager extends LinearLayoutManager {
    /**
     * RecyclerView items view size value cache
     */
    private int[] measuredSize = new int[2];
    private static final String TAG =
        FullyLinearLayoutManager.class.getSimpleName();

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public FullyLinearLayoutManager(Context context) {
        super(context);
    }


    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // The base measurement runs first, but setMeasuredDimension at the end overwrites its
        // result.
        super.onMeasure(recycler, state, widthSpec, heightSpec); //RecyclerView默认测量方式
        Log.w(TAG, "onMeasure: +");
        int wMode = View.MeasureSpec.getMode(widthSpec);
        int hMode = View.MeasureSpec.getMode(heightSpec);
        int wSize = View.MeasureSpec.getSize(widthSpec);
        int hSize = View.MeasureSpec.getSize(heightSpec);
        new StringBuilder().append("onMeasure: getItemCount = ").append(getItemCount());
        int width = 0; //RecyclerView horizontal scroll measured length
        int height = 0;//RecyclerView vertical scroll measured length
        for (int i = 0; i < getItemCount(); i++) {
            // Both specs are UNSPECIFIED, so match_parent and wrap_content items are measured at
            // their natural size; only an exact layout size becomes an EXACTLY spec.
            int wSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int hSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            // dimension is the same array as measuredSize, so its values survive from one
            // iteration to the next.
            int[] dimension = measuredSize;
            try {
                View view = recycler.getViewForPosition(i);
                if (view != null) {
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    new StringBuilder().append("measureScrapChild: getPaddingLeft = ").append(getPaddingLeft());
                    new StringBuilder().append("measureScrapChild: getPaddingRight = ").append(getPaddingRight());
                    new StringBuilder().append("measureScrapChild: p.width = ").append(p.width);
                    int childWidthSpec =
                        ViewGroup.getChildMeasureSpec(wSpec, getPaddingLeft()
                            + getPaddingRight(), p.width);
                    new StringBuilder().append("measureScrapChild: getPaddingTop = ").append(getPaddingTop());
                    new StringBuilder().append("measureScrapChild: getPaddingBottom = ").append(getPaddingBottom());
                    new StringBuilder().append("measureScrapChild: p.height = ").append(p.height);
                    int childHeightSpec =
                        ViewGroup.getChildMeasureSpec(hSpec, getPaddingTop()
                            + getPaddingBottom(), p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    // Margins are added so each item counts with its full footprint: a 100x40 item
                    // with 8 px margins on every side counts as 116x56.
                    dimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    dimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    new StringBuilder().append("measureScrapChild: view.getMeasuredWidth () = ").append(view.getMeasuredWidth());
                    new StringBuilder().append("measureScrapChild: view.getMeasuredHeight () = ").append(view.getMeasuredHeight());
                    new StringBuilder().append("measureScrapChild: p.leftMargin = ").append(p.leftMargin);
                    new StringBuilder().append("measureScrapChild: p.rightMargin = ").append(p.rightMargin);
                    new StringBuilder().append("measureScrapChild: p.bottomMargin = ").append(p.bottomMargin);
                    new StringBuilder().append("measureScrapChild: p.topMargin = ").append(p.topMargin);
                    if (getOrientation() == LinearLayoutManager.VERTICAL) {
                        // In vertical layouts the last item gets 180 extra px of height, so three
                        // 56 px items total 56 + 56 + 236 = 348.
                        if (i == getItemCount() - 1) { //竖直方向时最后一项额外加高180
                            dimension[1] += 180;
                        }
                    }
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                // When an item throws, measuredSize still holds the previous item's numbers (zeros
                // for the first item), and those numbers are added again for this position.
                e.printStackTrace();
            } finally {

            }

            new StringBuilder().append("onMeasure: i = ").append(i).append(">>( width =").append(measuredSize[0]).append(", height = ").append(measuredSize[1]).append(")");
            // Horizontal layouts accumulate widths and take the height from item 0; vertical
            // layouts accumulate heights and take the width from item 0.
            if (getOrientation() == LinearLayoutManager.HORIZONTAL) {//根据布局方式，累加测量高度和宽度
                width = width + measuredSize[0];
                if (i == 0) {
                    height = measuredSize[1];
                }
            } else if (getOrientation() == LinearLayoutManager.VERTICAL) {
                height = height + measuredSize[1];
                if (i == 0) {
                    width = measuredSize[0];
                }
            }
        }
        // Only an EXACTLY spec overrides the sum. AT_MOST and UNSPECIFIED keep the summed value
        // even when it exceeds the given size, so 348 against AT_MOST 300 stays 348; height
        // follows the same rule.
        switch (wMode) {
            case View.MeasureSpec.EXACTLY:
                width = wSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (hMode) {
            case View.MeasureSpec.EXACTLY:
                height = hSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        // With no items both sizes stay 0 unless the spec for that axis is exact.
        setMeasuredDimension(width, height); //保存RecyclerView 测量的宽度和高度
        Log.w(TAG, "onMeasure: -");
    }

}
