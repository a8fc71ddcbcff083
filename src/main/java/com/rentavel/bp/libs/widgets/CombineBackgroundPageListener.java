/*
 * Turns ViewPager scroll progress into a rotation of a CombineBackgroundView. Each onPageScrolled
 * call maps the fractional page position to a degree value and passes it to
 * rotateCombineBackgroundSmooth. setCombineView must be called before the first scroll, because
 * combineView is used without a null check.
 */
package com.rentavel.bp.libs.widgets;

import android.support.v4.view.ViewPager;
import android.util.Log;

final class CombineBackgroundPageListener implements ViewPager.OnPageChangeListener {
    private static final String LOG_TAG = "CombineBackgroundView";

    private CombineBackgroundView combineView;
    private int pageCount;

    public final void setCombineView(final CombineBackgroundView combineView) {
        this.combineView = combineView;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        Log.d(LOG_TAG, "onPageSelected: state = " + state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.d(LOG_TAG, "onPageScrolled: position = " + position);
        Log.d(LOG_TAG, "onPageScrolled: positionOffset = " + positionOffset);
        Log.d(LOG_TAG, "onPageScrolled: positionOffsetPixels = " + positionOffsetPixels);
        final int count = pageCount - 1;
        Log.d(LOG_TAG, "onPageScrolled: count = " + count);
        if (0 != count) {
            // Scales position plus offset by the last page index: with pageCount 4, count is 3, so
            // position 1 at offset 0.5 gives 3000 * 1.5 / 3 = 1500. The guard above skips a zero
            // divisor when pageCount is 1.
            int degree = (int) (3000 * ((position + positionOffset) / count));
            combineView.rotateCombineBackgroundSmooth(degree);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Log.d(LOG_TAG, "onPageSelected: position = " + position);
    }
}
