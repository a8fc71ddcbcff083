/*
 * Shows a grid of share targets in a popup at the bottom of an Activity. show builds a new
 * PopupWindowImpl with a ShareBoardAdapter and an ItemClickListener. A tapped item is passed to
 * the ShareItemListener, and the board is then dismissed. The context and listener fields are
 * package-visible so the adapter and click listener can read them.
 */
package com.brinenix.social.share.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import com.brinenix.social.util.ResourceHelper;

/**
 * 分享面板
 *
 */
public class ShareBoardPopupWindow {
	/**
	 * context 上下文/父容器
	 */
	Context context;
	/**
	 * popupWindow 对话窗口.
	 */
	private PopupWindowImpl popupWindow;

	/**
	 * listener 分享项监听器.
	 */
	ShareItemListener listener;

	/**
	 * ShareBoardPopupWindow 构造
	 *
	 * @param ctx 上下文
	 */
	public ShareBoardPopupWindow(Context ctx) {
		// The context must be an Activity for show to work, because show casts it to reach the
		// decor view.
		this.context = ctx;
	}

	/**
	 * dismiss 对话框消失.
	 */
	public final void dismiss() {
		// Before the first show, popupWindow is null; the resulting exception is caught and
		// printed.
		try {
			this.popupWindow.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * setListener 设置分享项监听器（后出现的替换先出现的）.
	 *
	 * @param listener 监听器
	 */
	public final void setListener(ShareItemListener listener) {
		// Can be set before or after show, because the click listener reads the field at tap time;
		// null means taps only dismiss the board.
		this.listener = listener;
	}


	/**
	 * show 显示分享面板
	 */
	public final void show(){
		// Each call inflates a new view and creates a new popup, replacing the one dismiss acts
		// on.
		ResourceHelper resourceHelper = ResourceHelper.getInstance(context);
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = inflater.inflate(resourceHelper.getLayoutId("brinenix_share_board"),null);
		popupWindow = new PopupWindowImpl(contentView);

		popupWindow.setAnimationStyle(resourceHelper.getStyleId("brinenix_popupAnimation"));
		// Overrides the 0.5 alpha that the PopupWindowImpl constructor set.
		popupWindow.setBackgroundAlpha(0.6f);
		// The grid's id is looked up by name at runtime instead of through a generated R constant.
		int id = ResourceHelper.getResourceId(contentView.getContext(),"id","share_board");
		ShareBoardAdapter adapter = new ShareBoardAdapter(this);
		GridView grid = (GridView)contentView.findViewById(id);
		// A transparent selector hides the default highlight shown when a grid cell is pressed.
		grid.setSelector(new ColorDrawable(Color.TRANSPARENT));
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new ItemClickListener(this, adapter));
		// The popup is shown at the bottom of the activity's window.
		popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM ,0, 0);
	}


}
