/*
 * Single-method contract for sending ShareContent from an activity and reporting through a
 * ShareListener.
 */
package com.brinenix.social.handlers;

import android.app.Activity;

import com.brinenix.social.share.content.ShareContent;

public interface ShareHandler {

  boolean share(Activity shareActivity, ShareContent content, ShareListener listener);
}
