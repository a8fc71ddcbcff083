/*
 * Draws a circular progress indicator. A thick arc runs clockwise from twelve o'clock by
 * sweepAngle, a thin track covers the rest of the circle, and a dot marks the arc's end. Inside
 * sit a gradient-filled disc, the progress number with a percent sign, and a caption. setProgress
 * stores the number shown and starts a 2-second animator from 0 to the matching angle, with a
 * listener built from this view. onLayout stores the view's own bounds, which onDraw uses for the
 * arc rectangle and centre.
 */
package com.rentavel.bp.libs.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.rentavel.bp.R;

public class PuDongTaskProgressView extends View {
    int progress = 0;
    int sweepAngle;
    int centerX;
    int centerY;
    private int top;
    private int bottom;
    private int right;
    private int left;
    private int dotRadius = 10;
    private int radius;
    private int dotX;
    private int dotY;
    private Paint arcPaint = new Paint();
    private Paint gradientPaint;
    private Paint textPaint;

    public PuDongTaskProgressView(Context context) {
        this(context, null);
    }

    public PuDongTaskProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuDongTaskProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(getResources().getColor(R.color.task_process_bg_blue));
        arcPaint.setStrokeWidth(3);

        gradientPaint = new Paint();
        gradientPaint.setStyle(Paint.Style.FILL);
        gradientPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
    }

    public final void setProgress(int progressNum) {
        progress = progressNum;
        // Converts percent to degrees with integer arithmetic: 75 gives 270, and 1 gives 3 because
        // 360 / 100 truncates. A new animator starts on each call.
        ValueAnimator animator = ValueAnimator.ofInt(0, progress * 360 / 100);
        animator.setDuration(2000);
        animator.addUpdateListener(new ProgressAnimatorUpdateListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Radius is half of the width less 20 px on each side, and the arc's rectangle is inset 20
        // px on all four sides.
        radius = (getWidth() - 40) / 2;
        RectF rectF = new RectF(left + 20, top + 20, right - 20, bottom - 20);
        //获取圆心的x坐标
        centerX = (left + right) / 2;
        //获取圆心的y坐标
        centerY = (top + bottom) / 2;

        //draw outline
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3);
        arcPaint.setColor(getResources().getColor(R.color.task_process_bg_blue));
        // Start angle −90 is twelve o'clock, and positive sweeps run clockwise.
        canvas.drawArc(rectF, -90, sweepAngle, false, arcPaint);
        arcPaint.setStrokeWidth(1);
        arcPaint.setColor(Color.parseColor("#DAE3E8"));
        // The thin track covers the rest of the circle, from the progress arc's end back round to
        // the top.
        canvas.drawArc(rectF, sweepAngle - 90, 360 - sweepAngle, false, arcPaint);



        // Angles run clockwise from the top, so x uses sin and y uses −cos: at 90 degrees the dot
        // is at (centerX + radius, centerY).
        dotX = centerX + (int) (radius * (Math.sin(Math.PI * sweepAngle / 180)));
        dotY = centerY - (int) (radius * (Math.cos(Math.PI * sweepAngle / 180)));
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setColor(getResources().getColor(R.color.task_process_bg_blue));
        Log.d("圆心位置", "x = " + dotX + "y = " + dotY);

        canvas.drawCircle(dotX, dotY, dotRadius, arcPaint);


        // A vertical gradient from radius + 20 px above the centre to radius − 20 px below it,
        // mirrored beyond those ends.
        LinearGradient linearGradient = new LinearGradient(centerX, centerY - radius - 20, centerX, centerY + radius - 20, new int[]{Color.parseColor("#21aae9"), Color.parseColor("#7dd6ff")}, null, Shader.TileMode.MIRROR);
        gradientPaint.setShader(linearGradient);

        canvas.drawCircle(centerX, centerY, radius - 20, gradientPaint);


        textPaint.setTextSize(72);
        textPaint.setFakeBoldText(true);
        canvas.drawText("" + progress, centerX - 48, centerY, textPaint);
        // A progress of two or more digits shifts the percent sign 36 px right so it clears the
        // wider number.
        if (progress / 10 > 0) {
            textPaint.setTextSize(54);
            canvas.drawText("%", centerX + 36, centerY, textPaint);
        } else {
            textPaint.setTextSize(54);
            canvas.drawText("%", centerX, centerY, textPaint);
        }
        textPaint.setTextSize(24);
        textPaint.setFakeBoldText(false);
        canvas.drawText("完成度", centerX - 30, centerY + 48, textPaint);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 获取view的位置
        this.left = 0;
        this.right = right - left;
        this.top = 0;
        this.bottom = bottom - top;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
