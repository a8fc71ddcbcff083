/*
 * Handles a tap in the department list. It moves the selected flag to the tapped department,
 * redraws that list, switches the section adapter to that department's sections and scrolls the
 * section list back to its top. It reaches the activity through the callback it was created with.
 */
package com.rentavel.bp.app.view.guahao.department;

import android.view.View;
import android.widget.AdapterView;

import com.rentavel.bp.app.bean.guahao.Department;

import java.util.List;

final class DepartmentItemClickListener implements AdapterView.OnItemClickListener {
    final DepartmentCallback callback;

    DepartmentItemClickListener(DepartmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        List<Department> departments = callback.activity.departmentAdapter.getDepartments();

        // Every other flag is cleared, so only one row is highlighted; tapping position 2 of four
        // gives false, false, true, false.
        for (int i = 0; i < departments.size(); i++) {
            departments.get(i).selected = (i == position);
        }
        callback.activity.departmentAdapter.notifyDataSetChanged();

        final Department department = callback.activity.departmentAdapter.getDepartment(position);
        callback.activity.sectionAdapter.setDepartment(department);
        // Without this, the new and possibly shorter section list could keep the old scroll
        // offset.
        callback.activity.binding.secondListView.setSelection(0);
    }
}
