/*
 * Backs a list of parent tasks where each row shows a type icon, a title and a summary above a
 * container of subtask rows that is either expanded or collapsed. setResponse loads and filters
 * the tasks, and getCount and getView then read them. setExpandedPosition chooses which row
 * getView draws expanded. Collapsed rows carry a bottom margin of minus the container's measured
 * height, the same margin CollapseAnimation reads and animates. Subtask clicks go through
 * TaskItemClickListener to the listener set with setOnTaskClickListener, and row views are
 * recycled through ViewHolder tags.
 */
package com.rentavel.bp.app.view.mytask.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.task.TaskDetail;
import com.brinenix.api.responses.common.task.TaskHeader;
import com.brinenix.api.responses.common.task.TaskProgress;
import com.brinenix.api.responses.common.task.TaskStats;
import com.rentavel.bp.R;
import com.rentavel.bp.binding.ItemClerkChildrenTaskBinding;

import java.util.ArrayList;
import java.util.List;

public class ListItemAdapter extends BaseAdapter {

    private static final String TAG = ListItemAdapter.class.getSimpleName();

    private final LayoutInflater inflater;
    private TaskProgress response;
    /**
     * Filtered task list; it stays null until setResponse is called, and until then getCount
     * reports 0.
     */
    private List<TaskDetail> tasks;
    /**
     * Holds one more than the row position that renders expanded. The default -1 would need
     * position -2, which never occurs, so every row starts collapsed.
     */
    private int expandedPosition = -1;
    /**
     * Reassigned on every getView call to the holder of the row being bound.
     */
    ViewHolder holder;
    private final DisplayMetrics displayMetrics;
    /**
     * Package-private so that TaskItemClickListener reads it at click time; while it is null,
     * subtask clicks do nothing.
     */
    OnTaskClickListener clickListener;


    public ListItemAdapter(Context context) {

        // Screen metrics are kept so getView can measure the subtask container at an exact width.
        displayMetrics = context.getResources().getDisplayMetrics();

        inflater = LayoutInflater.from(context);

    }

    /**
     * There is no bounds check: a position outside 0..getCount()-1 throws from the list, and any
     * call before setResponse throws NullPointerException.
     */
    public final TaskDetail getTask(int position) {
        return this.tasks.get(position);
    }

    /**
     * Keeps, in their original order, the tasks whose title differs from the literal below. value
     * must be non-null, and every task needs a non-null desc and title, or equals throws.
     */
    public final void setResponse(TaskProgress value) {
        response = value;
        tasks = response.tasks();

        //过滤掉“自学考试”
        List<TaskDetail> taskDetails = new ArrayList<>();
        for (int i = 0; i < tasks.size(); i++) {
            if (!tasks.get(i).desc().title().equals("自学考试")) {
                taskDetails.add(tasks.get(i));
            }
        }
        // The survivors are collected first and only then written back with clear and addAll, so
        // the loop never removes from the list it is walking, and tasks keeps referring to the
        // list object response.tasks() returned.
        tasks.clear();
        tasks.addAll(taskDetails);
    }

    public final void setOnTaskClickListener(OnTaskClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Takes a one-based index, so passing 3 expands row 2. Nothing is redrawn here; the value only
     * affects the next getView calls.
     */
    public final void setExpandedPosition(int position) {
        expandedPosition = position;
    }

    @Override
    public int getCount() {
        return tasks == null ? 0 : tasks.size();
    }

    @Override
    public Object getItem(int i) {
        return getTask(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Log.d(TAG, "getView: +");
        // A row is inflated only when no recycled view is offered. Its connector line image for
        // the first, last or middle row is chosen at this point, and the found views are cached in
        // a ViewHolder set as the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_mytask_container_view, null);
            if (position == 0) {
                convertView.findViewById(R.id.line).setBackgroundResource(R.mipmap.ic_line_top);
            } else if (position == getCount() - 1) {
                convertView.findViewById(R.id.line).setBackgroundResource(R.mipmap.ic_line_bottom);
            } else {
                convertView.findViewById(R.id.line).setBackgroundResource(R.mipmap.ic_line_vertical);
            }
            holder.container = (LinearLayout) convertView.findViewById(R.id.content_container);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.summaryView = (TextView) convertView.findViewById(R.id.summary);
            holder.statusIcon = (ImageView) convertView.findViewById(R.id.status_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        TaskDetail item = getTask(position);

        final Context context = convertView.getContext();
        // A recycled row still holds the subtask views of the item it showed before, so they are
        // removed before the current item's subtasks are added.
        if (holder.container.getChildCount() > 0) {
            holder.container.removeAllViews();
        }

        List<TaskDetail> subtasks = item.tasks();
        // A null subtask list is treated as empty, which leaves the container without children.
        int size = subtasks != null ? subtasks.size() : 0;
        for (int index = 0; index < size; index++) {
            TaskDetail task = subtasks.get(index);

            Resources resources = context.getResources();
            ItemClerkChildrenTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_clerk_children_task, null, false);
            TaskHeader desc = task.desc();
            binding.textName.setText(desc.title());
            binding.textCount.setText(desc.summary());
            TaskStats stat = task.stat();
            // A subtask counts as complete when performNum equals totalNum. For example, 5 of 5
            // turns both name and count blue, while 4 of 5 leaves the name black and the count
            // gray.
            if (stat.performNum() == stat.totalNum()) {
                binding.textName.setTextColor(resources.getColor(R.color.uiDefaultBlue));
                binding.textCount.setTextColor(resources.getColor(R.color.uiDefaultBlue));
            } else {
                binding.textName.setTextColor(resources.getColor(R.color.uiDefaultBlack));
                binding.textCount.setTextColor(resources.getColor(R.color.uiDefaultGray));
            }


            View subtask = binding.getRoot();

            // Each subtask view gets its own listener holding that subtask, so a click reports the
            // subtask rather than the parent row.
            subtask.setOnClickListener(new TaskItemClickListener(this, subtask, task));

            holder.container.addView(subtask);
        }


        LinearLayout container = holder.container;
        // Measures the container at an exact width of the screen width minus 10 dp, with unbounded
        // height, so getMeasuredHeight is its full natural height. For example, 1080 px at density
        // 3 gives a width of 1050 px.
        container.measure(View.MeasureSpec.makeMeasureSpec((int) (this.displayMetrics.widthPixels - 10 * this.displayMetrics.density), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();

        // A row matches when position equals expandedPosition minus one; for example,
        // expandedPosition 1 expands row 0.
        if ((this.expandedPosition - 1) == position) {        // 如果展开才设置为展开状态
            params.bottomMargin = 0;    // 置0为完全展开
            container.setVisibility(View.VISIBLE);
        } else {    // 否则为折叠状态
            // The collapsed margin equals minus the full measured height, so CollapseAnimation
            // sees a non-zero start margin and animates the container back open to 0.
            params.bottomMargin = -container.getMeasuredHeight();
            container.setVisibility(View.GONE);
        }


        item.ui();

        String status = item.target().type();

        ImageView statusIcon = holder.icon;
        // The target type picks the image shown in holder.icon. Any type other than the five
        // listed throws IllegalArgumentException out of getView, and a null type throws
        // NullPointerException from the string switch.
        switch (status) {
            case "visit":
                statusIcon.setImageResource(R.mipmap.ic_task_yunying);
                break;
            case "exam":
                statusIcon.setImageResource(R.mipmap.ic_task_zhunru);
                break;
            case "detect":
                statusIcon.setImageResource(R.mipmap.ic_task_zhuanzhen);
                break;
            case "card":
                statusIcon.setImageResource(R.mipmap.ic_task_zhuyuan);
                break;
            case "know":
                statusIcon.setImageResource(R.mipmap.ic_task_zhiku);
                break;
            default:
                throw new IllegalArgumentException("ns not support :" + status);
        }

        TaskHeader desc = item.desc();

        holder.titleView.setText(desc.title());
        holder.summaryView.setText(desc.summary());

        ImageView arrow = holder.statusIcon;
        // The arrow is reset to the downward image on every bind, whatever the row's expanded
        // state.
        arrow.setImageResource(R.mipmap.ic_arrow_bottom_24__dp);

        Log.d(TAG, "getView: -");
        return convertView;
    }

}
