/*
 * Shows the doctors of one section for the hospital, department and section passed in the intent.
 * The view model is injected, bound to the layout and given those three values. It is asked to
 * fetch doctors each time the activity starts and is released on destroy.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.bean.guahao.Department;
import com.rentavel.bp.app.bean.guahao.Section;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.screen.DoctorActivityModule;
import com.rentavel.bp.app.viewmodel.guahao.DoctorListViewModel;
import com.rentavel.bp.binding.FragmentDoctorListBinding;
import com.rentavel.bp.libs.widgets.RecyclerDividerDecoration;
import com.rentavel.bp.libs.widgets.VerticalLinearLayoutManager;

import org.parceler.Parcels;

public class DoctorActivity extends BaseActivity {
    FragmentDoctorListBinding binding;

    HospitalInfo hospital;
    Department department;
    Section section;

    DoctorListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras are read on every creation; a recreated activity's intent still holds them.
        // 解析传递过来的参数
        this.hospital = (HospitalInfo)getIntent().getSerializableExtra("hospital");
        // Department and section arrive wrapped by Parceler while the hospital is Serializable, so
        // the extras must be put in the same way under these keys.
        this.department = Parcels.unwrap(getIntent().getParcelableExtra("department"));
        this.section = Parcels.unwrap(getIntent().getParcelableExtra("section"));

        DaggerManager.getMetroInjector()
                .withDoctorActivityModule(new DoctorActivityModule(this))
                .inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_doctor_list);
        binding.toolbar.setIconClickListener(new FinishActivityClickListener(this));

        // 将视图模型和视图进行绑定
        if (viewModel != null) {
            binding.setViewModel(viewModel);
        }
        binding.recyclerView
                .setLayoutManager(new VerticalLinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new RecyclerDividerDecoration(this, 30,
                getResources().getColor(R.color.common_bg_white)));

        // This runs after injection fills viewModel and before onStart, so the fetch there already
        // has its hospital, department and section.
        viewModel.setEnvironment(hospital, department, section);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart reloads the doctors whenever the screen becomes visible again, not
        // only when it is created.
        viewModel.fetchDoctors();
    }
}
