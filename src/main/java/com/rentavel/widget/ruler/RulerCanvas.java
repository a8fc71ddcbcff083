/*
 * Draws a horizontal tick ruler for the owning RulerView and turns tick indices into displayed
 * values. loadAttributes must run first: it reads sizes, colours and the value mapping, builds the
 * paints and scales the tick heights. On each frame the view calls updateWindow with its visible
 * rectangle, which places the centre marker and the start points of both tick runs; drawRuler then
 * paints ticks outward from the centre and labels every tenth index. tapPosition, the index under
 * the centre marker, is shared with RulerView, whose scrollBy changes it one tick spacing at a
 * time.
 */
package com.rentavel.widget.ruler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.rentavel.widget.R;

public final class RulerCanvas {
    final RulerView view;

    /**
     * 刻度长度配置
     */
    final int[] tickHeights = {44, 18, 18, 18, 18, 24, 18, 18, 18, 18};
    /**
     * 刻度间距
     */
    int tickMarkInterval;
    /**
     * 刻度单位
     */
    int tickMarkUnit;
    /**
     * 选中刻度高度
     */
    int selectedCenterHeight = 52;
    /**
     * 选中刻度宽度
     */
    int selectedCenterWidth = 4;
    /**
     * 当前选中刻度位置
     */
    volatile int tapPosition = 0;
    /**
     * 显示精度（小数位数）
     */
    private int displayPrecision;
    /**
     * 每个刻度对应的数值步长
     */
    private float displayStep;
    /**
     * 表格刻度颜色
     */
    int tickColor;
    /**
     * 选中刻度颜色
     */
    int selectedCenterColor;
    /**
     * anchor 刻度下面 显示值的颜色
     */
    int valueColor;
    /**
     * anchor 刻度下面 显示值的文字大小
     */
    int valueTextSize;
    //刻度绘制画笔
    private Paint tickPaint;
    //选中刻度画笔
    private Paint centerPaint;
    //刻度尺下方数字画笔
    private Paint textPaint;
    //刻度尺画笔
    private Paint linePaint;
    /**
     * Visible rectangle of the view, set by updateWindow; drawRuler reads it, so updateWindow must
     * run before the first draw.
     */
    private Rect clipRect = null;
    //重绘当前选中线 矩形区域
    private final Rect centerRect = new Rect();
    //向左 最终绘制的起始位置
    private int leftDrawStart;
    //向右 最终绘制的起始位置
    private int rightDrawStart;
    //从0开始算起，显示范围内 对应的显示值偏移多少。
    private float valueOffset = 0f;

    public RulerCanvas(RulerView view) {
        this.view = view;
    }

    /**
     * 起始位置在 center 的中点
     */
    private void drawLeftTicks(Canvas canvas, final int tapPosition, int summaryX) {
        // Walks left from the centre, drawing index tapPosition first and then each lower index,
        // one tick spacing further left each time, until the running edge passes clipRect.left;
        // with leftDrawStart 212, interval 10 and width 4 the ticks land at 198..202, then
        // 184..188.
        int i = tapPosition; //重置计数器

        for (int left = summaryX; left >= clipRect.left; i--) {
            final int height = getTickHeight(i);
            final int w = getTickWidth();
            int start = left - tickMarkInterval - w;
            int end = left - tickMarkInterval;
            final int lineTop = 0;
            int lineBottom = lineTop + height;

            canvas.drawRect(start, lineTop, end, lineBottom, tickPaint);


            //绘制anchor 下方数字
            if (isLabelTick(i)) {
                // The label is centred on the tick's midpoint by subtracting half its measured
                // width, with the baseline 50 pixels below the tick.
                float x = (start + end) / 2;
                String str = formatValue(i);
                canvas.drawText(str, (int) (x - (int) textPaint.measureText(str) / 2), lineBottom + 50, textPaint);
            }

            left = start;
        }
    }


    /**
     * 缩放数组
     */
    private static int[] scaleArray(final int[] oldArr, final int factor) {
        // Returns a new array with each entry multiplied by factor; loadAttributes copies it back
        // over tickHeights.
        if (oldArr == null) {
            return null;
        }

        int length = oldArr.length;
        int[] desArr = new int[length];

        for (int i = 0; i < length; i++) {
            desArr[i] = oldArr[i] * factor;
        }

        return desArr;
    }

    /**
     * Mirror of drawLeftTicks going right: each tick starts tickMarkInterval past the previous
     * right edge, for rising indices, until the edge passes clipRect.right. Because rightDrawStart
     * is the marker's left edge minus the interval, the first tick covers the same pixels as the
     * first left tick.
     */
    private void drawRightTicks(Canvas canvas, final int position, int summaryX) {
        int i = position;
        //向右侧绘制
        for (int left = summaryX; left <= clipRect.right; i++) {
            final int height = getTickHeight(i);
            final int w = getTickWidth();
            int start = left + tickMarkInterval;
            int end = left + tickMarkInterval + w;
            final int lineTop = 0;
            int lineBottom = lineTop + height;

            canvas.drawRect(start, lineTop, end, lineBottom, tickPaint);


            //绘制anchor 下方数字
            if (isLabelTick(i)) {
                float x = ((int) (start + end) / 2);
                String str = formatValue(i);
                canvas.drawText(str, (int) (x - (int) textPaint.measureText(str) / 2), lineBottom + 50, textPaint);
            }

            left = end;
        }
    }

    /**
     * 是否是带数字的标记
     */
    private boolean isLabelTick(int i) {
        // Every tenth index counted from zero is labelled, on both sides of zero because of the
        // abs, matching the tall entry tickHeights[0].
        return Math.abs(i) % tickHeights.length == 0;
    }

    /**
     * 获取刻度线宽.
     */
    private int getTickWidth() {
        // Width is twice tickMarkUnit, cached on first call; loadAttributes reads tickMarkUnit
        // before its own first call, so the cache holds the configured unit.
        if (cachedTickWidth == -1) {
            cachedTickWidth = tickMarkUnit * 2;
        }
        return cachedTickWidth;
    }

    private int getTickHeight(int position) {
        // The abs keeps the pattern symmetric around zero, so index -5 also gets the middle height
        // tickHeights[5].
        return tickHeights[Math.abs(position) % tickHeights.length];
    }

    int cachedTickSpacing = -1;
    /**
     * 缓存的刻度线宽.
     */
    int cachedTickWidth = -1;

    /**
     * 获取刻度间距
     */
    final public int getTickSpacing() {
        // One tick step in pixels, gap plus tick width: interval 10 and unit 2 give 10 + 4 = 14.
        // RulerView.scrollBy moves in whole multiples of this.
        if (cachedTickSpacing == -1) {
            cachedTickSpacing = tickMarkInterval + getTickWidth();
        }
        return cachedTickSpacing;
    }

    public final String getCurrentValue() {
        return formatValue(tapPosition);
    }

    public final String formatValue(final int position) {
        // Linear mapping: valueOffset 50, displayStep 0.5 and position 3 give 51.5. Precision 0
        // truncates toward zero through the int cast ("51"); otherwise String.format rounds to
        // displayPrecision decimals in the default locale ("51.5" for precision 1).
        final float v = valueOffset + position * displayStep;
        return displayPrecision == 0 ? String.valueOf((int) v) : String.format("%." + displayPrecision + "f", v);
    }

    /**
     * Only attributes actually present in the XML or style are visited by the index loop, so a
     * missing one keeps its field initialiser (tickMarkInterval stays 0) rather than the getter
     * default.
     */
    public final void loadAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = null;

        try {
            a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HorizontalScrollRulerView, defStyle, 0);
            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                final int attr = a.getIndex(i);
                if (attr == R.styleable.HorizontalScrollRulerView_tickMarkInterval) {
                    tickMarkInterval = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
                                    context.getResources().getDisplayMetrics()));
                } else if (attr == R.styleable.HorizontalScrollRulerView_tickMarkUnit) {
                    tickMarkUnit = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
                                    context.getResources().getDisplayMetrics()));

                } else if (attr == R.styleable.HorizontalScrollRulerView_displayCenterValue) {
                    // Uses displayStep as read so far in the loop; if it has not been read yet it
                    // is 0, so the block is skipped and tapPosition and valueOffset stay 0.
                    final float centerValue = a.getInt(attr, 10);

                    //除去系数，将值整数化
                    final int intDisplayStep = (int) (displayStep * 10);
                    // Scaling by ten and truncating keeps one decimal of displayStep, so 0.25
                    // becomes 2.
                    final int intCenterValue = (int) (centerValue * 10);

                    if (intCenterValue != 0 && intDisplayStep != 0) {

                        //居中
                        final int slop = intCenterValue % (intDisplayStep * 10);
                        Log.d("RulerCanvasThread", "slop = " + slop);

                        if (slop != 0) {
                            tapPosition = tapPosition + slop / intDisplayStep;
                            valueOffset = centerValue - tapPosition * displayStep;
                        }
                        else {
                            valueOffset = centerValue;
                            tapPosition=0;
                        }
                        view.invalidate();
                        if (view.scrollListener != null) {
                            Log.d("devuser", "setDisplayValue: "+tapPosition+" = " + formatValue(tapPosition));
                            formatValue(tapPosition);
                        }
                    }
                } else if (attr == R.styleable.HorizontalScrollRulerView_displayStep) {
                    displayStep = a.getFloat(attr, 0.5f);
                } else if (attr == R.styleable.HorizontalScrollRulerView_selectedCenterWidth) {
                    selectedCenterWidth = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                                    context.getResources().getDisplayMetrics()));
                } else if (attr == R.styleable.HorizontalScrollRulerView_selectedCenterHeight) {
                    selectedCenterHeight = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52,
                                    context.getResources().getDisplayMetrics()));
                } else if (attr == R.styleable.HorizontalScrollRulerView_displayValueColorBelowTick) {
                    valueColor = a.getColor(attr, Color.BLACK);
                } else if (attr == R.styleable.HorizontalScrollRulerView_displayValueTextSizeBelowTick) {
                    valueTextSize = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            22, context.getResources().getDisplayMetrics()));
                } else if (attr == R.styleable.HorizontalScrollRulerView_tickColor) {
                    tickColor = a.getColor(attr, Color.parseColor("#E94E4C"));
                } else if (attr == R.styleable.HorizontalScrollRulerView_selectedCenterColor) {
                    selectedCenterColor = a.getColor(attr, Color.parseColor("#348FC4"));
                } else if (attr == R.styleable.HorizontalScrollRulerView_displayPrecision) {
                    displayPrecision = a.getInt(attr, 0);
                }

            }
        } finally {
            if (a != null)
                a.recycle();
        }
        tickPaint = new Paint();
        tickPaint.setColor(tickColor);//红
        tickPaint.setAntiAlias(true);

        centerPaint = new Paint();
        centerPaint.setColor(selectedCenterColor);//蓝
        centerPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setTextSize(valueTextSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(valueColor);

        linePaint = new Paint();
        linePaint.setColor(tickColor);
        linePaint.setStrokeWidth(getTickWidth());
        linePaint.setStyle(Paint.Style.STROKE);

        // Converts the height pattern from units to pixels in place; with tickMarkUnit 2 the ticks
        // become 88, 48 and 36 pixels.
        System.arraycopy(scaleArray(tickHeights, tickMarkUnit), 0, tickHeights, 0, tickHeights.length);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tickHeights.length; i++) {
            sb.append(tickHeights[i]).append(",");
        }
        Log.d("RulerCanvasThread", "tickHeightConfiguration = " + sb.toString());
    }

    public final void drawRuler(Canvas canvas) {
        Log.d("RulerCanvasThread", " draw canvas");
        // Both tick runs start from this one copy of the index. The outline drawn next is inset by
        // half the stroke width so the whole stroke stays inside clipRect.
        final int center = tapPosition;

        //绘制背景 刻度尺
        canvas.drawRect(clipRect.left + getTickWidth() / 2, clipRect.top + getTickWidth() / 2,
                clipRect.right - getTickWidth() / 2, clipRect.bottom - getTickWidth() / 2, linePaint);
        Log.d("RulerCanvasThread", "drawLeftStart = " + leftDrawStart + ",drawRightStart = " + rightDrawStart);
        //绘制刻度线
        if (tickMarkInterval + getTickWidth() > 0) {
            // The guard matters: with zero spacing each loop would leave its running edge
            // unchanged and never reach the clip edge.
            drawLeftTicks(canvas, center, leftDrawStart);
            drawRightTicks(canvas, center, rightDrawStart);
        }


        //绘制中央线
        canvas.drawRect(centerRect, this.centerPaint);

    }

    /**
     * 顺带修改了刻度起始绘制位置
     *
     * @param widowRect 窗口绘制矩形 clipRect
     */
    public final void updateWindow(final Rect widowRect) {
        clipRect = widowRect;
        //重绘中线 矩形区域
        centerRect.left = (clipRect.centerX() - selectedCenterWidth / 2);
        centerRect.right = (centerRect.left + selectedCenterWidth);
        centerRect.top = (0);
        centerRect.bottom = (centerRect.top + selectedCenterHeight * tickMarkUnit);
        //左侧绘制的刻度起点 = 中线右边X坐标 + 刻度间隔
        leftDrawStart = centerRect.right + tickMarkInterval;
        rightDrawStart = centerRect.left - tickMarkInterval;

        Log.d("RulerCanvasThread", "loadWindowParam :" + "[" + centerRect.left + "," + centerRect.right + "," + centerRect.top + "," + centerRect.bottom + "]");
        Log.d("RulerCanvasThread", "loadWindowParam :" + "[" + leftDrawStart + " ," + rightDrawStart + "]");

    }


}
