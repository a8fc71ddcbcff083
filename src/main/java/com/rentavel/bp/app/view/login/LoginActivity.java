/*
 * Login screen. After Dagger injects the view model, toast and upgrade helpers, it binds the
 * layout. On first creation it restores input from the intent extras and logs in straight away if
 * that input is not empty. Login then moves through EventBus results: LoginEvent stores the
 * session and fetches the role, FetchRoleEvent decides whether to check the clerk state, and
 * QueryClerkStateEvent saves the clerk and opens the main screen. The view model's loginStarted
 * flag is cleared on each failure event and on the final success.
 */
package com.rentavel.bp.app.view.login;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.brinenix.api.responses.common.campaign.RoleResponse;
import com.brinenix.api.responses.common.user.ClerkInfo;
import com.brinenix.api.responses.common.user.Credential;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.action.UpdateClerkAction;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.Option;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.app.LoginModule;
import com.rentavel.bp.app.view.upgrade.UpdateDialogs;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.viewmodel.login.LoginViewModel;
import com.rentavel.bp.binding.LoginBindingBase;
import com.rentavel.core.ApiResult;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.impl.clerk.LoginEvent;
import com.rentavel.job.impl.clerk.QueryClerkStateEvent;
import com.rentavel.job.impl.global.FetchAppUpdateEvent;
import com.rentavel.job.impl.global.FetchRoleEvent;
import com.umeng.update.UmengUpdateAgent;

import de.greenrobot.event.EventBus;

public class LoginActivity extends BaseActivity {

    ToastAction toastAction;

    UpgradeAction upgradeAction;

    LoginViewModel viewModel;

    @Override
    protected final int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before setViewModel below, or a null view model would be bound.
        DaggerManager.getAppComponent()
                .createLoginComponent(new LoginModule(this))
                .inject(this);

        LoginBindingBase binding = (LoginBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewModel(viewModel);

        //first load
        if (null == savedInstanceState) {
            // load view state here
            viewModel.restoreState(getIntent().getExtras());
            // Auto-login runs only on first creation; after recreation the input comes back
            // through onRestoreInstanceState, and no login starts on its own.
            if (!viewModel.isInputEmpty()) {
                viewModel.doLogin();
            }
        }

        // setup status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The translucent status and navigation flags exist from KitKat, API 19, hence the
            // version check.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        // The update check runs here only when no version is cached. onResume separately asks the
        // Umeng agent for updates on every resume, on any network type.
        if(upgradeAction.hasNoCachedVersion()){
            upgradeAction.checkForUpdate(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }

    public void onEventMainThread(QueryClerkStateEvent event) {
        if (event.response.isSuccess()) {
            ClerkInfo clerkInfo = event.response.getModel();
            Clerk clerk = new Clerk(clerkInfo);
            new UpdateClerkAction().updateClerk(clerk);
            // Each finished attempt clears loginStarted, so the next login can start.
            viewModel.loginStarted = false;
            Navigator.getInstance().openMainActivity(this);
        } else {
            ApiResult<ClerkInfo> apiResult = event.response;
            toastAction.showToast(apiResult.getMsgContent());
            // Every failure shows the server message. Code 2 also opens vendor phone verification,
            // code -1 logs out, and other codes do nothing more.
            switch (apiResult.getMsgCode()) {
                case 2:
                    Navigator.getInstance().openRegisterVerifyVendorPhone(this);
                    break;
                case -1:
                    viewModel.logout();
                    break;
            }
            viewModel.loginStarted = false;
        }
    }

    public void onEventMainThread(LoginEvent event) {
        if (event.response.isSuccess()) {
            Credential credential = event.response.getModel();
            // Session data is stored before the role fetch. loginStarted is not cleared here; a
            // later step does that.
            viewModel.loginAs(credential.sessionId(), credential.loginId(), credential.status());
            viewModel.fetchRole();
        } else {
            viewModel.loginStarted = false;
            ApiResult<Credential> apiResult = event.response;
            toastAction.showToast(apiResult.getMsgContent());
        }
    }

    /**
     * A successful version response is passed to upgradeAction; a failed one only shows its
     * message.
     */
    public void onEventMainThread(FetchAppUpdateEvent event) {
        if (event.response.isSuccess()) {
            ApiResult<AppUpgrade> apiResult = event.response;
            AppUpgrade model = apiResult.getModel();
            upgradeAction.handleVersionResponse(model);
        } else {
            ApiResult<AppUpgrade> apiResult = event.response;
            toastAction.showToast(apiResult.getMsgContent());
        }
    }

    public void onEventMainThread(FetchRoleEvent event) {
        if (event.response.isSuccess()) {
            RoleResponse summary = event.response.getModel();
            Option option = new Option(summary);
            // Virtual roles and statuses one and two continue to the clerk-state check. Status
            // zero goes to store binding, and anything else gets no permission.
            if (option.isVirtual()) {
                viewModel.checkClerkState();
            } else if (option.isStatusZero()) {
                viewModel.onStoreNotBound();
            } else if (option.isStatusOne() ||
                    option.isStatusTwo()) {
                viewModel.checkClerkState();
            } else {
                viewModel.onNoPermission();
            }
        } else {
            // A failed role fetch cancels the jobs tagged with the response's message text and
            // ends the attempt without a toast.
            cancelJobsByTag(event.response.getMsgContent());
            viewModel.loginStarted = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 22 belongs to the apk download. If permission is granted, the apk at
        // upgradeAction.updateResponse's URL is downloaded. If it is denied, or the request
        // returned no results, a toast asks for the permission. Other codes go to the base class.
        if (requestCode == 22) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                UpdateDialogs.downloadApk(this, upgradeAction.updateResponse.apkUrl());
            } else {
                new ToastAction(this).showToast(getString(R.string.please_allow_permission));
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This bundle key must match the one written in onSaveInstanceState.
        if (savedInstanceState != null) {
            Bundle data = savedInstanceState.getBundle("login_view_model");
            viewModel.restoreState(data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        UmengUpdateAgent.update(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("login_view_model", viewModel.saveState());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means results that arrive while the
        // activity is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The view model's onDestroy runs on every stop, not only when the activity is destroyed;
        // release follows later, in onDestroy.
        this.viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
