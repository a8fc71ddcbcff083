/*
 * Injects ExamProcessFragment: it runs the BaseFragment injector first, then sets the view model
 * and event bus from their providers. The static create method is the only way to build an
 * instance, and it keeps the three collaborators for each injection.
 */
package com.rentavel.bp.app.view.exam;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.viewmodel.exam.ExamProcessFragmentViewModel;

import de.greenrobot.event.EventBus;

public final class ExamProcessFragmentMembersInjector implements MembersInjector {

    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<ExamProcessFragmentViewModel> viewModelProvider;
    private final Provider<EventBus> eventBusProvider;

    @Override
    public final void injectMembers(Object instance) {
        ExamProcessFragment target = (ExamProcessFragment) instance;
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Base-class members are filled first, so the base is fully set up before this subclass's
        // fields are assigned.
        this.supertypeInjector.injectMembers(target);
        // A provider lookup happens on every injection, so whether instances are shared depends on
        // the provider's scope.
        target.viewModel = this.viewModelProvider.get();
        target.eventBus = this.eventBusProvider.get();
    }

    private ExamProcessFragmentMembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<ExamProcessFragmentViewModel> viewModelProvider, Provider<EventBus> eventBusProvider) {
        // These checks run only when assertions are enabled; otherwise null providers surface at
        // injection time.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<ExamProcessFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<ExamProcessFragmentViewModel> viewModelProvider, Provider<EventBus> eventBusProvider) {
        return new ExamProcessFragmentMembersInjector(supertypeInjector, viewModelProvider, eventBusProvider);
    }
}
