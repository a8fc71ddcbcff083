/*
 * Makes the grid measure its full content height, so inside a scrolling parent it lays out every
 * row instead of scrolling on its own.
 */
package com.rentavel.bp.libs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * MyGridView禁止滚动
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 重写该方法,达到使GridView适应ScrollView的效果
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in MeasureSpec's 30 size bits, so AT_MOST with it
        // effectively means no height limit.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
