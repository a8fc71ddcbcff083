/*
 * Dagger members injector for CourseDetailActivity. injectMembers first runs the BaseActivity
 * injector on the target, then fills its courseBean and viewModel fields from two providers. The
 * static create method is the only way to build one, and the injector keeps the three sources for
 * every later call.
 */
package com.rentavel.bp.app.view.cultivate;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.bean.learning.CourseWithLessons;
import com.rentavel.bp.app.viewmodel.cultivate.CourseDetailViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CourseDetailInjector implements MembersInjector {

    private final MembersInjector<BaseActivity> activityInjector;
    private final Provider<CourseWithLessons> courseProvider;
    private final Provider<CourseDetailViewModel> viewModelProvider;

    private CourseDetailInjector(MembersInjector<BaseActivity> activityInjector,
                                 Provider<CourseWithLessons> courseProvider,
                                 Provider<CourseDetailViewModel> viewModelProvider) {

        assert activityInjector != null;
        this.activityInjector = activityInjector;
        assert courseProvider != null;
        this.courseProvider = courseProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // A null instance passes this cast, which is why the explicit null check follows; a
        // non-null object of another class throws ClassCastException here.
        CourseDetailActivity target = (CourseDetailActivity) instance;
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base class fields are injected before courseBean and viewModel are set.
            activityInjector.injectMembers(target);

            target.courseBean = courseProvider.get();

            target.viewModel = viewModelProvider.get();
        }
    }

    public static MembersInjector<CourseDetailActivity> create(
            MembersInjector<BaseActivity> activityInjector,
            Provider<CourseWithLessons> courseProvider,
            Provider<CourseDetailViewModel> viewModelProvider) {
        return new CourseDetailInjector(activityInjector, courseProvider, viewModelProvider);
    }
}
