/*
 * Drives the splash page through a SplashScreenLoadTask started in onCreate: onPrepare runs on the
 * main thread, loadInBackground on a worker thread and onLoadComplete back on the main thread.
 * onPrepare checks login and asks displayAction to show an ad, which arrives through
 * showSplashScreen or skipSplash and sets adLoaded. If adLoaded is true when the worker reads it,
 * the worker counts down five seconds, posting each tick to the main thread, and the skip or ad
 * click handlers cut it short through skipRequested.
 */
package com.rentavel.bp.app.view.spashscreen;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.action.SplashScreenDisplayAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.app.SplashScreenModule;
import com.rentavel.bp.app.viewmodel.splashscreen.SplashScreenViewModel;
import com.rentavel.bp.binding.ActivitySplashScreenBinding;
import com.rentavel.bp.libs.getui.c.PushMessage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

/**
 * 闪屏加载页.
 * <p/>
 * 目前分为三个步骤：<br>
 * 1. 初始化信息<br>
 * 2. 加载广告<br>
 * 3. 判断广告是否加载成功，延迟之后，执行后续操作.
 */
public class SplashScreenActivity extends BaseActivity implements com.rentavel.bp.app.action.SplashScreenCallback, SplashScreenCallback {

    SplashScreenViewModel viewModel;
    SplashScreenDisplayAction displayAction;
    ActivitySplashScreenBinding binding;
    boolean adLoaded = false;
    /**
     * Set on the main thread by the click handlers and read by the worker's countdown loop, hence
     * volatile; once set, the loop stops after its current one-second sleep.
     */
    private volatile boolean skipRequested = false;
    /**
     * 存储广告信息.
     */
    private PushMessage pendingMessage;

    /**
     * 用户点击广告时保存的广告信息.
     */
    private PushMessage clickedMessage;

    /**
     * Built with the activity on the main thread, so the countdown ticks posted to it run there.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        setTheme(R.style.splashTheme);
        super.onCreate(savedInstanceState);
        // If the intent only brought an existing task to the front, this copy closes before
        // binding, injection or loading.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        // Fills viewModel and displayAction; must come before the load task, whose onPrepare uses
        // both.
        DaggerManager.getAppComponent().createSplashScreenComponent(new SplashScreenModule(this)).inject(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new SplashScreenLoadTask(this).execute();
    }

    @Override
    public final void onPrepare() {
        viewModel.checkLogin();
        displayAction.showSplashIfEligible(this);
    }

    @Override
    public final void loadInBackground() {
        new Thread(new SplashInitRunnable(this)).start();
        // 需要加载广告.
        if (adLoaded) {
            startCountdown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.release();
        }
    }

    /**
     * Posts ticks 0 to 4 one second apart, so a full run keeps the worker busy about five seconds,
     * past the 2100 ms minimum.
     */
    private synchronized void startCountdown() {
        int i = -1;
        while (!skipRequested && ++i < 5) {
            handler.post(new CountdownRunnable(this, i));
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onLoadComplete() {
        if (viewModel != null) {
            viewModel.routeAfterSplash();
        }
        if (clickedMessage != null) {
            // 广告被点击打开了，则跳转到可以显示消息的页面.
            com.rentavel.bp.libs.getui.notification.NotificationHelper.sendMessage(this, clickedMessage);
        }
    }

    public void onIgnoreClick(View view) {
        skipRequested = true;
    }

    public void onSplashScreenClick(View view) {
        skipRequested = true;
        // Remembers the ad on screen at click time; onLoadComplete forwards it after routing.
        clickedMessage = pendingMessage;
    }

    /**
     * 显示广告.
     */
    @Override
    public final void showSplashScreen(PushMessage message) {
        adLoaded = true;
        pendingMessage = message;

        binding.versionText.setVisibility(View.VISIBLE);
        binding.logoImage.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(message.getUi().getBackground(), new ImageViewAware(binding.logoImage), null, null);
    }

    /**
     * 不显示广告时，显示默认的闪屏背景.
     */
    @Override
    public final void skipSplash() {
        adLoaded = false;
        binding.rootLayout.setBackgroundResource(R.drawable.splashscreen_image);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
