/*
 * Single-method injector for UpdateInfoActivity, returned by ClerkComponent.withUpdateInfoModule.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.updateinfo.UpdateInfoActivity;

public interface UpdateInfoInjector {
    void inject(UpdateInfoActivity activity);
}
