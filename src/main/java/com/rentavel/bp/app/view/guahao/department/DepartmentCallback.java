/*
 * Handles the result of the department query. On success it marks the first department selected,
 * builds the section adapter for that department and the department adapter, and installs both
 * plus the item click listener on the activity's lists. On failure it shows the message as a
 * toast. It writes into the activity's package-visible fields, which the click listener later
 * reads back through this callback.
 */
package com.rentavel.bp.app.view.guahao.department;

import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.guahao.Department;
import com.rentavel.core.task.callback.SimpleResultCallback;

import java.util.List;

final class DepartmentCallback extends SimpleResultCallback {
    final SelectDepartmentActivity activity;

    DepartmentCallback(SelectDepartmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int code, Object data) {
        List<Department> departments = (List<Department>) data;
        // A null or empty result returns here, so both lists stay without adapters.
        if (departments == null || departments.isEmpty()) {
            return;
        }
        // Exactly one department ends up selected; for example, three departments become true,
        // false, false, which matches the department whose sections are passed to the section
        // adapter.
        for (int i = 0; i < departments.size(); i++) {
            departments.get(i).selected = (i == 0);
        }

        activity.sectionAdapter = new SectionAdapter(activity, activity.hospital, departments.get(0));
        activity.binding.secondListView.setAdapter(activity.sectionAdapter);

        activity.departmentAdapter = new DepartmentAdapter(activity, departments);
        activity.binding.departmentListView.setAdapter(activity.departmentAdapter);
        activity.binding.departmentListView.setOnItemClickListener(new DepartmentItemClickListener(this));
    }

    @Override
    public final void onFailure(int code, String message) {
        new ToastAction(activity).showToast(message);
    }
}
