/*
 * Builds the bridge's web page URLs by prefixing a path with a host chosen from a system property
 * or the developer environment mode. It also checks whether a given URL is on that same host.
 */
package com.rentavel.bp.libs.bridge.url;

import android.net.Uri;
import android.util.Log;

import com.brinenix.lib_storage.preference.DeveloperPreference;

@SuppressWarnings("ALL")
public final class BridgeUrls {

    public static String getIndexUrl() {
        return buildUrl("/view/src/index.html");
    }

    public static String buildUrl(String jsPath) {
        StringBuilder builder = new StringBuilder();

        // 网页服务器: 系统属性 bp.web.url, 未设置时按开发者环境选择
        String host = System.getProperty("bp.web.url");
        // A set bp.web.url system property overrides the environment choice. Otherwise each mode
        // maps to its own host, and an unknown mode throws.
        if (host == null) switch (DeveloperPreference.createPreferences().getEnvMode()) {

            case INNER_RELEASE:
                host = "http://h5.stg.portal.example/pdh5";
                break;

            case DEBUG:
                host = "http://172.16.8.191/pdh5";
                break;

            case RELEASE:
                host = "http://h5.portal.example/pdh5";
                break;

            default:
                throw new IllegalArgumentException("不正确的开发者类型");

        }

        // The path is appended with no separator, so callers pass paths that start with a slash.
        String url = builder.append(host).append(jsPath).toString();
        Log.d("BridgeApi", "getURL: " + url);

        return url;
    }

    /**
     * Whether the url is on the web host that buildUrl's pages come from; only those pages get the
     * login token.
     */
    public static boolean isOnWebHost(String url) {
        String host = Uri.parse(url).getHost();
        // buildUrl with an empty path yields the bare host prefix, and its host part must match
        // exactly; a URL whose host cannot be parsed returns false.
        return host != null && host.equals(Uri.parse(buildUrl("")).getHost());
    }

    public static String getJyjcUrl() {
        // The result still holds two %s placeholders, which the caller fills in with
        // String.format.
        return buildUrl("/jyjc/public/index.html?userId=%s&clerkId=%s");
    }


}
