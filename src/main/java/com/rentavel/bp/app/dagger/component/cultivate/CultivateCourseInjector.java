/*
 * Single-method injector that receives a CultivateCourseActivity for injection.
 */
package com.rentavel.bp.app.dagger.component.cultivate;

import com.rentavel.bp.app.view.cultivate.CultivateCourseActivity;

public interface CultivateCourseInjector {
    void inject(CultivateCourseActivity activity);
}
