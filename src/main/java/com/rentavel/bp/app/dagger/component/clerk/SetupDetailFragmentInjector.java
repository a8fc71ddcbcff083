/*
 * Injector for SettingAboutPDFragment, returned by ClerkComponent.withSetupDetailModule.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.setup.detail.SettingAboutPDFragment;

public interface SetupDetailFragmentInjector {
    void inject(SettingAboutPDFragment activity);
}
