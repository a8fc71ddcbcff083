/*
 * Click listener for one Course in a list: an online course opens its enrollment screen through
 * Navigator using the course id, and any other course only shows a fixed toast message.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.Course;

final class CultivateCourseItemListener implements View.OnClickListener {

    final CultivateCourseActivity activity;
    final Course item;

    CultivateCourseItemListener(CultivateCourseActivity activity, Course item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
                                    // isOnline is checked at click time, on the Course instance
                                    // held since construction.
                                    if (item.isOnline()) {
                                        Navigator.getInstance().openEnroll(this.activity, item.getId());
                                    } else {
                                        new ToastAction(this.activity).showToast("该课程已下架");
                                    }
    }
}
