/*
 * Backs the about screen: it formats the version label from a VersionInfo, adding the environment
 * name outside release mode, and opens the service terms page in a web view with no toolbar. The
 * upgrade and environment-toast actions are built from the same context and exposed for binding.
 * release drops every field, including context, so no method here may run after it.
 */
package com.rentavel.bp.app.viewmodel.setup.detail;

import android.content.Context;

import com.brinenix.databinding.pojo.ObservableString;
import com.brinenix.lib_storage.preference.DeveloperPreference;
import com.brinenix.lib_storage.preference.EnvMode;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastApiEnvironmentAction;
import com.rentavel.bp.app.bean.VersionInfo;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.bp.libs.bridge.url.BridgeUrls;

import java.util.Locale;

public class SettingAboutPDFragmentViewModel extends ViewModelExtra {

    public ObservableString versionText = new ObservableString();
    public ToastApiEnvironmentAction toastEnvAction;
    public UpgradeAction upgradeAction;

    public SettingAboutPDFragmentViewModel(Context context) {
        super(context);
        upgradeAction = new UpgradeAction(context);
        toastEnvAction = new ToastApiEnvironmentAction(context);
    }

    public final void openServiceTerms(){
        // The page address comes from BridgeUrls for a fixed path, and the last argument is the
        // page title.
        Navigator.getInstance().openWebViewNoToolbar(context, BridgeUrls.buildUrl("/performance/service_terms.html"), "服务条款");
    }

    public final void showVersionInfo(VersionInfo info) {
        // Example: versionName 2.1.0 and version 35 give V2.1.0(35), and in DEBUG mode the suffix
        // makes it V2.1.0(35)(DEBUG).
        String version = String.format(Locale.getDefault(), "V%s(%d)", info.getVersionName(), info.getVersion());
        // 线上Release模式不显示环境后缀
        if (DeveloperPreference.createPreferences().getEnvMode() != EnvMode.RELEASE) {
            // 非Release模式下显示环境名作为后缀
            switch (DeveloperPreference.createPreferences().getEnvMode()) {
                // Any other non-release mode leaves the label without a suffix.
                default:
                    break;
                case DEBUG:
                    version = version.concat("(DEBUG)");
                    break;

                case INNER_RELEASE:
                    version = version.concat("(INNER_RELEASE)");
                    break;
            }
        }

        // Set once, after the suffix decision, so bindings see only the final label.
        versionText.set(version);
    }

    @Override
    public final void release() {
        super.release();
        versionText = null;
        context = null;
        toastEnvAction = null;
        upgradeAction = null;
    }
}
