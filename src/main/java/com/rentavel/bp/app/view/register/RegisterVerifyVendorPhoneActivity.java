/*
 * Verifies a vendor clerk's phone and completes the clerk's setup. Dagger injects a
 * RegisterVerifyVendorPhoneViewModel, and the layout binds it, with its actions set as the
 * navigator. State survives recreation through a bundle keyed by the class's canonical name. While
 * started, EventBus delivers four responses on the main thread: a role lookup that must report
 * status two before a clerk code is sent, the send result that starts the countdown, a profile
 * update that triggers a clerk state check, and that check's result, which leads to the main
 * screen or to logout.
 */
package com.rentavel.bp.app.view.register;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.Option;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.app.RegisterVerifyVendorPhoneActivityModule;
import com.rentavel.bp.app.viewmodel.register.RegisterVerifyVendorPhoneViewModel;
import com.rentavel.bp.binding.ActivityRegisterVerifyVendorPhoneBinding;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.impl.clerk.QueryClerkStateEvent;
import com.rentavel.job.impl.clerk.UpdateClerkProfileEvent;
import com.rentavel.job.impl.global.FetchRoleEvent;
import com.rentavel.job.impl.global.SendClerkCodeEvent;

import de.greenrobot.event.EventBus;

public class RegisterVerifyVendorPhoneActivity extends BaseActivity {

    RegisterVerifyVendorPhoneViewModel viewModel;

    ActivityRegisterVerifyVendorPhoneBinding binding;

    @Override
    protected final int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerManager.getAppComponent()
                .createRegisterVerifyVendorPhoneComponent(new RegisterVerifyVendorPhoneActivityModule(this))
                .inject(this);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_register_verify_vendor_phone);
        this.binding.toolBar.setIconClickListener(new RegisterVerifyVendorPhoneCloseListener(this));
        this.binding.setViewModel(this.viewModel);
        this.binding.setNavigator(this.viewModel.actions);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.viewModel.release();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(UpdateClerkProfileEvent event) {

        // A successful update toasts a confirmation, then asks the actions to check the clerk's
        // state.
        if (event.response.isSuccess()) {
            new ToastAction(this).showToast(getString(R.string.msg_updated_personal_profile_succeed));
            this.viewModel.actions.checkClerkState();
        } else {
            new ToastAction(this).showToast(event.response.getMsgContent());
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(QueryClerkStateEvent event) {
        // A failed query always toasts its message, and message codes -1 and 2 then log out and
        // return early. Every other outcome falls through to the main activity, whether success or
        // another failure code. For example, a failure with code 5 shows its toast and still opens
        // the main screen.
        if (!event.response.isSuccess()) {
            new ToastAction(this).showToast(event.response.getMsgContent());

            switch (event.response.getMsgCode()) {
                case -1:
                case 2:
                    this.viewModel.actions.logout();
                    return;
                default:
                    break;
            }
        }

        Navigator.getInstance().openMainActivity(this);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(FetchRoleEvent event) {
        if (event.response.isSuccess()) {
            // Only a role with status two lets the clerk code be sent; any other status toasts
            // that the vendor was not found.
            if (new Option(event.response.getModel()).isStatusTwo()) {
                this.viewModel.actions.sendClerkCode();
            } else {
                showToast(getString(R.string.toast_verify_vendor_not_find_wrong));
            }
        } else {
            showToast(event.response.getMsgContent());
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(SendClerkCodeEvent event) {
        if (event.response.isSuccess()) {
            // The countdown starts only after the server accepts the send.
            this.viewModel.actions.startCountdown();
        } else {
            showToast(event.response.getMsgContent());
        }
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Uses the same canonical-name key that onSaveInstanceState writes.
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
        // Events posted after onStop are not delivered, because unregistering happens there.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
