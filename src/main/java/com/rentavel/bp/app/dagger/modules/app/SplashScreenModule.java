/*
 * Shares one Context between the splash screen's view model and its display action; each provide
 * method constructs a new object, and SplashScreenViewModelFactory and
 * SplashScreenDisplayActionFactory call these methods.
 */
package com.rentavel.bp.app.dagger.modules.app;

import android.content.Context;

import com.rentavel.bp.app.action.SplashScreenDisplayAction;
import com.rentavel.bp.app.viewmodel.splashscreen.SplashScreenViewModel;

public class SplashScreenModule {

    private final Context context;

    public SplashScreenModule(Context context) {
        this.context = context;
    }

    final SplashScreenViewModel provideSplashScreenViewModel() {
        return new SplashScreenViewModel(context);
    }

    final SplashScreenDisplayAction provideSplashScreenDisplayAction() {
        return new SplashScreenDisplayAction(context);
    }

}
