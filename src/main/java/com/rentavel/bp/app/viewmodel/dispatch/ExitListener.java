/*
 * Callback that receives whether a back press should end the app now.
 */
package com.rentavel.bp.app.viewmodel.dispatch;

public interface ExitListener {
    void onExitDecided(boolean exitNow);
}
