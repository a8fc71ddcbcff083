/*
 * Empty marker type accepted by ShareContent.media for any media object.
 */
package com.brinenix.social.share.content.media;

public interface ShareMedia {
}
