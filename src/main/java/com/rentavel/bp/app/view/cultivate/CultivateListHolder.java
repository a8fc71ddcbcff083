/*
 * RecyclerView view holder whose only work is attaching the given data binding to its root view as
 * the view tag, built through create.
 */
package com.rentavel.bp.app.view.cultivate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class CultivateListHolder extends RecyclerView.ViewHolder {

    private CultivateListHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        itemView.setTag(binding);
    }

    public static CultivateListHolder create(ViewDataBinding binding) {
        return new CultivateListHolder(binding.getRoot(), binding);
    }

}
