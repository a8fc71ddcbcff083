/*
 * Draws a horizontal status ruler for one indicator reading. The ruler is a bar split into
 * coloured segments by the analysis ranges for the user's sex. Above the bar sits a rounded value
 * box with a downward pointer at the reading's position, and below it sit range-limit labels plus
 * the unit. setStatusData supplies the field, takes its ruler configuration and analysis, and
 * requests a redraw; onMeasure records the width that onDraw and drawRulerText use to map values
 * to x positions. Both map a value linearly as (value − minimum) / (maximum − minimum) ×
 * viewWidth, and all pixel geometry comes from one of two size tables picked in initResources by
 * screen density.
 */
package com.rentavel.bp.libs.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.analysis.RangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.StatusRange;
import com.rentavel.bp.app.bean.indicator.definition.IndicatorDefinition;
import com.rentavel.bp.app.dagger.DaggerManager;

import java.util.List;

public class IndicatorValueStatusView extends View {
    //标尺范围
    private IndicatorDefinition rulerRange;
    /**
     * Stays null until setStatusData runs, and onDraw draws nothing while it is null; rulerRange
     * and analyzer are always set together with it.
     */
    private IndicatorField statusData;
    private RangeAnalysis analyzer;

    /**
     * Each paint colours one status level, and paintForLevel picks among them; these are shared
     * objects, so any change made through a returned paint persists into later draws.
     */
    private Paint level1Paint;
    private Paint level2Paint;
    private Paint level3Paint;
    private Paint backgroundPaint;
    private Paint level4Paint;
    private Paint valuePaint;
    private Paint labelPaint;


    /**
     * Width from the latest onMeasure; before the first measure it is 0, so every segment and the
     * pointer collapse to x = 0.
     */
    private float viewWidth;
    /**
     * These geometry values are static, so every instance shares the sizes chosen by whichever
     * instance last ran initResources. The bar spans barTop to barBottom vertically, the value box
     * spans valueTop to valueBottom, and labels start rulerGap below the bar.
     */
    private static int barTop;
    private static int barBottom;
    private static int rulerGap;
    private static int valueBoxWidth;
    private static int valueTop;
    private static int valueBottom;
    private static int markerWidth;
    private static int markerHeight;
    private static int markerGap;
    private static int minHeight;

    /**
     * Scratch objects reused on every draw so onDraw does not allocate them each frame; each use
     * overwrites or resets what the previous step left.
     */
    private final Path markerPath = new Path();
    private final Rect workingRect = new Rect();
    private final RectF workingRectF = new RectF();

    public IndicatorValueStatusView(Context context) {
        super(context);
        initResources(context);
    }

    public IndicatorValueStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources(context);
    }

    public IndicatorValueStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources(context);
    }

    /**
     * Levels 1 to 4 get their own paints; 0 and any other number fall back to the white background
     * paint, so an unknown status draws as white.
     */
    private Paint paintForLevel(int status) {
        Paint retPaint;
        switch (status) {
            case 0:
                retPaint = backgroundPaint;
                break;
            case 1:
                retPaint = level1Paint;
                break;
            case 2:
                retPaint = level2Paint;
                break;
            case 3:
                retPaint = level3Paint;
                break;
            case 4:
                retPaint = level4Paint;
                break;
            default:
                retPaint = backgroundPaint;
                break;
        }
        return retPaint;
    }

    private void initResources(Context context) {
        Log.d("StatusView", "init: +");
        // Screens at DENSITY_HIGH or lower get the smaller table. COMPLEX_UNIT_PX returns the
        // number unchanged, so these are raw pixel counts not scaled by density: barTop is 10 px
        // here and 85 px on denser screens.
        if (context.getResources().getDisplayMetrics().densityDpi <= DisplayMetrics.DENSITY_HIGH) {
            barTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 10, context.getResources().getDisplayMetrics()); //标尺距离顶部距离
            barBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 84, context.getResources().getDisplayMetrics());  //标尺底部位置
            markerGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 10, context.getResources().getDisplayMetrics());//三角形标尺与标尺的间距
            markerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 6, context.getResources().getDisplayMetrics());//三角形标尺的高
            markerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 12, context.getResources().getDisplayMetrics()); //三角形标尺的宽
            valueTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 0, context.getResources().getDisplayMetrics());//当前的值的RoundRect矩形的顶部位置
            valueBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 40, context.getResources().getDisplayMetrics()); //当前的值的RoundRect矩形的下沿
            valueBoxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 70, context.getResources().getDisplayMetrics()); //当前的值的RoundRect矩形的宽
            rulerGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 10, context.getResources().getDisplayMetrics());//标尺文字距离标尺的距离
            minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 120, context.getResources().getDisplayMetrics()); //控件最小高度
            Log.d("StatusView", "init: =< DENSITY_HIGH");
        } else {
            barTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 85, context.getResources().getDisplayMetrics());
            barBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 115, context.getResources().getDisplayMetrics());
            markerGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 15, context.getResources().getDisplayMetrics());
            markerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 10, context.getResources().getDisplayMetrics());
            markerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, context.getResources().getDisplayMetrics());
            valueTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, context.getResources().getDisplayMetrics());
            valueBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 63, context.getResources().getDisplayMetrics());
            valueBoxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 100, context.getResources().getDisplayMetrics());
            rulerGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 10, context.getResources().getDisplayMetrics());
            minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 163, context.getResources().getDisplayMetrics());
            Log.d("StatusView", "init: > DENSITY_HIGH");
        }




        level3Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        level3Paint.setAntiAlias(true);
        level3Paint.setColor(getResources().getColor(com.rentavel.bp.R.color._indicator_dangerous));
        // Built without ANTI_ALIAS_FLAG, but the next line turns antialiasing on, so all five
        // level paints end up antialiased.
        level2Paint = new Paint();
        level2Paint.setAntiAlias(true);
        level2Paint.setColor(getResources().getColor(com.rentavel.bp.R.color._indicator_risky));
        level1Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        level1Paint.setAntiAlias(true);
        level1Paint.setColor(getResources().getColor(com.rentavel.bp.R.color._indicator_normal));
        level4Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        level4Paint.setAntiAlias(true);
        level4Paint.setColor(getResources().getColor(com.rentavel.bp.R.color._indicator_lower));
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.WHITE);

        Typeface contentFont;
        // The layout editor cannot load the asset font, so it falls back to the default typeface
        // there.
        if (isInEditMode()) {
            contentFont = Typeface.DEFAULT;
        } else {
            contentFont = Typeface.createFromAsset(context.getAssets(), "fonts/univers_light_condensed.ttf");
        }

        valuePaint = new Paint();
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTypeface(contentFont);
        valuePaint.setAntiAlias(true);
        // Text sizes are in SP, so unlike the pixel geometry they scale with density and the
        // user's font scale: 18 sp for the value and 16 sp for labels.
        Integer textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics());
        valuePaint.setTextSize(textSize);

        labelPaint = new TextPaint();
        labelPaint.setColor(Color.parseColor("#9a9b9b"));
        labelPaint.setTypeface(contentFont);
        labelPaint.setAntiAlias(true);
        Integer textRulerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        labelPaint.setTextSize(textRulerSize);

        Log.d("StatusView", "init: -");
    }

    /**
     * Draws, for every range but the last, the formatted range maximum centred under that range's
     * right edge, then places the unit at the right end if it fits. It asks the analysis with the
     * same isUserMale flag as onDraw, so the labels line up with the drawn segments.
     */
    private void drawRulerText(Canvas canvas) {

        double rightPosition = 0.0D;
        float minValue = rulerRange.minimum();
        double valueRange = rulerRange.maximum() - minValue;

        List<StatusRange> ranges = analyzer.getRanges(isUserMale());
        // A null range list draws no labels, and the unit check then runs with rightPosition still
        // 0.
        for (int i = 0; i < (ranges == null ? 0 : ranges.size()); i++) {
            StatusRange range = ranges.get(i);
            // Example: minimum 0, maximum 200, a range from 0 to 120 on a 600 px view gives startR
            // 0 and endR 0.6, so left is 0 and right is 360.
            float startR = (float) ((range.getMin() - minValue) / valueRange);
            float endR = (float) ((range.getMax() - minValue) / valueRange);
            Log.w("StatusView", "_drawRulerTextUnit: startR = " + startR + ", endR = " + endR + "; 段比率 = " + (endR - startR));
            int left = (int) (startR * viewWidth);
            int right = (int) (viewWidth * endR);
            Log.d("StatusView", "_drawRulerTextUnit: left = " + left + " , right = " + right);
            String strRange = rulerRange.format(String.valueOf(range.getMax()));
            labelPaint.getTextBounds(strRange, 0, strRange.length(), workingRect);
            Log.d("StatusView", "_drawRulerTextUnit: _workingRect left = " + workingRect.left);
            Log.d("StatusView", "_drawRulerTextUnit: _workingRect right = " + workingRect.right);
            Log.d("StatusView", "_drawRulerTextUnit: _workingRect top = " + workingRect.top);
            Log.d("StatusView", "_drawRulerTextUnit: _workingRect bottom = " + workingRect.bottom);
            // Centres the text on the segment's right edge, subtracting the bounds' left offset
            // and half its width (integer division). With right 360, a width of 30 and left 1, x
            // is 344.
            float x = right - workingRect.left - workingRect.width() / 2;
            // Bounds top is negative above the baseline, so height minus bottom equals −top; the
            // baseline lands where the text's top sits exactly rulerGap below barBottom.
            float y = barBottom + rulerGap + workingRect.height() - workingRect.bottom;
            // The last range's maximum is skipped because its position is the bar's right end,
            // where the unit text goes.
            if (i != ranges.size() - 1) {
                Log.d("StatusView", "_drawRulerTextUnit: x = " + x + ", y = " + y);
                canvas.drawText(strRange, x, y, labelPaint);
                // Only the last drawn label's end reaches the unit check below.
                rightPosition = right + workingRect.width() / 2.0;
            }
            Log.d("StatusView", "_drawRulerTextUnit: lastRulerTextEndPosition = " + rightPosition);
        }
        String strRange = rulerRange.unit();
        labelPaint.getTextBounds(strRange, 0, strRange.length(), workingRect);
        // The unit is drawn 10 px in from the right edge only if it starts more than 5 px past the
        // last label's end. With a 600 px clip and a 40 px unit, 560 must exceed rightPosition +
        // 5.
        if (canvas.getClipBounds().width() - workingRect.width() > (rightPosition + 5.0)) {
            canvas.drawText(strRange, canvas.getClipBounds().width() - workingRect.width() - 10, barBottom + rulerGap + workingRect.height() - workingRect.bottom, labelPaint);
        }

    }

    /**
     * True only when a customer exists and is male. The flag selects which range list
     * the analysis returns, and both the bar and the labels must ask with the same flag.
     */
    private static boolean isUserMale() {
        Customer user = DaggerManager.getMetroInjector().getAppBean();
        return user != null && user.getProfile().isMale();
    }

    /**
     * The argument must be non-null, since getConfiguration is called on it directly; invalidate
     * schedules onDraw with the new data.
     */
    public final void setStatusData(IndicatorField statusData) {
        this.statusData = statusData;
        this.rulerRange = statusData.getConfiguration();
        this.analyzer = statusData.getAnalysis();
        invalidate();
    }

    /**
     * Returns 120 px or 163 px depending on the density table; View's default measuring uses this
     * as the floor for height.
     */
    @Override
    protected int getSuggestedMinimumHeight() {
        return minHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (statusData != null) {
            float minValue = rulerRange.minimum();
            float maxValue = rulerRange.maximum();
            Log.d("StatusView", "_drawBarForStatusRange: minValue = " + minValue);
            Log.d("StatusView", "_drawBarForStatusRange: maxValue = " + maxValue);
            Log.d("StatusView", "_drawBarForStatusRange: width = " + viewWidth);

            // Paints a white backing strip across the full clip width between barTop and barBottom
            // before the segments are drawn over it.
            workingRectF.set(canvas.getClipBounds().left, canvas.getClipBounds().top + barTop, canvas.getClipBounds().right, canvas.getClipBounds().top + barBottom);
            canvas.drawRect(workingRectF, backgroundPaint);

            float valueRange = Math.abs(maxValue - minValue);

            // Segments are painted in list order, so each later segment covers whatever earlier
            // ones drew in its span.
            List<StatusRange> ranges = analyzer.getRanges(isUserMale());
            for (int i = 0; i < (ranges == null ? 0 : ranges.size()); i++) {
                StatusRange range = ranges.get(i);
                Paint paint = paintForLevel(range.getStatus());
                float startR = (range.getMin() - minValue) / valueRange;
                float endR = (range.getMax() - minValue) / valueRange;
                Log.w("StatusView", "_drawBarForStatusRange: startR = " + startR + ", endR = " + endR + "; 段比率 = " + (endR - startR));
                int left = (int) (startR * viewWidth);
                int right = (int) (endR * viewWidth);
                Log.d("StatusView", "_drawBarForStatusRange: left = " + left + " , right = " + right);
                // The first segment is drawn from x 0 to getWidth() − 34 whatever its own end is;
                // the later segments then paint over its right-hand part.
                if (i == 0) {
                    Log.d("StatusView", "_drawBarForStatusRange: getClipBounds.left" + canvas.getClipBounds().left);
                    Log.d("StatusView", "_drawBarForStatusRange: getClipBounds.right" + canvas.getClipBounds().right);
                    Log.d("StatusView", "_drawBarForStatusRange: getClipBounds.top" + canvas.getClipBounds().top);
                    Log.d("StatusView", "_drawBarForStatusRange: getClipBounds.bottom" + canvas.getClipBounds().bottom);
                    workingRectF.set(0, canvas.getClipBounds().top + barTop, getWidth() - 34, canvas.getClipBounds().top + barBottom);
                    Log.d("StatusView", "_drawBarForStatusRange: _workingRectF>>" + workingRectF.left + "," + workingRectF.right);
                    canvas.drawRect(workingRectF, paint);
                } else if (i == ranges.size() - 1) {
                    workingRectF.set(canvas.getClipBounds().left + left, canvas.getClipBounds().top + barTop, canvas.getClipBounds().right, canvas.getClipBounds().top + barBottom);
                    canvas.drawRect(workingRectF, paint);
                    workingRect.set(left + canvas.getClipBounds().left, canvas.getClipBounds().top + barTop, canvas.getClipBounds().right - 17, canvas.getClipBounds().top + barBottom);
                    canvas.drawRect(workingRect, paint);
                } else {
                    // Middle segments span exactly left to right, shifted by the clip's left
                    // offset.
                    canvas.drawRect(left + canvas.getClipBounds().left, canvas.getClipBounds().top + barTop, right + canvas.getClipBounds().left, canvas.getClipBounds().top + barBottom, paint);
                }
            }


            //current value box.
            Paint boxPaint = paintForLevel(statusData.getStatus());
            // This changes the shared level paint itself, so the FILL style stays set for later
            // bar draws with it.
            boxPaint.setStyle(Paint.Style.FILL);

            float minR = rulerRange.minimum();
            float maxR = rulerRange.maximum();

            float value = Float.valueOf(statusData.getValue());
            Log.d("StatusView", "_drawCurrentValueBox: value = " + statusData.getValue());
            // Clamps the reading into the ruler range so the pointer never leaves the bar.
            if (value < minR) {
                value = minR;
            } else if (value > maxR) {
                value = maxR;
            }

            // Example: value 150, minimum 0, maximum 200 and width 600 give valueR 0.75, which
            // places the pointer at x 450.
            float valueR = (value - minR) / Math.abs(maxR - minR);
            Log.d("StatusView", "_drawCurrentValueBox: valueR = " + valueR);
            int valueRelativeToLeft = (int) (valueR * viewWidth);
            // Keeps the whole box on screen: its centre stays at least half a box width from
            // either edge. With valueBoxWidth 100 on a 600 px clip, the centre is held between 50
            // and 550.
            if (valueRelativeToLeft < (valueBoxWidth / 2)) {
                valueRelativeToLeft = valueBoxWidth / 2;
            }
            if (valueRelativeToLeft > (canvas.getClipBounds().width() - valueBoxWidth / 2)) {
                valueRelativeToLeft = canvas.getClipBounds().width() - valueBoxWidth / 2;
            }

            markerPath.reset();
            // The triangle's base lies markerHeight above its tip, and the tip sits markerGap
            // above barTop, pointing down at the bar. With the larger table the base is at y 60
            // and the tip at 70, 20 px wide.
            markerPath.moveTo(valueRelativeToLeft - markerWidth / 2, barTop - markerGap - markerHeight);
            markerPath.lineTo(valueRelativeToLeft + markerWidth / 2, barTop - markerGap - markerHeight);
            markerPath.lineTo(valueRelativeToLeft, barTop - markerGap);
            markerPath.close();
            // The box's top sits 20 px above valueTop; adding it to the same path lets pointer and
            // box fill in one drawPath with the status colour.
            workingRectF.set(valueRelativeToLeft - valueBoxWidth / 2, valueTop - 20, valueRelativeToLeft + valueBoxWidth / 2, valueBottom);
            markerPath.addRoundRect(workingRectF, 10, 10, Path.Direction.CW);
            canvas.drawPath(markerPath, boxPaint);

            Rect boundsRect = new Rect();
            Rect mRect = new Rect();
            boundsRect.left = 0;
            boundsRect.top = 0;

            String strCurValue = statusData.getDisplayValue();
            valuePaint.getTextBounds(strCurValue, 0, strCurValue.length(), workingRect);
            // Centres the value text horizontally, less 3 px; the baseline centres the text
            // between valueTop and valueBottom, then lifts it by its descent and another 10 px.
            canvas.drawText(strCurValue, valueRelativeToLeft - workingRect.width() / 2 - 3, valueBottom - (valueBottom - valueTop - workingRect.height()) / 2 - workingRect.bottom - 10, valuePaint);
            // Labels are drawn after the bar and box.
            drawRulerText(canvas);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the measured width for onDraw; the height is measured by View's default, which
        // honours getSuggestedMinimumHeight.
        viewWidth = getMeasuredWidth();
    }
}
