/*
 * Supplies a CourseWithLessons bean and a CourseDetailViewModel. The bean comes from a static
 * provider that needs no context, while the view model is built from the Context stored at
 * construction; both providers create a new object per call.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import android.content.Context;

import com.rentavel.bp.app.bean.learning.CourseWithLessons;
import com.rentavel.bp.app.viewmodel.cultivate.CourseDetailViewModel;

public class CourseDetailActivityModule {
    private final Context context;

    public CourseDetailActivityModule(Context context) {
        this.context = context;
    }

    /*===========================================================
    *
    *                           Bean
    *
    * ==========================================================*/
    static CourseWithLessons provideCourseDetailBean() {
        // This method reads no module state, which lets its factory call it statically.
        return new CourseWithLessons();
    }
    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final CourseDetailViewModel provideCourseDetailViewModel() {
        return new CourseDetailViewModel(this.context);
    }
}
