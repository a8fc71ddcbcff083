/*
 * Forwards ViewPager page selections to the EventBus as PageSelectedEvent. Scroll progress and
 * scroll-state changes are ignored.
 */
package com.rentavel.bp.app.view.exam;

import android.support.v4.view.ViewPager;

final class PageChangeListener implements ViewPager.OnPageChangeListener {

    final ExamQuestionPagerFragment fragment;

    PageChangeListener(ExamQuestionPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // do nothing
    }

    @Override
    public final void onPageSelected(int position) {
        // The process fragment receives this event to update the page counter, the button text and
        // the saved position.
        fragment.eventBus.post(new PageSelectedEvent(position));
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // do nothing
    }
}
