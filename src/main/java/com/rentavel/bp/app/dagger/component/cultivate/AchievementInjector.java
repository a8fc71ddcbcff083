/*
 * Single-method injector that receives an AchievementActivity for injection.
 */
package com.rentavel.bp.app.dagger.component.cultivate;

import com.rentavel.bp.app.view.cultivate.AchievementActivity;

public interface AchievementInjector {
    void inject(AchievementActivity activity);
}
