// Stand-in for the Sina Weibo SDK's api.share.BaseResponse, which no registry serves; short name c
// as the code calls it: field b = errCode, c = errMsg.
package com.sina.weibo.sdk.api.share;

public class c {
    public int b;
    public String c;
}
