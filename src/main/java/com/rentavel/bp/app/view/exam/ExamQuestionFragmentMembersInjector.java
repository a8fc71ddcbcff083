/*
 * Injects ExamQuestionFragment: BaseFragment's injector runs first, then the view model is taken
 * from its provider. Instances come only from the static create method, which keeps both
 * collaborators.
 */
package com.rentavel.bp.app.view.exam;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.viewmodel.exam.ExamQuestionFragmentViewModel;

public final class ExamQuestionFragmentMembersInjector implements MembersInjector {

    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<ExamQuestionFragmentViewModel> viewModelProvider;

    @Override
    public final void injectMembers(Object instance) {
        ExamQuestionFragment target = (ExamQuestionFragment) instance;
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Running the supertype injection first keeps the base-class fields ready before the
        // subclass field is set.
        this.supertypeInjector.injectMembers(target);
        target.viewModel = this.viewModelProvider.get();
    }

    private ExamQuestionFragmentMembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<ExamQuestionFragmentViewModel> viewModelProvider) {
        // These assertions only check anything when assertions are enabled at runtime.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ExamQuestionFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<ExamQuestionFragmentViewModel> viewModelProvider) {
        return new ExamQuestionFragmentMembersInjector(supertypeInjector, viewModelProvider);
    }
}
