/*
 * Common base for shareable media, holding a media URL plus text, title, thumbnail, target URL and
 * description, and printing all of them in toString.
 */
package com.brinenix.social.share.content.media;

import android.text.TextUtils;

public abstract class BaseMediaObject implements ShareMedia {

  public String text = null;
  protected String mediaUrl = "";
  protected String title = "";
  protected String thumb = "";
  protected String targetUrl = "";
  protected String description = "";

  public BaseMediaObject(String url) {
    this.mediaUrl = url;
  }


  /**
   * TextUtils.isEmpty treats null and empty alike, so both a null URL from the constructor and an
   * empty one give false.
   */
  public final boolean hasMediaUrl() {
    return !TextUtils.isEmpty(this.mediaUrl);
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder("BaseMediaObject{")).append("mText='").append(this
            .text).append("'").append(", mediaUrl='").append(this.mediaUrl).append
            ("'").append(", title='").append(this.title).append("'").append(", thumb='").append
            (this.thumb).append("'").append(", targetUrl='").append(this.targetUrl).append
            ("'").append(", description='").append(this.description).append("'}");
    return builder.toString();
  }
}
