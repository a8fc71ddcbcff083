/*
 * Dagger members injector for CultivateCourseActivity. injectMembers runs the BaseActivity
 * injector on the target first, then sets achievementBean, viewModel and eventBus from their
 * providers in that order. The static create method builds the injector from those four sources
 * and keeps them for every later injection.
 */
package com.rentavel.bp.app.view.cultivate;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.bean.learning.AchievementWithEvents;
import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * The raw MembersInjector type makes injectMembers take Object, so the cast below decides which
 * activity it works on.
 */
public final class CultivateCourseInjector implements MembersInjector {

    private final MembersInjector<BaseActivity> activityInjector;
    private final Provider<AchievementWithEvents> courseProvider;
    private final Provider<CultivateCourseViewModel> viewModelProvider;
    private final Provider<EventBus> eventBusProvider;

    private CultivateCourseInjector(MembersInjector<BaseActivity> activityInjector,
                                    Provider<AchievementWithEvents> courseProvider,
                                    Provider<CultivateCourseViewModel> viewModelProvider,
                                    Provider<EventBus> eventBusProvider) {

        assert activityInjector != null;
        this.activityInjector = activityInjector;
        assert courseProvider != null;
        this.courseProvider = courseProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;

        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Casting null succeeds, so the explicit null check below is what rejects a missing
        // target; a non-null object of the wrong type fails here with ClassCastException.
        CultivateCourseActivity target = (CultivateCourseActivity) instance;
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base class fields are injected first; the three fields below follow.
            activityInjector.injectMembers(target);

            target.achievementBean = courseProvider.get();

            target.viewModel = viewModelProvider.get();

            target.eventBus = eventBusProvider.get();
        }
    }

    public static MembersInjector<CultivateCourseActivity> create(MembersInjector<BaseActivity> activityInjector,
                                                                  Provider<AchievementWithEvents> courseProvider,
                                                                  Provider<CultivateCourseViewModel> viewModelProvider,
                                                                  Provider<EventBus> eventBusProvider) {
        return new CultivateCourseInjector(activityInjector, courseProvider, viewModelProvider, eventBusProvider);
    }
}
