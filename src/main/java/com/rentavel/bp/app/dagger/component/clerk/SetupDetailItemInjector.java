/*
 * Injector for SettingAccountFragment, returned by ClerkComponent.withSetupDetailFragmentModule.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.setup.detail.SettingAccountFragment;

public interface SetupDetailItemInjector {
    void inject(SettingAccountFragment activity);
}
