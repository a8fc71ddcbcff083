/*
 * Drives phone verification during registration. Dagger injects a RegisterVerifyPhoneViewModel
 * that the layout binds to. Its state comes from the launch extras, or from a saved bundle keyed
 * by this class's canonical name. While started, the activity listens on the default EventBus for
 * three responses: a role lookup that decides whether a verify code is sent, the send result that
 * starts the countdown, and the code check whose model goes back to the view model.
 */
package com.rentavel.bp.app.view.register;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.bean.Option;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.app.RegisterVerifyPhoneActivityModule;
import com.rentavel.bp.app.viewmodel.register.RegisterVerifyPhoneViewModel;
import com.rentavel.bp.binding.RegisterVerifyPhoneActivityBinding;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.impl.global.CheckVerifyCodeEvent;
import com.rentavel.job.impl.global.FetchRoleEvent;
import com.rentavel.job.impl.global.SendVerifyCodeEvent;

import java.util.Locale;

import de.greenrobot.event.EventBus;

/**
 * 注册页 验证码验证
 */
public class RegisterVerifyPhoneActivity extends BaseActivity {

    RegisterVerifyPhoneViewModel viewModel;

    private RegisterVerifyPhoneActivityBinding binding;

    @Override
    protected final int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerManager.getAppComponent()
                .createRegisterVerifyPhoneComponent(new RegisterVerifyPhoneActivityModule(this))
                .inject(this);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_register_verify_phone);
        this.binding.toolBar.setIconClickListener(new RegisterVerifyPhoneCloseListener(this));
        this.binding.setViewModel(this.viewModel);
        this.binding.setPresenter(this.viewModel.actions);

        //params from start intent
        if (savedInstanceState == null) {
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
    public void onEventMainThread(CheckVerifyCodeEvent event) {
        if (event.response.isSuccess()) {
            // A passed check hands the response model to the view model. A failed one is shown
            // through the view model's showMessage rather than a plain toast.
            this.viewModel.onVerifyResult(event.response.getModel());
        } else {
            this.viewModel.showMessage(event.response.getMsgContent());
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(FetchRoleEvent event) {
        // With a successful response, an Option built from the model that has no id lets the
        // verify code be sent. An Option with an id stops the send: statuses zero, one and two
        // toast the is-registered message, and any other status toasts a message formatted with
        // the option's description. A failure with message code 2 also sends the code; every other
        // failure toasts its message.
        if (event.response.isSuccess()) {
            Option option = new Option(event.response.getModel());
            if (!option.hasId()) {
                this.viewModel.actions.sendVerifyCodeInBackground();
            } else {
                if (option.isStatusZero() || option.isStatusOne() || option.isStatusTwo()) {
                    showToast(getString(R.string.phone_is_register));
                } else {
                    // Formats with the Chinese locale, inserting the option's description into the
                    // string resource.
                    showToast(String.format(Locale.CHINA,
                            getString(R.string.phone_already_registered), option.getDescription()));
                }
            }
        } else if (event.response.getMsgCode() == 2) {
            this.viewModel.actions.sendVerifyCodeInBackground();
        } else {
            this.showToast(event.response.getMsgContent());
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(SendVerifyCodeEvent event) {
        if (event.response.isSuccess()) {
            // The countdown starts only after a confirmed send; a failed send only shows its
            // message.
            showToast(getString(R.string.register_message_verify_code_sended));
            this.viewModel.actions.startCountdown();
        } else {
            showToast(event.response.getMsgContent());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The key is this class's canonical name, the same one onSaveInstanceState writes.
        this.viewModel.restoreState(savedInstanceState.getBundle(getClass().getCanonicalName()));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(getClass().getCanonicalName(), this.viewModel.saveState());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so the three handlers below receive nothing while the
        // activity is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
