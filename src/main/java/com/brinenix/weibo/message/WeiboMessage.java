package com.brinenix.weibo.message;

import android.app.Activity;

import com.brinenix.social.share.content.media.image.ImageMedia;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

/**
 * A message to share on Weibo: text and an optional image.
 */
public final class WeiboMessage {

    private final String text;
    private final ImageMedia image;
    private byte[] imageData;

    WeiboMessage(String text, ImageMedia image) {
        this.text = text;
        this.image = image;
    }

    /**
     * Readies the message for the sharing activity: the image is read now, which may take a file
     * read or a download, so this runs off the main thread.
     */
    public final void bind(Activity activity) {
        if (image != null) {
            imageData = image.getBytes();
        }
    }

    public final WeiboMultiMessage toMultiMessage() {
        WeiboMultiMessage message = new WeiboMultiMessage();
        message.text = text;
        message.imageData = imageData;
        return message;
    }
}
