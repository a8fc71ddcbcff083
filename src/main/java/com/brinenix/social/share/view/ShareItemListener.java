/*
 * Callback receiving the ShareItem tapped on the share board, called before the board is
 * dismissed.
 */
package com.brinenix.social.share.view;

import com.brinenix.social.share.action.ShareItem;

/**
 * 分享项监听器
 */
public interface ShareItemListener {
    void onShareSelected(ShareItem item);
}
