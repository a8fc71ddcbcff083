// Stand-in for the Sina Weibo SDK's auth.WeiboAuthListener, which no registry serves; short name
// a.c as the code calls it: a() = onCancel, a(Bundle) = onComplete, a(b.c) = onWeiboException.
package com.sina.weibo.sdk.a;

import android.os.Bundle;

public interface c {
    void a();

    void a(Bundle values);

    void a(com.sina.weibo.sdk.b.c exception);
}
