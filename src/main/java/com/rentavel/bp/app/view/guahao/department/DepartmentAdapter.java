/*
 * Supplies the department list with one row per Department from a list it holds by reference.
 * Changes made elsewhere to the list's selected flags appear after notifyDataSetChanged. Rows are
 * recycled through a DepartmentViewHolder that is stored as the view's tag and does the per-row
 * binding.
 */
package com.rentavel.bp.app.view.guahao.department;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.guahao.Department;

import java.util.List;

public final class DepartmentAdapter extends BaseAdapter {
    /**
     * Package-visible so the view holder can reach resources for the text color.
     */
    Context context;

    private List<Department> departments;

    public DepartmentAdapter(Context context, List<Department> departments) {
        this.departments = departments;
        this.context = context;
    }

    public final Department getDepartment(int i) {
        return departments.get(i);
    }

    public final List<Department> getDepartments() {
        return departments;
    }

    @Override
    public final int getCount() {
        return departments.size();
    }

    @Override
    public final Object getItem(int i) {
        return getDepartment(i);
    }

    @Override
    public final long getItemId(int i) {
        // The id is the position itself, so it changes if the list is reordered.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        DepartmentViewHolder holder;

        // A null view means there is no recycled row, so a new one is inflated and its holder is
        // attached as the tag. Otherwise the holder from an earlier inflation is read back from
        // the tag.
        if (view == null) {
            holder = new DepartmentViewHolder(this);

            view = LayoutInflater.from(context).inflate(R.layout.list_item_department, null);

            holder.nameView = (TextView) view.findViewById(R.id.name_view);

            view.setTag(holder);
        } else {
            holder = (DepartmentViewHolder) view.getTag();
        }

        holder.bind(i);
        return view;
    }
}
