/*
 * Hosts an info update page: it injects its view model, binds it to the layout and, on first
 * creation only, loads the view model from the intent extras; the view model is released when the
 * activity is destroyed.
 */
package com.rentavel.bp.app.view.updateinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.clerk.UpdateInfoActivityModule;
import com.rentavel.bp.app.viewmodel.updateinfo.UpdateInfoActivityViewModel;
import com.rentavel.bp.binding.UpdateInfoActivityBinding;

/**
 * 展示更新客户信息的详细内容.
 */
public class UpdateInfoActivity extends BaseActivity {

    UpdateInfoActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before binding so viewModel is already set when checked below.
        DaggerManager.getClerkComponent().withUpdateInfoModule(new UpdateInfoActivityModule(this)).inject(this);
        UpdateInfoActivityBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_info);
        if (viewModel != null) {
            activityBinding.setViewModel(viewModel);
            if (savedInstanceState == null) {
                this.viewModel.restoreState(getIntent().getExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.release();
        }
    }
}
