/*
 * RecyclerView adapter for lessons. onCreateViewHolder inflates a CourseDetailItemBinding into a
 * CourseListHolder. onBindViewHolder reads that binding back from the item view's tag, sets the
 * Lesson and executes pending bindings, so CourseListHolder.create has to leave the binding in the
 * tag for the cast to succeed.
 */
package com.rentavel.bp.app.view.cultivate;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brinenix.databinding.views.EntityRecyclerAdapter;
import com.rentavel.bp.app.bean.learning.Lesson;
import com.rentavel.bp.binding.CourseDetailItemBinding;

public class CourseDetailAdapter extends EntityRecyclerAdapter<Lesson, RecyclerView.ViewHolder> {

    public CourseDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CourseDetailItemBinding binding = CourseDetailItemBinding.inflate(inflater);
        return CourseListHolder.create(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseListHolder courseListHolder = (CourseListHolder) holder;
        super.onBindViewHolder(courseListHolder, position);
        Lesson item = entities.get(position);
        CourseDetailItemBinding binding = (CourseDetailItemBinding) courseListHolder.itemView.getTag();
        binding.setItem(item);
        // Applying the bindings now puts the new lesson into a recycled row during this bind call,
        // instead of on a later frame.
        binding.executePendingBindings();
     }

}
