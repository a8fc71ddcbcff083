/*
 * Single-method injector that receives a CourseDetailActivity for injection.
 */
package com.rentavel.bp.app.dagger.component.cultivate;

import com.rentavel.bp.app.view.cultivate.CourseDetailActivity;

public interface CourseDetailInjector {
    void inject(CourseDetailActivity activity);
}
