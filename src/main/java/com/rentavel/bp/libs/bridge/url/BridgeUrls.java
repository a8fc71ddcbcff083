package com.rentavel.bp.libs.bridge.url;

import android.util.Log;

import com.brinenix.lib_storage.preference.DeveloperPreference;

@SuppressWarnings("ALL")
public final class BridgeUrls {

    public static String getIndexUrl() {
        return buildUrl("/view/src/index.html");
    }

    public static String buildUrl(String jsPath) {
        StringBuilder builder = new StringBuilder();

        String host;
        switch (DeveloperPreference.createPreferences().getEnvMode()) {

            case STAGING:
                host = "http://h5.stg.portal.example/pdh5";
                break;

            case DEVELOPMENT:
                host = "http://172.16.8.191/pdh5";
                break;

            case PRODUCTION:
                host = "http://h5.portal.example/pdh5";
                break;

            case LOCAL:
                host = "http://172.16.8.191/pdh5";
                break;

            default:
                throw new IllegalArgumentException("不正确的开发者类型");

        }

        String url = builder.append(host).append(jsPath).toString();
        Log.d("BridgeApi", "getURL: " + url);

        return url;
    }


    public static String getJyjcUrl() {
        return buildUrl("/jyjc/public/index.html?userId=%s&clerkId=%s");
    }


}
