/*
 * Horizontal ruler view that turns drags and flings into whole-tick scroll steps and lets
 * RulerCanvas do the drawing. Touch events move it through idle, dragging and fling states; drag
 * deltas go straight to scrollBy, and a fling started on release is replayed frame by frame in
 * computeScroll through the same scrollBy. scrollBy collects distance in pendingScrollX and only
 * scrolls, and shifts the canvas's tapPosition, by whole tick spacings, keeping the remainder.
 * Going idle drops that remainder.
 */
package com.rentavel.widget.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.rentavel.widget.numberpicker.Scroller;

public class RulerView extends View {

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    private static final int SCROLL_STATE_FLING = 2;

    /**
     * Stays null in the layout editor, where the constructor skips setup; onDraw and scrollBy
     * check for it.
     */
    private RulerCanvas rulerCanvas;
    private final Rect visibleRect = new Rect();
    /**
     * Read by RulerCanvas through view.scrollListener; the shown code only compares it with null.
     */
    ScrollStateListener scrollListener;
    private int scrollState = 0;
    private Scroller scroller;
    /**
     * Replaced in the constructor by a third of the system slop; 8 remains only in edit mode.
     */
    private int touchSlop = 8;
    private VelocityTracker velocityTracker;



    private int minFlingVelocity;
    private int maxFlingVelocity;

    /**
     * Distance not yet applied because it is under one tick spacing; its sign gives the direction.
     */
    private int pendingScrollX = 0; //未消耗的滚动距离

    public RulerView(Context context) {
        this(context, null);
    }


    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {

            rulerCanvas = new RulerCanvas(this);
            rulerCanvas.loadAttributes(context, attrs, defStyle);

            scroller = new Scroller(getContext(), null, (byte) 0);

            final ViewConfiguration configuration = ViewConfiguration.get(context);
            // A third of the system slop lets drags start sooner; the maximum fling velocity is
            // cut to a sixth, which caps the release velocity computed in ACTION_UP.
            touchSlop = configuration.getScaledTouchSlop() / 3;
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            maxFlingVelocity = configuration.getScaledMaximumFlingVelocity() / 6;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.d("Sound", "Initialize Audio Attributes.");
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                Log.d("Sound", "Set AudioAttributes for SoundPool.");
            }
        }
    }

    /**
     * Acts only on a real change. Going idle discards the sub-tick remainder, so the next gesture
     * starts on a tick boundary.
     */
    private void setScrollState(int state) {//设置滚动状态
        if (scrollState != state) {
            Log.d("ruler", "[onScrollStateChange] scrollState = " + state);
            scrollState = state; //状态赋值
            if (scrollState == SCROLL_STATE_IDLE) { //空闲
                pendingScrollX = 0; // 重置.
            }
            //滑动监听
            if (scrollListener != null) {
                Log.d("devuser", "onScrollStateChange: "+rulerCanvas.tapPosition+" = " + rulerCanvas.getCurrentValue());
                rulerCanvas.getCurrentValue();
            }
        }
    }

    /**
     * Last scroller x already passed to scrollBy; ACTION_UP sets it to 0 before each fling.
     */
    private int lastScrollX;

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller == null) {
            Log.w("ruler", "[computeScroll] scroller == null");
            return;
        } else if (scroller.isFinished()) {
            Log.d("ruler", "[computeScroll] return [null].");
            return;
        }
        // Feeds the scroller's new x minus lastScrollX to scrollBy, which rounds to ticks. On the
        // first frame lastScrollX is 0, so it is seeded from the fling's start x; otherwise the
        // first step would equal the whole start position.
        if (scroller.computeScrollOffset()) {//如果还在滚动实时显示滚动轨迹
            int x = scroller.getCurrX();
            if (lastScrollX == 0) lastScrollX = scroller.getStartX();

            scrollBy(x - lastScrollX, 0);

            lastScrollX = x;
        }

        // When the scroller finishes, the state returns to idle, which clears pendingScrollX.
        if (scroller.isFinished()) { //如果已经到底了，设置静止滚动
            if (scroller == scroller) {
                setScrollState(SCROLL_STATE_IDLE);
            }
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Refreshed each frame so updateWindow sees the current rectangle before drawRuler, which
        // needs it.
        getLocalVisibleRect(visibleRect);
        if (rulerCanvas != null) {
            rulerCanvas.updateWindow(visibleRect);
            rulerCanvas.drawRuler(canvas);
        } else {
            Log.w("ruler", "[onDraw] rulerCanvas == null");
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 默认最终是调用super.onMeasure方法,默认的处理match_parent和wrap_content方法一样
        setMeasuredDimension(getDefaultSize(getMeasuredWidth(), widthMeasureSpec), getDefaultSize(getMeasuredHeight(), heightMeasureSpec));

        // From here on the method only logs geometry; none of it changes the measured size.
        Rect rect = new Rect();
        getLocalVisibleRect(rect);

        Log.d("ruler", "[getLocalVisibleRect] left = " + rect.left);
        Log.d("ruler", "[getLocalVisibleRect] right = " + rect.right);
        Log.d("ruler", "[getLocalVisibleRect] top = " + rect.top);
        Log.d("ruler", "[getLocalVisibleRect] bottom = " + rect.bottom);

        Log.d("ruler", "[getLocalVisibleRect] centerX = " + rect.centerX()); // 中心x坐标
        Log.d("ruler", "[getLocalVisibleRect] centerY = " + rect.centerY());// 中心y坐标

        Rect globalRect = new Rect();
        getGlobalVisibleRect(globalRect);
        Log.d("ruler", "[getGlobalVisibleRect] left = " + globalRect.left);
        Log.d("ruler", "[getGlobalVisibleRect] right = " + globalRect.right);
        Log.d("ruler", "[getGlobalVisibleRect] top = " + globalRect.top);
        Log.d("ruler", "[getGlobalVisibleRect] bottom = " + globalRect.bottom);

        Log.d("ruler", "[getGlobalVisibleRect] centerX = " + globalRect.centerX());
        Log.d("ruler", "[getGlobalVisibleRect] centerY = " + globalRect.centerY());


        int location[] = new int[2];
        getLocationInWindow(location);
        Log.d("ruler", "[getLocationInWindow] x = " + location[0]);
        Log.d("ruler", "[getLocationInWindow] y = " + location[1]);


        int screenLocation[] = new int[2];
        getLocationOnScreen(screenLocation);
        Log.d("ruler", "[getLocationOnScreen] x = " + screenLocation[0]);
        Log.d("ruler", "[getLocationOnScreen] y = " + screenLocation[1]);


        Log.d("ruler", "left = " + getLeft());// 自身view 的左边距离parent view 左边边缘的距离，当从左向右滑动时该value是越来越大的
        Log.d("ruler", "right = " + getRight());// 自身view 的右边distance距离 parent view 左边边缘的距离
        Log.d("ruler", "top = " + getTop());// 自身view 顶部 距离parent view 顶部的距离，当从顶部向下滑动时该可value是越来越大的
        Log.d("ruler", "bottom = " + getBottom());// 自身view 底部 距离parent view 顶部的距离

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Created lazily and released on ACTION_UP, so each gesture gets its own tracker.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                lastTouchX = downX;

                // Touching during a fling stops it and goes idle, dropping any leftover sub-tick
                // distance.
                if (!scroller.isFinished()) {
                    // 停止fling
                    scroller.abortAnimation();
                    setScrollState(SCROLL_STATE_IDLE);
                    Log.d("ruler", "[ACTION_DOWN] stop fling.");

                } else {
                    Log.d("ruler", "[ACTION_DOWN] ...");
                }

                // Cleared and refilled with this down event alone, so velocity reflects only the
                // new gesture.
                velocityTracker.clear();
                velocityTracker.addMovement(event);

                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = event.getX();
                // Until dragging starts, movement is measured from the down point; the move that
                // crosses touchSlop only switches state, and since lastTouchX is updated anyway,
                // distance covered inside the slop is never scrolled.
                if (scrollState != SCROLL_STATE_TOUCH_SCROLL) {

                    final int deltaDownX = (int) Math.abs(x - downX);
                    if (deltaDownX >= touchSlop) {
                        setScrollState(SCROLL_STATE_TOUCH_SCROLL);
                        Log.d("ruler", "[ACTION_DOWN ->  ACTION_MOVE$onScrollStateChange] mScrollState = SCROLL_STATE_TOUCH_SCROLL ... deltaDownX = " + deltaDownX + " , mTouchSlop = " + touchSlop);
                    } else {
                        Log.d("ruler", "[ACTION_DOWN ->  ACTION_MOVE] mScrollState = " + (scrollState == SCROLL_STATE_IDLE ? "SCROLL_STATE_IDLE" : "SCROLL_STATE_FLING") + "...  deltaDownX = " + deltaDownX + " , mTouchSlop = " + touchSlop);
                    }

                } else {
                    // A finger moving right gives a positive delta, which scrollBy turns into a
                    // lower tapPosition.
                    scrollBy((int) (x - lastTouchX), 0);
                }
                lastTouchX = x;
                break;
            }


            case MotionEvent.ACTION_UP: {
                VelocityTracker velocityTracker = this.velocityTracker;
                // Velocity is in pixels per 4000 ms, capped at maxFlingVelocity in either
                // direction.
                velocityTracker.computeCurrentVelocity(4000, maxFlingVelocity);
                final int initialVelocity = (int) velocityTracker.getXVelocity();

                // Positive when the finger ended left of where it went down.
                final float tap = downX - event.getX();
                Log.d("ruler", "[ACTION_UP] tap = " + tap + "initialVelocity = " + initialVelocity);

                // 速度方向与拖动方向一致时才处理fling
                if ((tap > 0 && initialVelocity < 0) || (tap < 0 && initialVelocity > 0)) {

                    // Reached only when velocity and drag agree in direction. Above
                    // minFlingVelocity a fling starts from the current scroll x and invalidate
                    // starts the computeScroll frames; otherwise the last move's delta is applied
                    // and the state goes idle.
                    if (Math.abs(initialVelocity) > minFlingVelocity) {//如果当前滚动的速度大于一定值，开始fling
                        Log.d("ruler", "[ACTION_UP] fling(" + initialVelocity + ") mMinimumFlingVelocity = " + minFlingVelocity);
                        lastScrollX = 0;

                        Log.d("ruler", "[fling] startX = " + getScrollX() + ", velocityX = " + initialVelocity);
                        scroller.fling(getScrollX(), getScrollY(), initialVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0);
                        invalidate();
                        setScrollState(SCROLL_STATE_FLING);
                    } else {
                        // not reach flying velocity
                        scrollBy((int) (event.getX() - lastTouchX), 0);
                        setScrollState(SCROLL_STATE_IDLE);
                    }
                } else { //反弹...
                    // When the release velocity points against the drag, no fling starts: the last
                    // delta is applied and the state goes idle.
                    Log.w("ruler", "fix 反弹...不处理");
                    scrollBy((int) (event.getX() - lastTouchX), 0);
                    setScrollState(SCROLL_STATE_IDLE);
                }

                this.velocityTracker.recycle();
                this.velocityTracker = null;
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                // Cancel always ends idle, stopping a running fling first.
                if (!scroller.isFinished()) {
                    //停止动画 stop fling
                    scroller.abortAnimation();
                    setScrollState(SCROLL_STATE_IDLE);
                    Log.d("ruler", "[ACTION_CANCEL] onScrollStateChange = SCROLL_STATE_IDLE");
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                    Log.d("ruler", "[ACTION_CANCEL] ...");
                }
                break;
            }

        }

        return true;
    }

    private float downX;
    private float lastTouchX;

    /**
     * Applies only whole tick spacings and keeps the rest pending. With spacing 14, pending 30
     * leaves remainder 2, scrolls 28 and moves tapPosition by -28 / 14 = -2; pending -30 leaves
     * -2, scrolls -28 and moves +2, because Java's % keeps the dividend's sign.
     */
    @Override
    public void scrollBy(int x, int y) {

        if (rulerCanvas == null) {
            Log.w("ruler", "rulerCanvas == null");
            return;
        }
        final int tickSpacing = rulerCanvas.getTickSpacing();//刻度间间隔

        pendingScrollX = pendingScrollX + x;

        if (Math.abs(pendingScrollX) >= tickSpacing) {

            int scrollX = pendingScrollX;

            int remainder = scrollX % tickSpacing;
            int bestScrollX = scrollX - remainder;
            pendingScrollX = remainder;

            super.scrollBy(bestScrollX, y);//这一步实际执行了滑动（实际调用的是view类）
            Log.d("ruler", String.format("[scrollBy] x = %d, y = %d", bestScrollX, y));

            // 根据滚动距离更新当前选中刻度位置
            final int tapOffset = -bestScrollX / rulerCanvas.getTickSpacing();
            final int position = rulerCanvas.tapPosition + tapOffset;
            if (position <= Integer.MIN_VALUE) {
                rulerCanvas.tapPosition = Integer.MIN_VALUE;
            } else if (position >= Integer.MAX_VALUE) {
                rulerCanvas.tapPosition = Integer.MAX_VALUE;
            } else {
                Log.d("RulerCanvasThread", "scrollBy[validateTap] tapPosition = " + tapOffset + " ,  定位到 position = " + position);
                rulerCanvas.tapPosition = position;
            }
            if (rulerCanvas.view.scrollListener != null && tapOffset != 0) {
                Log.d("devuser", "validateTap: " + rulerCanvas.tapPosition + " = " + rulerCanvas.formatValue(rulerCanvas.tapPosition));
                rulerCanvas.formatValue(rulerCanvas.tapPosition);
            }

            // Redraw so RulerCanvas paints the new tapPosition.
            rulerCanvas.view.invalidate();
        } else if (scrollState == SCROLL_STATE_FLING) {

            // During a fling a sub-tick step changes nothing visible, so this invalidate keeps
            // draw passes, and with them computeScroll calls, coming until the scroller finishes.
            Log.d("ruler", "[scrollBy -> SCROLL_STATE_FLING] ignore ...x = " + x + ", y = " + y);
            Log.w("ruler", "[scrollBy -> SCROLL_STATE_FLING] invalidate() 确保滑动事件没有被异常终止..");
            invalidate();//触发下一次重绘处理
        } else {
            // While dragging, sub-tick movement simply waits in pendingScrollX.
            Log.d("ruler", "[scrollBy -> SCROLL_STATE_TOUCH_SCROLL] ignore ...x = " + x + ", y = " + y);
            Log.w("ruler", "[scrollBy -> SCROLL_STATE_TOUCH_SCROLL] ... ");
        }
    }
}
