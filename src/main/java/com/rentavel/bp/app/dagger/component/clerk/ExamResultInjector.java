/*
 * Single-method injector for ExamSummaryFragment, returned by ClerkComponent.withDispatchModule.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.exam.ExamSummaryFragment;

public interface ExamResultInjector {
    void inject(ExamSummaryFragment activity);
}
