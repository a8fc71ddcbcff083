/*
 * Single-method injector for SettingFragment, returned by ClerkComponent.withSettingModule.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.setup.SettingFragment;

public interface SettingInjector {
    void inject(SettingFragment activity);
}
