/*
 * Hosts the registration screen. Dagger injects a RegisterViewModel, and data binding attaches it
 * and its actions to the layout. The view model's state comes from the launch intent's extras on
 * first creation, or from the saved instance bundle after recreation. While started, the activity
 * listens on the default EventBus for a ResetPasswordEvent.
 */
package com.rentavel.bp.app.view.register;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.app.RegisterActivityModule;
import com.rentavel.bp.app.viewmodel.register.RegisterViewModel;
import com.rentavel.bp.binding.RegisterActivityBinding;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.impl.clerk.ResetPasswordEvent;

import de.greenrobot.event.EventBus;

/**
 * 注册页
 */
public class RegisterActivity extends BaseActivity {

    /**
     * Set by RegisterActivity_MembersInjector during the component's inject call, and null before
     * that.
     */
    RegisterViewModel viewModel;

    RegisterActivityBinding binding;

    @Override
    protected final int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the binding calls below, because they read viewModel and its actions.
        DaggerManager.getAppComponent()
                .createRegisterComponent(new RegisterActivityModule(this))
                .inject(this);

        //binding layout
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        //toolbar
        this.binding.toolBar.setIconClickListener(new RegisterActivityCloseListener(this));
        //viewModel
        this.binding.setViewModel(this.viewModel);
        this.binding.setPresenter(this.viewModel.actions);

        //params from start intent
        if (savedInstanceState == null) {
            // Runs only on first creation; after recreation, onRestoreInstanceState supplies the
            // state instead.
            Bundle bundle = getIntent().getExtras();
            this.viewModel.restoreState(bundle);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.viewModel.release();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ResetPasswordEvent event) {
        App.bugReporter.log(String.format("onEventMainThread RegisterJob.Event %s,%s",
                event.response.isSuccess(), event.response.getMsgContent()));

        if (event.response.isSuccess()) {
            Navigator.getInstance()
                    .openLoginWithCredentials(this, this.viewModel.phone.get(), this.viewModel.password.get());
            finish();
        } else {
            new ToastAction(this).showToast(event.response.getMsgContent());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the same key that onSaveInstanceState writes, so the two must change together.
        this.viewModel.restoreState(savedInstanceState.getBundle("bundle_key_register"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("bundle_key_register", this.viewModel.saveState());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts only until onStop, so responses posted while the activity is stopped
        // are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
