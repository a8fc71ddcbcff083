/*
 * Single-method injector that receives an EnrollActivity for injection.
 */
package com.rentavel.bp.app.dagger.component.cultivate;

import com.rentavel.bp.app.view.cultivate.EnrollActivity;

public interface EnrollInjector {
    void inject(EnrollActivity activity);
}
