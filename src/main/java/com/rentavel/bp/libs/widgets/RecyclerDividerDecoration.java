/*
 * Draws dividers between RecyclerView children and reserves space for them. The public constructor
 * reads the theme's list divider drawable and also builds a fill paint in the given colour. onDraw
 * paints a strip of dividerSize pixels after each attached child except the last, using the
 * drawable, the paint, or both when both exist. getItemOffsets reserves that many pixels below
 * every item.
 */
package com.rentavel.bp.libs.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class RecyclerDividerDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable divider;
    private Paint dividerPaint;
    private int dividerSize = 2;
    // 1 draws dividers to the right of each item, anything else below it
    private int orientation = 0;

    /**
     * Only reached through the public constructor. The theme may supply no listDivider, which
     * leaves divider null; the draw loops check for that.
     */
    private RecyclerDividerDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * divider is horizontal
     *
     * @param context      Context
     * @param dividerSize  divider thickness
     * @param dividerColor divider color
     */
    public RecyclerDividerDecoration(Context context, int dividerSize, int dividerColor) {
        this(context);
        this.dividerSize = dividerSize;
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerPaint.setColor(dividerColor);
        this.dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == 1) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // Stops one short of childCount, so no divider follows the last attached child; with zero
        // or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView
                    .LayoutParams) child.getLayoutParams();
            // The strip starts below the child's bottom margin: a child ending at 100 with margin
            // 8 and dividerSize 2 gets a strip from 108 to 110, spanning the padded width.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView
                    .LayoutParams) child.getLayoutParams();
            // Mirrors drawVertical on the x axis: the strip starts past the child's right margin
            // and spans the padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Always sets a bottom offset of dividerSize, whatever the super call set, because
        // outRect.set replaces all four sides.
        outRect.set(0, 0, 0, dividerSize);
    }
}
