// Stand-in for the Sina Weibo SDK's api.share.SendMultiMessageToWeiboRequest, which no registry
// serves; short name j as the code calls it: field a = transaction, c = multiMessage.
package com.sina.weibo.sdk.api.share;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class j {
    public String a;
    public WeiboMultiMessage c;
}
