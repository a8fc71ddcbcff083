/*
 * RecyclerView adapter for courses. onCreateViewHolder inflates an ItemCourseBinding into a
 * CultivateListHolder. onBindViewHolder reads that binding back from the item view's tag, sets the
 * Course and executes pending bindings, so CultivateListHolder.create has to store the binding as
 * the tag.
 */
package com.rentavel.bp.app.view.cultivate;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brinenix.databinding.views.EntityRecyclerAdapter;
import com.rentavel.bp.app.bean.learning.Course;
import com.rentavel.bp.binding.ItemCourseBinding;

public class CultivateCourseAdapter extends EntityRecyclerAdapter<Course, RecyclerView.ViewHolder> {

    public CultivateCourseAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCourseBinding binding = ItemCourseBinding.inflate(inflater);
        return CultivateListHolder.create(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CultivateListHolder courseListHolder = (CultivateListHolder) holder;
        super.onBindViewHolder(courseListHolder, position);
        Course item = entities.get(position);
        ItemCourseBinding binding = (ItemCourseBinding) courseListHolder.itemView.getTag();
        binding.setItem(item);
        // Applying the bindings now puts the new course into a recycled row during this bind call.
        binding.executePendingBindings();
     }

}
