/*
 * Caches one share-board row's icon and label views, plus the adapter that created the row, for
 * reuse.
 */
package com.brinenix.social.share.view;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 支持项，视图容器
 */
public final class ShareBoardViewHolder {
	 ImageView icon;
	 TextView label;
	 final ShareBoardAdapter adapter;

	 public ShareBoardViewHolder(ShareBoardAdapter adapter){
		 this.adapter = adapter;
	 }
}
