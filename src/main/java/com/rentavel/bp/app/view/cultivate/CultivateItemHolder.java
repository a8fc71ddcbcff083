/*
 * View holder for achievement items that stores the item's data binding as the root view's tag and
 * reads it back in bind to push an Achievement and a highlight flag into the layout.
 */
package com.rentavel.bp.app.view.cultivate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rentavel.bp.app.bean.learning.Achievement;
import com.rentavel.bp.binding.ItemAchievementBinding;

final class CultivateItemHolder extends RecyclerView.ViewHolder {

    private CultivateItemHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        itemView.setTag(binding);
    }

    public static CultivateItemHolder create(ViewDataBinding binding) {
        return new CultivateItemHolder(binding.getRoot(), binding);
    }

    public final void bind(Achievement bean, Boolean highlighter) {
        // The tag must hold an ItemAchievementBinding set through create; a binding for another
        // layout fails this cast.
        ItemAchievementBinding binder = (ItemAchievementBinding) itemView.getTag();
        binder.setAchievement(bean);
        binder.setHighlighted(highlighter);
        binder.executePendingBindings();
    }
}
