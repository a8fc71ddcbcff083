/*
 * A view whose background colour follows a BGABanner's paging. attach registers the view's
 * PageChangeListener on the banner with a start position. On the first call only, it also builds a
 * 3000 ms colour animator over the given colours using ARGB interpolation. attach does not start
 * the animator; setPlayTime seeks it to a given time, which sets backgroundColor and redraws
 * through onAnimationUpdate.
 */
package com.rentavel.bp.app.widgets;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * 根据banner的位置来填充背景色
 */
public class CombineBackgroundView
    extends View implements Animator.AnimatorListener,
    ValueAnimator.AnimatorUpdateListener {
    ValueAnimator animator = null;
    private BGABanner banner;
    /**
     * banner坐标跟随监听器
     */
    private PageChangeListener pageListener = null;

    public CombineBackgroundView(Context context) {
        this(context, null);
    }

    public CombineBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CombineBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pageListener = new PageChangeListener(this);
        pageListener.bindView(this);
    }

    /**
     * 把背景色动画定位到指定的播放时间
     */
    static void setPlayTime(CombineBackgroundView view, long playTime) {
        // Requires attach to have run first; before that, animator is null.
        view.animator.setCurrentPlayTime(playTime);
    }

    /**
     * 设置Banner控件
     *
     * @param banner   Banner控件
     * @param position 第几张图片
     * @param value    动画属性值
     */
    public final void attach(BGABanner banner, int position, int... value) {
        this.banner = banner;
        this.banner.setOnPageChangeListener(pageListener);
        pageListener.setPosition(position);

        // Later calls to attach switch the banner and position but keep the first colour list.
        if (animator == null) {
            // Each int in value is a colour stop; with two stops, a play time of 1500 ms gives the
            // colour halfway between them.
            animator = ObjectAnimator.ofInt(this, "backgroundColor", value);
            animator.setEvaluator(new ArgbEvaluator());
            animator.setDuration(3000L);
            animator.addUpdateListener(this);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Redraws so the new background colour shows for every animated frame or seek.
        invalidate();
    }

}
