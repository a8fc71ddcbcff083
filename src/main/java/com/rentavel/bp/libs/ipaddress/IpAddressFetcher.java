package com.rentavel.bp.libs.ipaddress;

import com.squareup.okhttp.ab;
import com.squareup.okhttp.af;
import com.squareup.okhttp.aj;
import com.squareup.okhttp.f;

import java.io.IOException;

public final class IpAddressFetcher {
    private static int consecutiveFailures = 0;

    /**
     * This is a blocking network call, so keep it off the main thread. Returns the response body
     * text, or null after an IOException.
     */
    public static String fetchPublicIp() {
        while (true) {
            String ip = null;
            ab client = new ab();
            f call = client.a(new af().a("http://ipecho.net/plain").a().b());
            try {
                aj response = call.a();
                consecutiveFailures = 0;
                ip = response.g().d();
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
