/*
 * Dagger members injector for HotCourseActivity. injectMembers runs the BaseActivity injector
 * first, then sets courseListBean from an AchievementWithCourses provider, viewModel from a
 * CultivateCourseViewModel provider, and eventBus. The create method is the only way to build one,
 * and the injector keeps the four sources for every call.
 */
package com.rentavel.bp.app.view.cultivate;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.bean.learning.AchievementWithCourses;
import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Implements the raw MembersInjector, so injectMembers receives an Object and casts it to
 * HotCourseActivity.
 */
public final class HotCourseInjector implements MembersInjector {

    private final MembersInjector<BaseActivity> activityInjector;
    private final Provider<AchievementWithCourses> courseProvider;
    private final Provider<CultivateCourseViewModel> viewModelProvider;
    private final Provider<EventBus> eventBusProvider;

    private HotCourseInjector(MembersInjector<BaseActivity> activityInjector,
                              Provider<AchievementWithCourses> courseProvider,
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
        // A null reference survives the cast, so the null check below is what throws
        // NullPointerException; an object of another class fails here with ClassCastException.
        HotCourseActivity target = (HotCourseActivity) instance;
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base class fields are filled before the three fields set below.
            activityInjector.injectMembers(target);

            // Each injection calls get() again, so whether activities share one bean depends on
            // the provider.
            target.courseListBean = courseProvider.get();

            target.viewModel = viewModelProvider.get();

            target.eventBus = eventBusProvider.get();
        }
    }

    public static MembersInjector<HotCourseActivity> create(MembersInjector<BaseActivity> activityInjector,
                                                            Provider<AchievementWithCourses> courseProvider,
                                                            Provider<CultivateCourseViewModel> viewModelProvider,
                                                            Provider<EventBus> eventBusProvider) {
        return new HotCourseInjector(activityInjector, courseProvider, viewModelProvider, eventBusProvider);
    }
}
