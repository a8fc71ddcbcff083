/*
 * Custom view that draws a doctor's schedule for the next seven days as a grid and turns taps on
 * bookable cells into slot callbacks. Every onDraw recomputes the layout from the view size,
 * paints the background, header lines and labels, then calls drawSchedules. drawSchedules places
 * each schedule in a morning or afternoon row and a day column and fills cellMap with the bookable
 * cells. onTouchEvent maps a lifted finger back to a row and column using the sizes from the last
 * draw and looks the cell up in cellMap, so taps depend on a draw having happened. setSchedules
 * replaces the data and requests a redraw.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.guahao.DoctorSchedule;
import com.rentavel.util.time.DateParser;
import com.rentavel.util.time.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RotaView extends View {
    /**
     * These sizes are static, so the values chosen by the most recently constructed RotaView apply
     * to every instance.
     */
    private static int textSize = 30;
    private static int boldTextSize = 38;

    private static CellKey cellKey(int row, int column) {
        return new CellKey(row, column);
    }



    /**
     * Shifts a rectangle given in content coordinates by the left and top padding.
     */
    private Rect cellRect(int left, int top, int right, int bottom) {
        return new Rect(paddingLeft + left, paddingTop + top, paddingLeft + right, paddingTop + bottom);
    }

    private int accentColor = Color.rgb(0x61, 0xc1, 0xbd);
    private int backgroundColor = Color.rgb(0xff, 0xff, 0xff);
    private int textColor = Color.rgb(0x66, 0x66, 0x66);

    /**
     * Rebuilt on every draw. It holds only cells with places left, keyed by row (0 morning, 1
     * afternoon) and column (0 to 6, an index into dates).
     */
    private Map<CellKey, DoctorSchedule> cellMap = new HashMap<>();
    private List<DoctorSchedule> schedules;
    /**
     * Filled once in initDefaults and never refreshed; drawDates reads indices 0 to 6, so it must
     * hold at least seven dates.
     */
    private List<Date> dates;


    private int paddingLeft, paddingTop;
    private int paddingRight, paddingBottom;

    /**
     * Set in onDraw and read afterwards by drawSchedules and onTouchEvent.
     */
    private int contentWidth, contentHeight, columnWidth, rowHeight;
    private Rect gridBounds;

    private OnSlotClickListener slotListener;


    public RotaView(Context context) {
        super(context);
        initDefaults();
    }

    public RotaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults();
    }

    public RotaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaults();
    }

    /**
     * Called from every constructor.
     */
    private void initDefaults() {
        new Date();
        dates = TimeUtil.getNextSevenDays();
        paddingLeft = 2;
        paddingTop = 0;
        paddingRight = 2;
        paddingBottom = 0;

        // Screens at least 1080 px wide get 30 px text, narrower ones 24 px. Because both sizes
        // are set equal, drawCenteredText applies fake bold to every label drawn with textSize.
        if (1080 <= getResources().getDisplayMetrics().widthPixels) {
            textSize = 30;
            boldTextSize = 30;
        } else {
            textSize = 24;
            boldTextSize = 24;
        }
    }

    /**
     * Writes the seven dates as MM/dd into columns 1 to 7, between 5/30 and 12/30 of the height;
     * column 0 holds the row labels.
     */
    private void drawDates(Canvas canvas) {
        for (int index = 1; index <= 7; index++) {
            // Integer division then multiplication drops the milliseconds, e.g. 1234567 becomes
            // 1234000.
            long time = dates.get(index-1).getTime() / 1000 * 1000;//索引-1代表的天数
            SimpleDateFormat formater = new SimpleDateFormat("MM/dd");
            String format = formater.format(Long.valueOf(time));
            drawCenteredText(cellRect(columnWidth * (1 + index - 1), contentHeight * 5 / 30, columnWidth * (1 + index), contentHeight * 12 / 30), format, canvas, textSize, Color.parseColor("#56606f"));
        }
    }

    private void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY, Paint strokeStyle) {
        canvas.drawLine(paddingLeft + startX, paddingTop + startY, paddingLeft + stopX, paddingTop + stopY, strokeStyle);
    }

    /**
     * Centers text horizontally on the rectangle and moves the baseline down by half the measured
     * text height, so the glyphs sit near the vertical center.
     */
    private static void drawCenteredText(Rect r, String text, Canvas canvas, float textSize, int textColor) {
        Paint textStyle = new Paint();
        textStyle.setTextSize(textSize);
        textStyle.setAntiAlias(true);
        textStyle.setTextAlign(Paint.Align.CENTER);
        textStyle.setColor(textColor);
        if (textSize == boldTextSize) {
            textStyle.setFakeBoldText(true);
        }

        Rect textBounds = new Rect();
        textStyle.getTextBounds(text, 0, text.length(), textBounds);

        // E.g. a cell centered at y = 165 with text 22 px tall gets its baseline at 176.
        canvas.drawText(text, r.centerX(), r.centerY() + (textBounds.bottom - textBounds.top) / 2, textStyle);
    }

    /**
     * Lays the schedules onto the grid; it relies on onDraw having just set gridBounds,
     * columnWidth and rowHeight.
     */
    private void drawSchedules(Canvas canvasg) {

        // Cleared first so cells from earlier data do not stay tappable; with no schedules the map
        // stays empty and nothing is drawn.
        cellMap.clear();
        //如果没有数据，在此就直接返回
        if(schedules == null || schedules.size() == 0){
            return;
        }

        //循环所有的排班数据，在对应的格子中绘制
        for (DoctorSchedule schedule : schedules) {
            //解析日期
            Date dateofSchedule = DateParser.parse(schedule.getServiceDate());
            //解析上下午
            int row = -1;
            // Any other session name leaves row at -1, and the schedule is then skipped below.
            if(schedule.getSessionName().equals("上午")) {
                row = 0;
            } else if(schedule.getSessionName().equals("下午")) {
                row = 1;
            } else {
                row = -1;
            }

            //解析时间
            //到dates中寻找时间对应的列号
            int column = -1;
            // Matches by calendar day only (year, month and day), ignoring the time of day; a date
            // outside the seven shown leaves column at -1.
            for (int index = 0; index < dates.size(); index++) {
                Date compareDates = dates.get(index);
                if (dateofSchedule.getYear() == compareDates.getYear()
                        && dateofSchedule.getMonth() == compareDates.getMonth()
                        && dateofSchedule.getDate() == compareDates.getDate()
                        ) {
                    column = index;
                    break;
                }
            }

            //得到格子对应时间的Rect
            Rect rect;
            try {
                // Out-of-range cells throw, are caught and skipped with continue, so the remaining
                // schedules are still drawn.
                if (row < 0 || row > 1 || column < 0 || column > 6) {
                    throw new IllegalArgumentException("row should be 0 or 1, column should be 0-6");
                }

                // E.g. gridBounds.left 102, columnWidth 100 and column 2 give left 302 and right
                // 402; gridBounds.top 120, rowHeight 90 and row 1 give top 210 and bottom 300.
                int left = gridBounds.left + columnWidth * column;
                int top = gridBounds.top + rowHeight * row;
                int right = left + columnWidth;
                int bottom = top + rowHeight;
                rect = new Rect(left, top, right, bottom);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                continue;
            }

            //判断剩余号源，画相应的按钮
            if (schedule.availableNum > 0) {
                // Only schedules with places left enter cellMap, so full cells never fire the slot
                // listener; a second schedule in the same cell replaces the first entry.
                cellMap.put(cellKey(row, column), schedule);
                String feeText = "￥" + schedule.fee;

                    int buttonColor = Color.parseColor("#21aae9");
                    int textColor = Color.parseColor("#ffffff");
                    Paint buttonStyle = new Paint();
                    buttonStyle.setAntiAlias(true);
                    buttonStyle.setStyle(Paint.Style.FILL);
                    buttonStyle.setColor(buttonColor);

                    if (1080 <= getResources().getDisplayMetrics().widthPixels) { //根据屏幕宽度设置圆形的半径
                        canvasg.drawCircle(rect.centerX(), rect.centerY(), 42, buttonStyle);
                    } else {
                        canvasg.drawCircle(rect.centerX(), rect.centerY(), 36, buttonStyle);
                    }

                    drawCenteredText(rect, feeText, canvasg, textSize, textColor);

            }else{
                // Full slots show grey text and get no map entry.
                int textColor = Color.parseColor("#b0b6bf");
                drawCenteredText(rect, "约满", canvasg, textSize, textColor);
            }
        }
    }

    public final void setSlotClickListener(OnSlotClickListener listener) {
        slotListener = listener;
    }

    /**
     * invalidate() schedules a redraw, and that draw rebuilds cellMap from the new list.
     */
    public final void setSchedules(List<DoctorSchedule> schedules) {
        this.schedules = schedules;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The layout is derived from the current size on every draw. For an 804 x 300 view,
        // contentWidth is 800, columnWidth 100 (one label column plus seven day columns),
        // rowHeight 90, and the grid runs from y = 120 to 300.
        contentWidth = getWidth() - paddingLeft - paddingRight;
        contentHeight = getHeight() - paddingTop - paddingBottom;

        columnWidth = contentWidth / 8;
        rowHeight = contentHeight * 9 / 30;

        // The grid starts one column in, past the label column, and 12/30 of the height down,
        // below the date header. The header takes 5/30 to 12/30 of the height and each session row
        // takes 9/30.
        gridBounds = cellRect(columnWidth, contentHeight * 12 / 30, contentWidth, contentHeight);

        Paint backgroundStyle = new Paint();
        backgroundStyle.setStyle(Paint.Style.FILL_AND_STROKE);
        backgroundStyle.setColor(backgroundColor);

        Path dialogBackground = new Path();
        dialogBackground.moveTo(paddingLeft, paddingTop);
        dialogBackground.lineTo(paddingLeft + contentWidth, paddingTop);
        dialogBackground.lineTo(paddingLeft + contentWidth, paddingTop + contentHeight);
        dialogBackground.lineTo(paddingLeft, paddingTop + contentHeight);
        dialogBackground.lineTo(paddingLeft, paddingTop);
        dialogBackground.close();

        canvas.drawPath(dialogBackground, backgroundStyle);

        backgroundStyle.setStrokeWidth(1);
        backgroundStyle.setColor(getResources().getColor(R.color.round_line_darkgrey));

        drawLine(canvas, paddingLeft, contentHeight * 12.0f / 30, contentWidth - paddingRight, contentHeight * 12.0f / 30, backgroundStyle);//日期与上午之间的横线

        // Seven vertical separators at 1/8 to 7/8 of the width, drawn across the date header only.
        for (int index = 1; index < 8; index++) {
            drawLine(canvas, (contentWidth * index) / 8.0f, contentHeight * 5 / 30.0f, (contentWidth * index) / 8.0f, contentHeight * 12.0f / 30, backgroundStyle);
        }

        //画左侧 日期 上午 下午
         String[] sections = new String[] {"日期", "上午", "下午"};
        for (int index = 0; index < sections.length; index++) {
            if (index == 0) {
                drawCenteredText(cellRect(columnWidth * 0, contentHeight * 5 / 30, columnWidth * (0 + 1), contentHeight * 12 / 30),
                        "日期", canvas, textSize, Color.parseColor("#56606f"));
            }
            //画"上午"，"下午"
            if (index == 1) {
                drawCenteredText(cellRect(columnWidth * 0, contentHeight * 12 / 30, columnWidth * (0 + 1), contentHeight * 21 / 30),
                        "上午", canvas, textSize, Color.parseColor("#56606f"));
            }
            if (index == 2) {
                drawCenteredText(cellRect(columnWidth * 0, contentHeight * 21 / 30, columnWidth * (0 + 1), contentHeight),
                        "下午", canvas, textSize, Color.parseColor("#56606f"));
            }

        }

        drawDates(canvas);//画日期

        drawSchedules(canvas);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the final lift of a touch selects a cell, and only when a listener is set.
        if (event.getAction() == MotionEvent.ACTION_UP && slotListener != null) {
            float x = event.getX() - gridBounds.left;
            float y = event.getY() - gridBounds.top;
            //只响应表格区域内的点击
            if (x >= 0 && y >= 0) {
                // Integer division picks the cell: e.g. x 253 and y 110 from the grid corner give
                // column 2 and row 1. Points beyond the grid map to keys that are not in cellMap
                // and are ignored.
                int column = (int) x / columnWidth;
                int row = (int) y / rowHeight;

                DoctorSchedule schedule = cellMap.get(cellKey(row, column));
                if (schedule != null) {
                    slotListener.onSlotClick(schedule);
                }
            }
        }

        // Every event is reported as consumed, which keeps the rest of the gesture coming to this
        // view so the ACTION_UP check can see it.
        return true;
    }
}
