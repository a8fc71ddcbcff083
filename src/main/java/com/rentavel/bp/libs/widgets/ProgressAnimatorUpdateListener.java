package com.rentavel.bp.libs.widgets;

import android.animation.ValueAnimator;

final class ProgressAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final PuDongTaskProgressView progressView;

    ProgressAnimatorUpdateListener(PuDongTaskProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // The animator must produce Integer values, otherwise the cast throws ClassCastException.
        progressView.sweepAngle = (Integer) animation.getAnimatedValue();
        // Turns an angle of 0-360 into a percentage: 180 gives 50, and the result is rounded to the
        // nearest whole percent, so 100 gives 28.
        progressView.progress = Math.round(((Integer) animation.getAnimatedValue()).intValue() * 100 / 360f);
        progressView.invalidate();
    }
}
