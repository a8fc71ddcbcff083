/*
 * RecyclerView view holder that stores the item's data binding as its root view's tag, so the
 * binding can be read back from the view later.
 */
package com.rentavel.bp.app.view.cultivate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class CourseListHolder extends RecyclerView.ViewHolder {

    private CourseListHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        itemView.setTag(binding);
    }

    public static CourseListHolder create(ViewDataBinding binding) {
        return new CourseListHolder(binding.getRoot(), binding);
    }

}
