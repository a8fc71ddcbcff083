// Stand-in for the Sina Weibo SDK's api.share.WeiboShareSDK, which no registry serves; short name p
// as the code calls it: a(context, appKey) = createWeiboAPI. Sharing does nothing here: there is
// no Weibo app, so nothing is registered or sent, and no listener is called.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;

public final class p {

    private p() {
    }

    public static g a(Context context, String appKey) {
        return new g() {
            @Override
            public boolean b() {
                return false;
            }

            @Override
            public boolean a() {
                return false;
            }

            @Override
            public boolean a(Activity activity, j request, String token, com.sina.weibo.sdk.a.c listener) {
                return false;
            }
        };
    }
}
