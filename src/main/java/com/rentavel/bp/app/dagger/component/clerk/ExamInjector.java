/*
 * Single-method injector for ExamProcessFragment, returned by ClerkComponent.withClerkModule.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.exam.ExamProcessFragment;

public interface ExamInjector {

    void inject(ExamProcessFragment activity);
}
