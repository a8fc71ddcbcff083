package com.brinenix.weibo.message;

import android.text.TextUtils;

import com.brinenix.social.share.content.ShareContent;
import com.brinenix.social.share.content.media.image.ImageMedia;

/**
 * Turns the content to share into a Weibo message: its text followed by its link, and its image
 * when it has one.
 */
public final class WeiboMessageBuilder {

    private final ShareContent content;

    public WeiboMessageBuilder(ShareContent content) {
        this.content = content;
    }

    public final WeiboMessage build() {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(content.text)) {
            text.append(content.text);
        }
        if (!TextUtils.isEmpty(content.url)) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(content.url);
        }
        ImageMedia image = content.media instanceof ImageMedia ? (ImageMedia) content.media : null;
        return new WeiboMessage(text.toString(), image);
    }
}
