package com.rentavel.bp.app.view.cultivate;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.AchievementList;
import com.rentavel.bp.app.viewmodel.cultivate.AchievementViewModel;

/**
 * Assigns AchievementActivity's package-private fields from three providers, after handing the
 * activity to baseInjector.
 */
public final class AchievementActivityMembersInjector implements a.a_2 {
    private final a.a_2<BaseActivity> baseInjector;
    private final javax.a.a_2<AchievementList> bookBeanProvider;
    private final javax.a.a_2<AchievementViewModel> viewModelProvider;
    private final javax.a.a_2<ToastAction> toastActionProvider;

    private AchievementActivityMembersInjector(a.a_2<BaseActivity> baseInjector,
                                               javax.a.a_2<AchievementList> bookBeanProvider,
                                               javax.a.a_2<AchievementViewModel> viewModelProvider,
                                               javax.a.a_2<ToastAction> toastActionProvider) {
        // These asserts are checked only when assertions are enabled at runtime.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert bookBeanProvider != null;
        this.bookBeanProvider = bookBeanProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toastActionProvider != null;
        this.toastActionProvider = toastActionProvider;
    }

    public static a.a_2<AchievementActivity> create(a.a_2<BaseActivity> baseInjector,
                                                    javax.a.a_2<AchievementList> bookBeanProvider,
                                                    javax.a.a_2<AchievementViewModel> viewModelProvider,
                                                    javax.a.a_2<ToastAction> toastActionProvider) {
        return new AchievementActivityMembersInjector(baseInjector,
                bookBeanProvider,
                viewModelProvider,
                toastActionProvider);
    }

    @Override
    public final void a(Object instance) {
        AchievementActivity target = (AchievementActivity) instance;
        // A null target fails here, before any injector or provider is called.
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members are injected first, then each provider is called once per injection.
        // viewModel is assigned again in onCreate.
        baseInjector.a(target);
        target.achievementBean = bookBeanProvider.a();
        target.viewModel = viewModelProvider.a();
        target.toastAction = toastActionProvider.a();
    }

}
