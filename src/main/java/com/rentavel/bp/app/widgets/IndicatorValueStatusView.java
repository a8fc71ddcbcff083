/*
 * Draws a horizontal gauge for one indicator value: a rounded bar split into coloured segments,
 * one per status range of the indicator's analysis, then a marker bitmap with the value text above
 * the bar, then boundary labels and the unit below it. setIndicator must run before anything is
 * drawn, since it caches the indicator's scale and analysis, which onDraw and drawRulerText both
 * read. Both map a value v to an x position as (v - min) / (max - min) * viewWidth, with viewWidth
 * taken from the last onMeasure. The status ranges are fetched once in each of the two drawing
 * methods, each time filtered by the device's statistics support flag.
 */
package com.rentavel.bp.app.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.base.bean.indicator.IndicatorField;
import com.rentavel.bp.app.base.bean.indicator.analysis.IndicatorAnalysis;
import com.rentavel.bp.app.base.bean.indicator.analysis.StatusRange;
import com.rentavel.bp.app.base.bean.indicator.definition.scale.IndicatorDefinition;

import java.util.List;

public class IndicatorValueStatusView extends View {

    /**
     * Measured width in px, refreshed on each onMeasure; every value-to-x mapping scales by it.
     */
    private float viewWidth;

    /**
     * Set together by setIndicator: scale supplies the min, max, unit and label formatting, and
     * analyzer the coloured status ranges.
     */
    IndicatorField indicator;
    IndicatorDefinition scale;
    IndicatorAnalysis analyzer;

    /**
     * Scratch geometry reused on every draw; textBounds serves both for text measurement and, for
     * the last segment, as a rectangle to fill.
     */
    private Path markerPath = new Path();
    private Rect textBounds = new Rect();
    private RectF barRect = new RectF();

    private Paint thirdStatusPaint;
    private Paint secondStatusPaint;
    private Paint firstStatusPaint;
    private Paint whitePaint;
    private Paint valuePaint;
    private Paint labelPaint;
    private Paint fourthStatusPaint;

    Paint.FontMetrics fontMetrics;

    public IndicatorValueStatusView(Context context) {
        super(context);
        initPaints(context);
    }

    public IndicatorValueStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public IndicatorValueStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    /**
     * Maps a status code to its segment colour: codes 1 to 4 get the four status paints, while 0
     * and any other code fall back to white, the same colour as the empty bar.
     */
    private Paint paintForIndex(int index) {
        switch (index) {
            case 1:
                return firstStatusPaint;
            case 2:
                return secondStatusPaint;
            case 3:
                return thirdStatusPaint;
            case 4:
                return fourthStatusPaint;
            case 0:
            default:
                return whitePaint;
        }
    }

    private void initPaints(Context context) {
        thirdStatusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thirdStatusPaint.setAntiAlias(true);
        thirdStatusPaint.setColor(getResources().getColor(com.rentavel.bp.R.color.indicator_status_dangerous));

        secondStatusPaint = new Paint();
        secondStatusPaint.setAntiAlias(true);
        secondStatusPaint.setColor(getResources().getColor(com.rentavel.bp.R.color.indicator_status_risky));

        firstStatusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        firstStatusPaint.setAntiAlias(true);
        firstStatusPaint.setColor(getResources().getColor(com.rentavel.bp.R.color.indicator_status_normal));

        fourthStatusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fourthStatusPaint.setAntiAlias(true);
        fourthStatusPaint.setColor(getResources().getColor(com.rentavel.bp.R.color.indicator_status_lower));

        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setAntiAlias(true);
        whitePaint.setColor(Color.WHITE);


        Typeface typeface;
        // The layout editor preview does not load the asset font here, so it gets the default
        // typeface instead.
        if (isInEditMode()) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/univers_light_condensed.ttf");
        }
        //value text
        valuePaint = new Paint();
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTypeface(typeface);
        valuePaint.setAntiAlias(true);
        // 20 sp is converted to px and truncated to an int, e.g. 40 px at a scaled density of 2.0;
        // the labels below use 16 sp the same way.
        int valueTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                20,
                context.getResources().getDisplayMetrics());
        valuePaint.setTextSize(valueTextSize);

        labelPaint = new TextPaint();
        labelPaint.setColor(Color.parseColor("#9a9b9b"));
        labelPaint.setTypeface(typeface);
        labelPaint.setAntiAlias(true);
        int textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                16,
                context.getResources().getDisplayMetrics());
        labelPaint.setTextSize(textSize);

        fontMetrics = valuePaint.getFontMetrics();
    }

    /**
     * Draws the end value of each status range except the last under the bar, then the unit at the
     * right edge. A label's glyph top always lands at y 125: the baseline is y = h + 125 - bottom
     * and top = bottom - h, so y + top = 125, just below the bar, which ends at 115 when the clip
     * starts at 0.
     */
    private void drawRulerText(Canvas canvas) {
        // Here range holds the scale minimum and maxValue the span max - min, e.g. min 40 and max
        // 200 give a span of 160.
        float range = (float) scale.getMinValue();
        double maxValue = (scale.getMaxValue() - range);
        List<StatusRange> statusRanges = analyzer
                .getStatusRanges(isFeatureEnabled());
        int statusCount = statusRanges == null ? 0 : statusRanges.size();
        double lastEndR = 0.0f;
        for (int i = 0; i < statusCount; ++i) {
            // 逐级绘制数据分段
            StatusRange status = statusRanges.get(i);
            float startR = (float) ((status.getStart() - range) / maxValue);
            float endR = (float) ((status.getEnd() - range) / maxValue);
            Log.w("StatusView", "_drawRulerTextUnit: startR = " + startR + ", endR = " + endR + "; 段比率 = " + (endR - startR));
            // Example: min 0, max 200, a range from 50 to 120 and viewWidth 1000 give left 250 and
            // right 600.
            int left = (int) (startR * viewWidth);
            int right = (int) (viewWidth * endR);
            Log.d(TAG, "_drawRulerTextUnit: left = " + left + " , right = " + right);
            // 不绘制起点的文字
            String text = scale.formatValue(status.getEnd());
            labelPaint.getTextBounds(text, 0, text.length(), textBounds);
            Log.d(TAG, "_drawRulerTextUnit: _workingRect left = " + textBounds.left);
            Log.d(TAG, "_drawRulerTextUnit: _workingRect right = " + textBounds.right);
            Log.d(TAG, "_drawRulerTextUnit: _workingRect top = " + textBounds.top);
            Log.d(TAG, "_drawRulerTextUnit: _workingRect bottom = " + textBounds.bottom);
            // Centres the label's glyph bounds on the range's right edge.
            float x = right - textBounds.left - textBounds.width() / 2;
            float y = textBounds.height() + (83) + 42 - textBounds.bottom;
            // The last range's end label is skipped; lastEndR keeps the right edge, in px, of the
            // latest label drawn, for the unit check below.
            if (i != statusCount - 1) {
                Log.d(TAG, "_drawRulerTextUnit: x = " + x + ", y = " + y);
                canvas.drawText(text, x, y, labelPaint);
                lastEndR = right + textBounds.width() / 2;
            }
        }

        final String units = scale.getUnit();
        labelPaint.getTextBounds(units, 0, units.length(), textBounds);
        // 为了绘制进最右端
        if (canvas.getClipBounds().width() - textBounds.width() > lastEndR + 5) {
            canvas.drawText(units, canvas.getClipBounds().width() - textBounds.width() - 10,
                    textBounds.height() + (83) + 42 - textBounds.bottom, labelPaint);
        }

    }

    /**
     * Read on every call rather than cached, so a change in device support shows on the next draw;
     * the flag selects which status ranges the analysis returns.
     */
    private static boolean isFeatureEnabled() {
        // 是否支持
        return AppComponentHolder.getInstance().getAppComponent().getDeviceFeatures().isStatisticSupported();
    }

    /**
     * Needs a non-null indicator, since its scale and analysis are read at once; invalidate then
     * schedules a redraw with them.
     */
    public final void setIndicator(IndicatorField indicator) {
        this.indicator = indicator;
        scale = indicator.getScale();
        analyzer = indicator.getAnalysis();
        invalidate();
    }


    private static final String TAG = "StatusView";

    /**
     * A fixed 162 px regardless of density or text size, in line with the fixed pixel offsets used
     * when drawing.
     */
    @Override
    protected int getSuggestedMinimumHeight() {
        return (int) 162;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setIndicator has run.
        if (indicator == null)
            return;
        float range = (float) scale.getMinValue();
        float maxRange = (float) scale.getMaxValue();
        Log.d(TAG, "_drawBarForStatusRange: width = " + viewWidth);
        // A white rounded bar, from y 85 to 115 below the clip top, spans the full clip width and
        // shows wherever no segment covers it.
        barRect.set(canvas.getClipBounds().left, 85 + canvas.getClipBounds().top, canvas.getClipBounds().right, 85 + 30 + canvas.getClipBounds().top);
        canvas.drawRoundRect(barRect, 20f, 20f, whitePaint);

        AppComponentHolder.getInstance().getAppComponent();
        float calculatedRange = Math.abs(maxRange - range);
        List<StatusRange> statusRanges = analyzer
                .getStatusRanges(isFeatureEnabled());
        int statusCount = statusRanges == null ? 0 : statusRanges.size();
        // Segments are painted in list order, each over the ones before it.
        for (int i = 0; i < statusCount; ++i) {
            // 逐级绘制数据分段
            StatusRange status = statusRanges.get(i);
            Paint statusPaint = paintForIndex(status.getStatus());
            float startR = (status.getStart() - range) / calculatedRange;
            float endR = (status.getEnd() - range) / calculatedRange;
            Log.w("StatusView", "_drawBarForStatusRange: startR = " + startR + ", endR = " + endR + "; 段比率 = " + (endR - startR));
            int left = (int) (startR * viewWidth);
            int right = (int) (viewWidth * endR);
            Log.d(TAG, "_drawBarForStatusRange: left = " + left + " , right = " + right);
            // The first range is painted as a rounded bar across nearly the whole width, to
            // getWidth() - 34, which gives the rounded left end; later ranges paint over its right
            // part.
            if (i == 0) {
                Log.d(TAG, "_drawBarForStatusRange: getClipBounds.left" + canvas.getClipBounds().left);
                Log.d(TAG, "_drawBarForStatusRange: getClipBounds.right" + canvas.getClipBounds().right);
                Log.d(TAG, "_drawBarForStatusRange: getClipBounds.top" + canvas.getClipBounds().top);
                Log.d(TAG, "_drawBarForStatusRange: getClipBounds.bottom" + canvas.getClipBounds().bottom);
                barRect.set(0 + 0, 85 + canvas.getClipBounds().top, getWidth() - 34, 85 + 30 + canvas.getClipBounds().top);
                Log.d(TAG, "_drawBarForStatusRange: _workingRectF>>" + barRect.left + "," + barRect.right);
                canvas.drawRoundRect(barRect, 17, 17, statusPaint);
            } else if (i == statusCount - 1) {
                barRect.set(canvas.getClipBounds().left + left, 85 + canvas.getClipBounds().top, canvas.getClipBounds().right, 85 + 30 + canvas.getClipBounds().top);
                canvas.drawRoundRect(barRect, 17, 17, statusPaint);
                textBounds.set(left + canvas.getClipBounds().left, 85 + canvas.getClipBounds().top, canvas.getClipBounds().right - 17, 85 + 30 + canvas.getClipBounds().top);
                canvas.drawRect(textBounds, statusPaint);
            } else {
                // Middle ranges are plain rectangles from left to right, offset by the clip's left
                // edge.
                canvas.drawRect(left + canvas.getClipBounds().left, 85 + canvas.getClipBounds().top, right + canvas.getClipBounds().left, 85 + 30 + canvas.getClipBounds().top, statusPaint);
            }
        }

        // 绘制当前测量值的位置
        {
            // The value text takes the colour resource that the analysis assigns to the
            // indicator's current status.
            valuePaint.setColor(getResources().getColor(analyzer.getStatusColorRes(indicator.getStatus())));
            Paint statusPaint = paintForIndex(indicator.getStatus());
            int drawableResId;
            // Status codes 1 to 4 choose a marker bitmap; any other code uses the normal one.
            switch (indicator.getStatus()) {
                case 1:
                    drawableResId = com.rentavel.bp.R.drawable.ic_indicator_marker_normal;
                    break;
                case 2:
                    drawableResId = com.rentavel.bp.R.drawable.ic_indicator_marker_risky;
                    break;
                case 3:
                    drawableResId = com.rentavel.bp.R.drawable.ic_indicator_marker_dangerous;
                    break;
                case 4:
                    drawableResId = com.rentavel.bp.R.drawable.ic_indicator_marker_lower;
                    break;
                default:
                    drawableResId = com.rentavel.bp.R.drawable.ic_indicator_marker_normal;
                    break;
            }
            float range1 = (float) scale.getMinValue();
            float maxRange1 = (float) scale.getMaxValue();
            float val1 = (float) indicator.getValue();
            Log.d(TAG, "_drawCurrentValueBox: value = " + indicator.getValue());
            // Values outside the scale are clamped to min or max before mapping, so the marker is
            // placed within the scale.
            val1 = (val1 < range1) ? range1 : (val1 > maxRange1) ? maxRange1 : val1;
            int cx = (int) ((((float) (val1 - range1)) / Math.abs(maxRange1 - range1)) * viewWidth);
            // cx is kept at least 60 px from either edge so the 120 px wide marker stays fully
            // visible, e.g. min 0, max 200, value 5 and width 1000 give cx 25, which is raised to
            // 60.
            cx = (cx < 60) ? 60 : cx;

            cx = (cx > canvas.getClipBounds().width() - 60) ? canvas.getClipBounds().width() - 60 : cx;

            markerPath.reset();
            markerPath.moveTo(cx - 10, 60);
            markerPath.lineTo(cx + 10, 60);
            markerPath.lineTo(cx, 60 + 10);
            markerPath.close();
            barRect.set(cx - 60, 0, cx + 60, 63);
            // The marker bitmap is scaled from its full size into a box 120 px wide and 83 px
            // tall, centred on cx.
            Bitmap source = BitmapFactory.decodeResource(getContext().getResources(), drawableResId);
            Rect src = new Rect();
            Rect dst = new Rect();//目标，指定了位图要画到什么地方去
            // 原图位置
            src.left = 0;
            src.top = 0;
            src.right = source.getWidth();
            src.bottom = source.getHeight();
            // 绘制位置
            dst.left = cx - 60;
            dst.top = 0;
            dst.right = cx + 60;
            dst.bottom = 60 + 23;

            canvas.drawBitmap(source, src, dst, statusPaint);

            // The value text is centred on cx and vertically within the top 63 px: its glyph spans
            // (63 - h) / 2 to (63 + h) / 2, shifted 2 px down and 3 px left.
            final String unit = indicator.getValueText();
            valuePaint.getTextBounds(unit, 0, unit.length(), textBounds);
            canvas.drawText(unit,
                    cx - textBounds.width() / 2 - 3,
                    (63) - ((63) - textBounds.height()) / 2 - textBounds.bottom + 2,
                    valuePaint);
        }

        // 绘制标尺
        drawRulerText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // viewWidth is refreshed here so that a width change is picked up by the next onDraw.
        viewWidth = getMeasuredWidth();
    }


}
