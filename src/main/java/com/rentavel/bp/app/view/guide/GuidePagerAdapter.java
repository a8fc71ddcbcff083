/*
 * Pager adapter over a fixed list of prebuilt page views. instantiateItem attaches the view at a
 * position to the container and returns that same view as the key, and destroyItem detaches it
 * again by position.
 */
package com.rentavel.bp.app.view.guide;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

final class GuidePagerAdapter extends PagerAdapter {

    final GuideActivity activity;
    final List pages;

    GuidePagerAdapter(GuideActivity activity, List pages) {
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) pages.get(position));
    }

    /**
     * An identity check is enough because the key returned by instantiateItem is the page view
     * itself.
     */
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        container.addView((View) pages.get(position));
        return pages.get(position);
    }
}
