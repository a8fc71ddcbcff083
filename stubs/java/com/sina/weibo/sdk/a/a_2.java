// Stand-in for the Sina Weibo SDK's auth.AuthInfo, which no registry serves; it keeps the SDK's
// short name a.a_2 that the code calls. a() gives the app key.
package com.sina.weibo.sdk.a;

import android.content.Context;

public class a_2 {

    private final String appKey;

    public a_2(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
    }

    public String a() {
        return appKey;
    }
}
