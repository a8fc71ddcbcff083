/*
 * Runs the launch screen. onCreate switches to full screen, inflates the layout, warns on
 * non-production builds, injects the upgrade helper and login presenter, and then starts a
 * SplashTask. The three SplashView methods are the steps that task can drive. startSplash animates
 * the logo and runs the application's post-splash setup, showUpgradeFragment starts an upgrade
 * check and a login-state check, and navigateNext opens the next screen based on login and guide
 * state. Injection happens before the task starts because the last two methods use the injected
 * fields.
 */
package com.rentavel.bp.app.features.clerk_not_logged_in.splashscreen;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.rentavel.bp.R;
import com.rentavel.bp.app.base.App;
import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.base.BuildType;
import com.rentavel.bp.app.features.clerk_logged_in.dispatch.MainActivity;
import com.rentavel.bp.app.features.clerk_not_logged_in.guide.GuideActivity;
import com.rentavel.bp.app.features.clerk_not_logged_in.guide.GuideManager;
import com.rentavel.bp.app.features.clerk_not_logged_in.login.LoginActivity;
import com.rentavel.bp.app.features.clerk_not_logged_in.login.presenter.LoginPresenter;
import com.rentavel.bp.app.features.clerk_not_logged_in.splashscreen.di.SplashScreenModule;
import com.rentavel.bp.app.features.clerk_not_logged_in.upgrade.UpgradeHelper;
import com.rentavel.bp.app.features.clerk_not_logged_in.upgrade.request.UpgradeRequest;
import com.rentavel.bp.base.BaseActivity;
import com.rentavel.bp.databinding.ActivitySplashScreenBinding;

import javax.inject.Inject;

/**
 * 启动画面
 */
public class SplashScreenActivity extends BaseActivity implements SplashView {
    private ActivitySplashScreenBinding binding;

    private SplashScreenViewModel viewModel;

    @Override
    public final void startSplash() {
        LinearLayout contentLayout = binding.contentLayout;
        SplashScreenViewModel.animateLogo(binding.logoImage);
        ((App) getApplication()).initAfterSplash();
    }

    @Override
    public final Fragment showUpgradeFragment() {
        // Starts the upgrade check and then the login-state check; no fragment is built, so the
        // return value is always null.
        upgradeController.check(new UpgradeRequest());
        loginController.checkLoginState();
        return null;
    }

    @Override
    public final void navigateNext() {
        // A logged-in clerk goes to MainActivity. Otherwise the clerk goes to GuideActivity when
        // GuideManager asks for the guide, or else to LoginActivity.
        if (!loginController.isLoggedIn()) {
            if (GuideManager.getInstance().shouldShowGuide()) {
                startActivity(new Intent(this, GuideActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Inject
    UpgradeHelper upgradeController;
    @Inject
    LoginPresenter loginController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag together with the system UI flags hides the status and navigation bars
        // and lays content out behind them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        viewModel = new SplashScreenViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        //不是正式环境的给提示
        if (BuildType.DEBUG == App.buildType) {
            showToast("当前连接 内网 接口环境");
        } else if (BuildType.INNER_RELEASE == App.buildType) {
            showToast("当前连接 预发布 接口环境");
        }

        // Fills upgradeController and loginController through a subcomponent built with a
        // SplashScreenModule for this activity.
        AppComponentHolder.getUiComponent()
            .plus(new SplashScreenModule(this)).inject(this);
        // Runs last so the task never sees the injected fields unset.
        new SplashTask(this).execute();
    }
}
