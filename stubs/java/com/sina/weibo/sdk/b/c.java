// Stand-in for the Sina Weibo SDK's exception.WeiboException, which no registry serves; short name
// b.c as the code calls it.
package com.sina.weibo.sdk.b;

public class c extends RuntimeException {
}
