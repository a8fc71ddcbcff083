// Stand-in for the Sina Weibo SDK's auth.sso.SsoHandler, which no registry serves; short name
// a.a.a_2 as the code calls it. Sign-in does nothing here: a(requestCode, resultCode, data)
// (authorizeCallBack) has no authorisation to finish.
package com.sina.weibo.sdk.a.a;

import android.app.Activity;
import android.content.Intent;

public class a_2 {

    public a_2(Activity activity, com.sina.weibo.sdk.a.a_2 authInfo) {
    }

    public void a(int requestCode, int resultCode, Intent data) {
    }
}
