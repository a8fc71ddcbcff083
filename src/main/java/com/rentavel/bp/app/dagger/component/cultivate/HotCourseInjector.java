/*
 * Single-method injector that receives a HotCourseActivity for injection.
 */
package com.rentavel.bp.app.dagger.component.cultivate;

import com.rentavel.bp.app.view.cultivate.HotCourseActivity;

public interface HotCourseInjector {
    void inject(HotCourseActivity activity);
}
