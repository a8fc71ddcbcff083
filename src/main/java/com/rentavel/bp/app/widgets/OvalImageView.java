/*
 * Draws three concentric circles at the view's centre: a filled disc of middleRadius, a ring
 * stroked on middleRadius as wide as middleRadius - innerRadius, and an outer ring stroked on
 * outerRadius as wide as outerRadius - middleRadius. Radii and colours come from styled attributes
 * read by index, and the public setters change a colour and redraw. With the defaults of 20, 30
 * and 40 px, the middle ring covers radii 25 to 35 and the outer ring 35 to 45.
 */
package com.rentavel.bp.app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rentavel.bp.R;

public class OvalImageView extends View {

    String tag = "OvalImageView";
    Paint paint;
    float outerRadius;
    float middleRadius;
    float innerRadius;
    float viewWidth;
    float viewHeight;

    float centerX;
    float centerY;

    int fillColor;
    int outerColor;
    int ringColor;

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();

        // Attributes are read by position: 0 to 2 are the inner, middle and outer radii in px, and
        // 3 to 5 the fill, ring and outer colours.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OvalImageViewAttr);
        outerRadius = ta.getDimensionPixelSize(2, 40);
        middleRadius = ta.getDimensionPixelSize(1, 30);
        innerRadius = ta.getDimensionPixelSize(0, 20);

        fillColor = ta.getColor(3, 0xff000000);
        ringColor = ta.getColor(4, 0xffffffff);
        outerColor = ta.getColor(5, 0xff000000);
    }

    /**
     * Throws when the radii are out of order, so onDraw fails if the attributes give a middle
     * radius below the inner one or an outer radius below the middle one.
     */
    private static float ringWidth(float largerRadius, float smallerRadius) {
        if (largerRadius < smallerRadius) {
            throw new IllegalArgumentException("外环圆半径不得小于内环圆的半径");
        }
        return largerRadius - smallerRadius;
    }

    /**
     * An exact size is kept as given; otherwise the outer ring's full width (its stroke reaches
     * half its width past outerRadius: 90 px with the defaults), capped by an AT_MOST limit.
     */
    private int measureDimension(int measureSpec) {
        int measureMode = MeasureSpec.getMode(measureSpec);
        int measureSize = MeasureSpec.getSize(measureSpec);
        int ringSize = (int) Math.ceil(outerRadius * 2 + (outerRadius - middleRadius));

        switch (measureMode) {
            case MeasureSpec.EXACTLY:
                return measureSize;
            case MeasureSpec.AT_MOST:
                return Math.min(ringSize, measureSize);
            case MeasureSpec.UNSPECIFIED:
            default:
                return ringSize;
        }
    }

    /**
     * Restores white, which is also the attribute default.
     */
    public final void resetRingColor() {
        this.ringColor = 0xffffffff;
        invalidate();
    }

    public final void setFillColor(int color) {
        this.fillColor = color;
        invalidate();
    }

    public final void setOuterColor(int color) {
        this.outerColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        // The origin moves to the centre, so every circle is drawn at (0, 0).
        canvas.translate(centerX, centerY);

        //最中心区域
        resetPaint();
        // Layers are drawn from inner to outer, each after a paint reset so that no stroke width
        // or style carries over; with the defaults, the ring covers the disc's edge from radius 25
        // to 30.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawCircle(0, 0, middleRadius, paint);

        //中间的彩色环
        resetPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ringColor);
        paint.setStrokeWidth(ringWidth(middleRadius, innerRadius));
        canvas.drawCircle(0, 0, middleRadius, paint);

        //外圈区域
        resetPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(outerColor);
        paint.setStrokeWidth(ringWidth(outerRadius, middleRadius));
        canvas.drawCircle(0, 0, outerRadius, paint);
    }

    private void resetPaint() {
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(widthMeasureSpec);
        int height = measureDimension(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
