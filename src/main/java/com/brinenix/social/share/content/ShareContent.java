/*
 * Plain mutable bag of share data: media, link, body text and title.
 */
package com.brinenix.social.share.content;

import com.brinenix.social.share.content.media.ShareMedia;

public final class ShareContent {

  public ShareMedia media;
  public String url;
  public String text;
  public String title;

}
