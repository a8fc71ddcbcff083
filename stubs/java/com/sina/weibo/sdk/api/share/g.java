// Stand-in for the Sina Weibo SDK's api.share.IWeiboShareAPI, which no registry serves; short name
// g as the code calls it: b() = registerApp, a() = isWeiboAppSupportAPI,
// a(activity, request, token, listener) = sendRequest.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;

public interface g {
    boolean b();

    boolean a();

    boolean a(Activity activity, j request, String token, com.sina.weibo.sdk.a.c listener);
}
