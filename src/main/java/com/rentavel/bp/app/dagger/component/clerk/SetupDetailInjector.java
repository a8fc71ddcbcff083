/*
 * Single-method injector for QrShareFragment, returned by ClerkComponent.withSetupModule.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.view.setup.detail.QrShareFragment;

public interface SetupDetailInjector {

    void inject(QrShareFragment activity);

}
