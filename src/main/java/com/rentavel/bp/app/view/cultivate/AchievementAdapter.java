/*
 * RecyclerView adapter for achievement levels. onCreateViewHolder inflates an
 * ItemAchievementBinding into a CultivateItemHolder, and onBindViewHolder passes each Achievement
 * to the holder together with a flag that depends on its status and the next item's status.
 */
package com.rentavel.bp.app.view.cultivate;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brinenix.databinding.views.EntityRecyclerAdapter;
import com.rentavel.bp.app.bean.learning.Achievement;
import com.rentavel.bp.binding.ItemAchievementBinding;

public class AchievementAdapter extends EntityRecyclerAdapter<Achievement, RecyclerView.ViewHolder> {

    private boolean showDivider = false;

    public AchievementAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAchievementBinding binding = ItemAchievementBinding.inflate(inflater);
        return CultivateItemHolder.create(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CultivateItemHolder itemHolder = (CultivateItemHolder) holder;
        super.onBindViewHolder(itemHolder, position);
        Achievement model = entities.get(position);

        // For a non-zero status, the flag is false when the next item has status 1 and true
        // otherwise; the last item compares its own status instead. A zero status always gets
        // true. Example: statuses [2, 1, 0] give false, true, true.
        if (model.getStatus() != 0) {
            boolean result;
            if (position + 1 < entities.size()) {
                if ((entities.get(position + 1).getStatus() == 1)) {
                    result = false;
                } else {
                    result = true;
                }
            } else {
                if ((entities.get(position).getStatus() == 1)) {
                    result = false;
                } else {
                    result = true;
                }
            }
            itemHolder.bind(model, result);
        }else {
            itemHolder.bind(model,true);
        }
        if (model.isDismissed()) {
            showDivider = false;
        }
    }
}
