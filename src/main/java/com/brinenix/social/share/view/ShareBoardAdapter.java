/*
 * Feeds the share board grid. It builds one row per ShareItem, taking the list from
 * ShareItem.getItems when the adapter is created. Rows are inflated from the
 * brinenix_shareboard_item layout through ResourceHelper. Each row's views are cached in a
 * ShareBoardViewHolder stored as the row's tag, so recycled rows skip the findViewById calls. The
 * owning board supplies the context used for inflation and resource lookup.
 */
package com.brinenix.social.share.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinenix.social.share.action.ShareItem;
import com.brinenix.social.util.ResourceHelper;

import java.util.List;

final class ShareBoardAdapter extends BaseAdapter {
	final ShareBoardPopupWindow owner;
	/**
	 * items 分享列表.
	 */
	private List<ShareItem> items = ShareItem.getItems();

	ShareBoardAdapter(ShareBoardPopupWindow window) {
		owner = window;
	}

	/**
	 * getDataAt 取数据
	 * @param position 位置
	 * @return 取的可分享的数据
	 */
	public final ShareItem getDataAt(int position){
		// Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
		return items.get(position);
	}

	/**
	 * getCount 获取项总数
	 * @return 大小
	 */
	@Override
	public final int getCount() {
		return this.items.size();
	}
	/**
	 * getItem 获取项数据
	 * @param position 位置
	 * @return 数据
	 */
	@Override
	public final Object getItem(int position) {
		return getDataAt(position);
	}

	/**
	 * getItemId 获取项编码
	 * @param position 位置
	 * @return id
	 */
	@Override
	public final long getItemId(int position) {
		// The position doubles as the stable id, since the item list is not changed after
		// construction.
		return position;
	}

	/**
	 * getView 获取项目View
	 * @param position 位置
	 * @param convertView 缓存
	 * @param parent 容器视图
	 * @return 得到的新的视图
	 */
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		final ResourceHelper resourceHelper = ResourceHelper.getInstance(owner.context);
		ShareBoardViewHolder holder;

		// A null convertView means there is no recycled row, so a new one is inflated and its
		// views are looked up once.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater)owner.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Passing parent with attachToRoot false applies the grid's layout params while
			// leaving attachment to the GridView.
			convertView = inflater.inflate(resourceHelper.getLayoutId("brinenix_shareboard_item"), parent, false);
			ResourceHelper rh = ResourceHelper.getInstance(convertView.getContext());
			holder = new ShareBoardViewHolder(ShareBoardAdapter.this);
			holder.icon = ((ImageView) convertView.findViewById(rh.getId("shareboard_image")));
			holder.label = ((TextView) convertView.findViewById(rh.getId("shareboard_platform_name")));
			convertView.setTag(holder);
		} else {
			// Recycled rows already carry their holder in the tag set above.
			holder = (ShareBoardViewHolder) convertView.getTag();
		}
		ShareItem item = getDataAt(position);
		// holder.adapter.owner is this adapter's owner, so this resolves against the same context
		// as above.
		ResourceHelper rh = ResourceHelper.getInstance(holder.adapter.owner.context);
		// iconRes is a resource name that is resolved to a drawable id at bind time, and this runs
		// for new and recycled rows alike.
		holder.icon.setImageResource(rh.getDrawableId(item.iconRes));
		holder.label.setText(item.label);
		return convertView;
	}
}
