/*
 * Supplies an AchievementWithEvents bean and a CultivateCourseViewModel: the bean from a static
 * provider that needs no context, and the view model from the Context stored at construction. Each
 * call makes a new object.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import android.content.Context;

import com.rentavel.bp.app.bean.learning.AchievementWithEvents;
import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;

public class CultivateCourseActivityModule {
    private final Context context;

    public CultivateCourseActivityModule(Context context) {
        this.context = context;
    }

    /*===========================================================
    *
    *                           Bean
    *
    * ==========================================================*/
    static AchievementWithEvents provideCultivateCourseBean() {
        return new AchievementWithEvents();
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final CultivateCourseViewModel provideCultivateCourseViewModel() {
        // HotCourseActivityModule builds the same view model type in the same way, from its own
        // context.
        return new CultivateCourseViewModel(this.context);
    }
}
