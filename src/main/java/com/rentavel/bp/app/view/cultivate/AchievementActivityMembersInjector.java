/*
 * Dagger members injector for AchievementActivity. create wraps a base-activity injector and three
 * providers. injectMembers runs the base injection first and then assigns achievementBean,
 * viewModel and toastAction from the providers. AchievementActivity.onCreate reaches it through
 * the component built by DaggerManager, so these fields are set before the layout is bound.
 */
package com.rentavel.bp.app.view.cultivate;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.AchievementList;
import com.rentavel.bp.app.viewmodel.cultivate.AchievementViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AchievementActivityMembersInjector implements MembersInjector {
    private final MembersInjector<BaseActivity> baseInjector;
    /**
     * Supplies the value assigned to target.achievementBean.
     */
    private final Provider<AchievementList> bookBeanProvider;
    private final Provider<AchievementViewModel> viewModelProvider;
    private final Provider<ToastAction> toastActionProvider;

    private AchievementActivityMembersInjector(MembersInjector<BaseActivity> baseInjector,
                                               Provider<AchievementList> bookBeanProvider,
                                               Provider<AchievementViewModel> viewModelProvider,
                                               Provider<ToastAction> toastActionProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // accepted here and fails later in injectMembers.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert bookBeanProvider != null;
        this.bookBeanProvider = bookBeanProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toastActionProvider != null;
        this.toastActionProvider = toastActionProvider;
    }

    /**
     * The constructor is private, so this factory is the only way to build the injector.
     */
    public static MembersInjector<AchievementActivity> create(MembersInjector<BaseActivity> baseInjector,
                                                    Provider<AchievementList> bookBeanProvider,
                                                    Provider<AchievementViewModel> viewModelProvider,
                                                    Provider<ToastAction> toastActionProvider) {
        return new AchievementActivityMembersInjector(baseInjector,
                bookBeanProvider,
                viewModelProvider,
                toastActionProvider);
    }

    @Override
    public final void injectMembers(Object instance) {
        // The cast comes before the null check. A null instance passes the cast and then gets the
        // NullPointerException below, while an instance of another class fails with
        // ClassCastException.
        AchievementActivity target = (AchievementActivity) instance;
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields are injected first, so BaseActivity's state is in place before the subclass
        // fields are set.
        baseInjector.injectMembers(target);
        target.achievementBean = bookBeanProvider.get();
        target.viewModel = viewModelProvider.get();
        target.toastAction = toastActionProvider.get();
    }

}
