/*
 * Picks the API base URL once from App.environment when the class loads. initNetwork passes that
 * URL and a cache path to NetworkClient, and execute forwards each request to NetworkClient
 * unchanged.
 */
package com.rentavel.bp.app.base;

import com.rentavel.core.network.NetworkClient;
import com.rentavel.core.network.call.RequestCall;
import com.rentavel.core.network.request.InnerNetworkRequest;

/**
 * Network请求客户端
 *
 */
public class ApiClient {

    // 根据当前版本选择不同的HOST
    public static String HOST;

    static {
        // Runs once per class load, so App.environment must be set before ApiClient is first used,
        // and a later change to it leaves HOST as it was. Any value other than the three named
        // ones gets the default URL.
        switch (App.environment) {
            case DEBUG:
                HOST = "http://172.16.8.194/mapi";
                break;
            case INNER_RELEASE:
                HOST = "http://203.0.113.10:8080/mapi";
                break;
            case RELEASE:
                HOST = "http://api.example/mapi";
                break;
            default:
                HOST = "http://api.example/mapi";
                break;
        }
    }

    /**
     * 执行请求
     *
     * @param request 请求
     * @return {@link com.rentavel.core.network.call.RequestCall}
     */
    public static RequestCall execute(InnerNetworkRequest request) {
        return NetworkClient.execute(request);
    }

    /**
     * 初始化网络相关配置
     */
    public static void initNetwork() {
        NetworkClient.setHost(HOST);
        NetworkClient.setCachePath("your cache size path");
    }
}
