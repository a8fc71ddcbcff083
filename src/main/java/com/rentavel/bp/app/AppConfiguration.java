/*
 * Supplies the API client's settings from the app: server address, version name, cache directory,
 * signing secret, the stored session id and a device description. Each getter reads its source on
 * every call rather than caching it, so a changed property or a new login shows up on the next
 * call.
 */
package com.rentavel.bp.app;

import com.rentavel.bp.app.bean.VersionInfo;
import com.rentavel.library.api.ApiConfig;
import com.rentavel.util.device.DeviceInfoUtil;

/**
 * API配置: 服务器地址, 版本, 缓存目录, 当前登录的SessionID
 */
public final class AppConfiguration implements ApiConfig {

    /** 分享平台 (微信, 微博, QQ) 的 AppKey 与 Secret: 发布时填写各平台发放的值 */
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    static final String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";
    static final String WEIBO_APP_SECRET = "YOUR_WEIBO_APP_SECRET";
    static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";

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
        // A value set with System.setProperty("bp.api.url", ...) takes effect on the next call;
        // when the property is unset, the default address is returned.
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
        // Read from the cached preferences on each call, so after a new login the new session id
        // is returned without rebuilding this object.
        return AppPreference.findCachedPreferences().getPrevCredential().getSessionId();
    }

    @Override
    public String getSystemInformation() {
        return DeviceInfoUtil.getDeviceInfo(app);
    }
}
