/*
 * Child component contract: fills a SplashScreenActivity's injectable fields.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.view.spashscreen.SplashScreenActivity;

public interface SplashScreenSubcomponent{
  void inject(SplashScreenActivity splashScreenActivity);
}
