/*
 * Holds the name view of one department row and fills it for a given position. The department's
 * selected flag drives the view's selected state, which lets the color state list and the
 * background selector highlight the chosen department.
 */
package com.rentavel.bp.app.view.guahao.department;

import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.guahao.Department;

final class DepartmentViewHolder {
    final DepartmentAdapter adapter;
    /**
     * The adapter sets this right after inflation, and bind needs it to be non-null.
     */
    TextView nameView;

    DepartmentViewHolder(DepartmentAdapter adapter) {
        this.adapter = adapter;
    }

    public final void bind(int position) {
        Department department = adapter.getDepartment(position);

        nameView.setText(department.getName());

        nameView.setSelected(department.selected);
        nameView.setBackgroundResource(R.drawable.selector_bg_common_white);
        nameView.setTextColor(adapter.context.getResources().getColorStateList(R.color.selector_common_text));
    }
}
