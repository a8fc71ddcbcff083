/*
 * Injector for MainActivity, obtained from ClerkComponent.withMainActivityModule with that
 * screen's module.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.dispatch.MainActivity;

public interface MainActivityInjector {

    /**
     * 注入调度版主界面
     *
     * @param activity 主界面
     */
    void inject(MainActivity activity);

}
