/*
 * Supplies an AchievementWithCourses bean from a static provider that needs no context, and a
 * CultivateCourseViewModel built from the stored Context, with a new object made on each call.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import android.content.Context;

import com.rentavel.bp.app.bean.learning.AchievementWithCourses;
import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;

public class HotCourseActivityModule {
    private final Context context;

    public HotCourseActivityModule(Context context) {
        this.context = context;
    }

    /*===========================================================
    *
    *                           Bean
    *
    * ==========================================================*/
    static AchievementWithCourses provideHotCourseBean() {
        return new AchievementWithCourses();
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final CultivateCourseViewModel provideCultivateCourseViewModel() {
        // This builds the same view model type in the same way as CultivateCourseActivityModule;
        // only the context passed in differs.
        return new CultivateCourseViewModel(this.context);
    }
}
