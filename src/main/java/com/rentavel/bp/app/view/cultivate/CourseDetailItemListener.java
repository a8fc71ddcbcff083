/*
 * Click listener bound to one Lesson; each click hands that same lesson to the activity's
 * openLesson method.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

import com.rentavel.bp.app.bean.learning.Lesson;

final class CourseDetailItemListener implements View.OnClickListener {

    final CourseDetailActivity activity;
    final Lesson bean;

    CourseDetailItemListener(CourseDetailActivity activity, Lesson bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        activity.openLesson(bean);
    }
}
