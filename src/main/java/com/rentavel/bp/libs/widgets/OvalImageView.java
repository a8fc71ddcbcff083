/*
 * Draws three concentric circles centred in the view: a filled disc, a ring stroked on
 * innerRadius, and an outer ring stroked on outerRadius. Each ring's width is the gap between its
 * radius and the next one in. Radii and colours are read once from styled attributes in the
 * constructor. measureSize fits the view to the outer ring unless the parent fixes its size.
 */
package com.rentavel.bp.libs.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.rentavel.bp.R;

public class OvalImageView extends View {
    private final float outerRadius; // 外圆半径
    private final float innerRadius; //内圆半径
    private final float centerRadius; //圆心半径
    private float centerX; //圆心X坐标
    private float centerY; //圆心Y坐标
    private int fillColor; //圆形填充颜色
    private int ringColor; //内环颜色
    private int outerRingColor;  // 外圆颜色
    private final Paint paint = new Paint();

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are read by index 0 to 5 from the styleable; defaults are radii of 40, 30 and
        // 20 px, a black fill, a white ring and a black outer ring.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OvalImageViewAttr);
        outerRadius = typedArray.getDimensionPixelSize(2, 40);
        innerRadius = typedArray.getDimensionPixelSize(1, 30);
        centerRadius = typedArray.getDimensionPixelSize(0, 20);
        fillColor = typedArray.getColor(3, Color.BLACK);
        ringColor = typedArray.getColor(4, Color.WHITE);
        outerRingColor = typedArray.getColor(5, Color.BLACK);

        typedArray.recycle();

    }

    /**
     * 两个圆环的宽度
     *
     * @param bigRadius   大圆的半径
     * @param smallRadius 小圆的半径
     * @return 两个半径之差
     */
    private static float calcStroke(float bigRadius, float smallRadius) {
        // Rejects a smaller outer radius; it is called on every draw, so mis-ordered radius
        // attributes throw when the view is drawn. With the defaults both strokes are 10.
        if (bigRadius < smallRadius)
            throw new IllegalArgumentException("外环圆半径不得小于内环圆的半径");
        float result = bigRadius - smallRadius;
        Log.d("OvalImageView", "calcStroke: stroke = " + result);
        return result;
    }

    private int measureSize(int spec) {
        int specMode = MeasureSpec.getMode(spec);
        int specSize = MeasureSpec.getSize(spec);
        // The outer ring's stroke reaches half its width past outerRadius: 90px with the defaults.
        int ringSize = (int) Math.ceil(outerRadius * 2 + (outerRadius - innerRadius));

        switch (specMode) {
            case MeasureSpec.EXACTLY:
                //如果是固定的大小，那就不要去改变它
                return specSize;
            case MeasureSpec.AT_MOST:
                // When the parent does not fix the size, the view uses the ring's size, capped by
                // the space available under AT_MOST.
                return Math.min(ringSize, specSize);
            case MeasureSpec.UNSPECIFIED:
            default:
                return ringSize;
        }
    }

    private void resetPaint() {
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float viewMeasureHeight = getWidth();
        float viewMeasurementWidth = getHeight();

        // 得到圆心
        centerX = viewMeasureHeight / 2.0f;
        centerY = viewMeasurementWidth / 2.0f;
        canvas.translate(centerX, centerY);

        //画内部
        resetPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawCircle(0, 0, innerRadius, paint);

        //画内环
        resetPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.ringColor);
        paint.setStrokeWidth(calcStroke(innerRadius, centerRadius));
        // A stroke is centred on its radius, so with the defaults this ring covers 25 to 35 px,
        // overlapping the disc's rim.
        canvas.drawCircle(0, 0, innerRadius, paint);

        //画外环
        resetPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(outerRingColor);
        paint.setStrokeWidth(calcStroke(outerRadius, innerRadius));
        // With the defaults the outer ring covers 35 to 45 px, meeting the inner ring at 35.
        canvas.drawCircle(0, 0, outerRadius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.d("OvalImageView", "onMeasure: widthMeasureSpec = " + widthMeasureSpec);
        Log.d("OvalImageView", "onMeasure: heightMeasureSpec = " + heightMeasureSpec);
        // Width and height are measured independently with the same rule, so an unconstrained view
        // is square at the ring size.
        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
