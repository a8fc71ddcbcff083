/*
 * Single-method injector for ExamSheetFragment, returned by ClerkComponent.withSubjectModule.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.exam.ExamSheetFragment;

public interface ExamAnswerInjector {
    void inject(ExamSheetFragment activity);
}
