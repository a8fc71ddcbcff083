// Stand-in for the Sina Weibo SDK's api.WeiboMultiMessage (the text and image of a share), which
// no registry serves.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public String text;
    public byte[] imageData;
}
