/*
 * The four outcomes of a version check, invoked by UpgradeAction and implemented by
 * UpgradeCallbacks.
 */
package com.rentavel.bp.app.view.upgrade;

interface UpgradeOutcomeListener {
    void downloadApk();

    void showUpdateDialog();

    void showForcedUpdateDialog();

    void showUpToDate();
}
