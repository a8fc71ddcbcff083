/*
 * Fills the splash activity's injected fields: injectMembers first runs the BaseActivity injector,
 * then takes the view model and the display action from their providers and writes them into the
 * package-visible fields. create is the only way to build one, and the same providers serve each
 * later call.
 */
package com.rentavel.bp.app.view.spashscreen;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.action.SplashScreenDisplayAction;
import com.rentavel.bp.app.viewmodel.splashscreen.SplashScreenViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashScreenActivityInjector implements MembersInjector {
    private final MembersInjector<BaseActivity> superInjector;
    private final Provider<SplashScreenViewModel> viewModelProvider;
    private final Provider<SplashScreenDisplayAction> displayActionProvider;

    private SplashScreenActivityInjector(MembersInjector<BaseActivity> splashScreenActivityBaseActivityInjector, Provider<SplashScreenViewModel> splashScreenViewModelProvider, Provider<SplashScreenDisplayAction> splashScreenDisplayActionProvider) {
        // These asserts take effect only when assertions are enabled at run time.
        assert splashScreenActivityBaseActivityInjector != null;
        this.superInjector = splashScreenActivityBaseActivityInjector;
        assert splashScreenViewModelProvider != null;
        this.viewModelProvider = splashScreenViewModelProvider;
        assert splashScreenDisplayActionProvider != null;
        this.displayActionProvider = splashScreenDisplayActionProvider;
    }

    public static MembersInjector<SplashScreenActivity> create(MembersInjector<BaseActivity> splashScreenActivityBaseActivityInjector, Provider<SplashScreenViewModel> splashScreenViewModelProvider, Provider<SplashScreenDisplayAction> splashScreenDisplayActionProvider) {
        return new SplashScreenActivityInjector(splashScreenActivityBaseActivityInjector, splashScreenViewModelProvider, splashScreenDisplayActionProvider);
    }

    @Override
    public final void injectMembers(Object splashScreenActivity) {
        // Casting null succeeds, so the explicit check below is what rejects a null target; any
        // other type fails here with ClassCastException.
        SplashScreenActivity activity = (SplashScreenActivity) splashScreenActivity;
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        superInjector.injectMembers(activity);
        activity.viewModel = viewModelProvider.get();
        activity.displayAction = displayActionProvider.get();
    }
}
