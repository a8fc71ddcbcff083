package com.rentavel.bp.app;

import com.rentavel.bp.app.bean.VersionInfo;
import com.rentavel.library.api.ApiConfig;
import com.rentavel.util.device.DeviceInfoUtil;

/**
 * API配置: 服务器地址, 版本, 缓存目录, 当前登录的SessionID
 */
public final class AppConfiguration implements ApiConfig {

    private final App app;

    private final VersionInfo versionInfo;

    public AppConfiguration(App app, VersionInfo versionInfo) {
        this.app = app;
        this.versionInfo = versionInfo;
    }

    /**
     * @return 服务器地址: 系统属性 bp.api.url, 未设置时为正式服务器
     */
    @Override
    public String getApiServerURL() {
        return System.getProperty("bp.api.url", "http://api.example/mapi");
    }

    @Override
    public String getAppVersion() {
        return versionInfo.getVersionName();
    }

    @Override
    public String getCachePath() {
        return app.getCacheDir().getPath();
    }

    @Override
    public String getAppSecret() {
        return "YOUR_APP_SECRET";
    }

    /**
     * @return 本地保存的登录凭证中的SessionID
     */
    @Override
    public String getSessionId() {
        return AppPreference.findCachedPreferences().getPrevCredential().getSessionId();
    }

    @Override
    public String getSystemInformation() {
        return DeviceInfoUtil.getDeviceInfo(app);
    }
}
