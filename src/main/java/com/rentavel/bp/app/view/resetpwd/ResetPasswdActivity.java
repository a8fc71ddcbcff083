package com.rentavel.bp.app.view.resetpwd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.app.ResetPwdActivityModule;
import com.rentavel.bp.app.viewmodel.resetpwd.ResetPwdViewModel;
import com.rentavel.bp.binding.ActivityResetPasswdBinding;
import com.rentavel.job.impl.clerk.RegisterEvent;
import com.rentavel.job.impl.global.SendVerifyCodeEvent;
import com.rentavel.job.impl.global.ValidatePhoneExistEvent;

import de.greenrobot.event.EventBus;

/**
 * Password reset screen. viewModel and eventBus stay null until the injection in onCreate, so
 * nothing may touch them before it.
 */
public class ResetPasswdActivity extends BaseActivity {

    private ActivityResetPasswdBinding binding;

    ResetPwdViewModel viewModel;

    EventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before the eventBus call below and the view model binding, or both
        // would hit null fields.
        DaggerManager.getAppComponent()
                .createResetPwdComponent(new ResetPwdActivityModule(this)).inject(this);
        eventBus.register(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_passwd);
        binding.toolBar.setIconClickListener(new FinishActivityClickListener(this));

        binding.setViewModel(viewModel);
        binding.setNavigator(viewModel.actions);

        // Intent extras seed the view model only on a fresh start. After recreation,
        // onRestoreInstanceState supplies the saved state instead.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            viewModel.restoreState(extras);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.release();

        eventBus.unregister(this);
    }


    /**
     * On success the login screen opens and this one finishes. On failure the server message is
     * shown and the user stays here.
     */
    public void onEventMainThread(RegisterEvent event) {
        if (event.response.isSuccess()) {

            new ToastAction(ResetPasswdActivity.this).showToast(
                    getString(R.string.login_register_success));

            Navigator.getInstance().openLogin(ResetPasswdActivity.this);

            finish();
        } else {
            showToast(event.response.getMsgContent());
        }
    }

    public void onEventMainThread(SendVerifyCodeEvent event) {
        if (event.response.isSuccess()) {
            showToast(getString(R.string.send_verify_code_success_text));
            viewModel.actions.startCountdown();
        } else {
            showToast(event.response.getMsgContent());
        }
    }

    public void onEventMainThread(ValidatePhoneExistEvent event) {
        if (event.response.isSuccess()) {
            viewModel.actions.sendVerifyCode();
        } else if (event.response.getMsgCode() == 2) {
            showToast(getString(R.string.login_register_phone_is_registered));
        } else {
            showToast(event.response.getMsgContent());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedState) {
        super.onRestoreInstanceState(savedState);
        if (savedState != null) {
            // This key has to match the one written in onSaveInstanceState.
            Bundle viewModel = savedState.getBundle("bundle_resetpwd_viewmodel");
            this.viewModel.restoreState(viewModel);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("bundle_resetpwd_viewmodel", viewModel.saveState());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This runs on every stop, not just at destruction. release() is called separately in
        // onDestroy.
        viewModel.onDestroy();
    }
}
