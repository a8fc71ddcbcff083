/*
 * Fetches the device's public IP address as plain text from ipecho.net, using a fresh OkHttp
 * client for each call. The request blocks until it ends, so the method must run off the main
 * thread.
 */
package com.rentavel.bp.libs.ipaddress;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public final class IpAddressFetcher {
    private static int consecutiveFailures = 0;

    public static String fetchPublicIp() {
        while (true) {
            String ip = null;
            OkHttpClient client = new OkHttpClient();
            Call call = client.newCall(new Request.Builder().url("http://ipecho.net/plain").get().build());
            try {
                Response response = call.execute();
                // A successful response resets the shared failure count; an IOException increments
                // it and makes the method return null.
                consecutiveFailures = 0;
                ip = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
                consecutiveFailures += 1;
                if (consecutiveFailures > 0) {
                    return null;
                }
                continue;
            }
            return ip;
        }
    }
}
