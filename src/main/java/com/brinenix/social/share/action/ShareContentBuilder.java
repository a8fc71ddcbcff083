/*
 * Chained setters that write straight into the single ShareContent created in the constructor.
 */
package com.brinenix.social.share.action;

import com.brinenix.social.share.content.ShareContent;
import com.brinenix.social.share.content.media.ShareMedia;

public final class ShareContentBuilder {

  private ShareContent content = null;

  public ShareContentBuilder() {
    this.content = new ShareContent();
  }

  public final ShareContentBuilder setMedia(ShareMedia shareMedia) {
    this.content.media = shareMedia;
    return this;
  }

  public final ShareContentBuilder setUrl(String url) {
    this.content.url = url;
    return this;
  }

  public final ShareContentBuilder setText(String text) {
    this.content.text = text;
    return this;
  }

  public final ShareContentBuilder setTitle(String title) {
    this.content.title = title;
    return this;
  }

  /**
   * Returns that same instance rather than a copy, so setters called after build still change it
   * and repeated builds return the same object.
   */
  public final ShareContent build() {
    return this.content;
  }
}
