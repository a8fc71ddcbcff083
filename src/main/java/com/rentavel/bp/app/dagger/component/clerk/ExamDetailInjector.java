/*
 * Injector for ExamQuestionFragment, returned by ClerkComponent.withExamQuestionFragmentModule.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.exam.ExamQuestionFragment;

public interface ExamDetailInjector {
    void inject(ExamQuestionFragment activity);
}
