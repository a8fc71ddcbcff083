/*
 * Share-board entry pairing a platform with a label and icon resource names, plus a lazily built
 * static list of the four default entries.
 */
package com.brinenix.social.share.action;

import java.util.ArrayList;
import java.util.List;

import com.brinenix.social.SocialPlatform;

public final class ShareItem {
  public   SocialPlatform platform;
  public   String label;
  public   String iconRes;
  public   String selectedIconRes;
  private static List<ShareItem> items = null;

  /**
   * Leaves every field null for callers to fill in directly.
   */
  public ShareItem() {
  }

  private ShareItem(String label, String iconRes, String selectedIconRes, SocialPlatform
          platform) {
    this.label = label;
    this.iconRes = iconRes;
    this.selectedIconRes = selectedIconRes;
    this.platform = platform;
  }

  /**
   * Built on the first call and cached; later calls return the same mutable list, so a change made
   * by one caller is seen by all later ones. Each entry uses the same name for its normal and
   * selected icon.
   */
  public static List<ShareItem> getItems() {
    if (items == null) {
      items = new ArrayList<>();
      items.add(new ShareItem("微信", "umeng_socialize_wechat", "umeng_socialize_wechat",
              SocialPlatform.WX_SCENE));
      items.add(new ShareItem("朋友圈", "umeng_socialize_wxcircle", "umeng_socialize_wxcircle",
              SocialPlatform.WX_SCENE_TIMELINE));
      items.add(new ShareItem("微博", "umeng_socialize_sina_on", "umeng_socialize_sina_on",
              SocialPlatform.SINA_WEIBO));
      items.add(new ShareItem("QQ", "umeng_socialize_qq_on", "umeng_socialize_qq_on",
              SocialPlatform.QQ));
    }
    return items;
  }
}
