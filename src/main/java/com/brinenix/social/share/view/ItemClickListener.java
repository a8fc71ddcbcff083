package com.brinenix.social.share.view;

import android.view.View;
import android.widget.AdapterView;

/**
 * 分享项监听器
 */
final class ItemClickListener implements AdapterView.OnItemClickListener {
		final ShareBoardPopupWindow owner;
		/**
		 * adapter 面板适配器.
		 */
		final ShareBoardAdapter adapter;

		/**
		 * ItemClickListener 构造
		 *
		 * @param window 面板
		 * @param adapter 适配器
		 */
		ItemClickListener(ShareBoardPopupWindow window, ShareBoardAdapter adapter) {
			owner = window;
			this.adapter = adapter;
		}

		/**
		 * onItemClick 重写方法，点击项触发
		 *
		 * @param parent adapter视图
		 * @param view view
		 * @param position 位置
		 * @param id view id
		 */
		@Override
		public final void onItemClick(AdapterView<?> parent, View view,
									  int position, long id) {
			// The listener is notified before the popup closes. The popup closes even when no
			// listener is set.
			if (owner.listener != null) {
				owner.listener.onShareSelected(adapter.getDataAt(position));
			}
			owner.dismiss();
		}


}
