/*
 * Click listener for one Course in the hot course list: an online course opens enrollment through
 * Navigator with the course id; otherwise a fixed toast message is shown instead.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.Course;

final class HotCourseItemListener implements View.OnClickListener {

    final HotCourseActivity activity;
    final Course item;

    HotCourseItemListener(HotCourseActivity activity, Course item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
                                    // The online flag is read when the click happens, from the
                                    // Course kept since construction.
                                    if (item.isOnline()) {
                                        Navigator.getInstance().openEnroll(this.activity, item.getId());
                                    } else {
                                        new ToastAction(this.activity).showToast("该课程已下架");
                                    }
    }
}
