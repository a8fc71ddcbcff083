/*
 * Screen for choosing a department and then a section at a hospital passed in the intent. Creating
 * it starts a query for that hospital's departments with a progress dialog, and DepartmentCallback
 * then fills the two lists. The package-visible fields are shared state that the callback writes
 * and the click listeners read.
 */
package com.rentavel.bp.app.view.guahao.department;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.support.request.register.ListDepartmentsTask;
import com.rentavel.bp.binding.ActivitySelectDepartmentBinding;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;

public class SelectDepartmentActivity extends BaseActivity {
    ActivitySelectDepartmentBinding binding;
    HospitalInfo hospital;

    DepartmentAdapter departmentAdapter;
    SectionAdapter sectionAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 解析传递过来的参数
        if (getIntent() != null) {
            // The hospital's id is used right below, so callers must supply this extra.
            hospital = (HospitalInfo) getIntent().getSerializableExtra("key_hospital");
        }

        //查询诊区信息
        ListDepartmentsTask task = new ListDepartmentsTask(hospital.id());
        task.setProgressView(new CustomerDialogProgress(this));
        task.setCallback(new DepartmentCallback(this));
        task.start();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_department);
        binding.toolBar.setIconClickListener(new FinishClickListener(this));
    }
}
