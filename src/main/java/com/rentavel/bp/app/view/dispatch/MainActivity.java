/*
 * Main screen host. On first creation it adds a DispatchFragment built from the launch intent's
 * tab position and discover url. It then injects its dependencies, registers for EventBus events,
 * fetches the clerk profile, checks for an app update when none is cached, and queues a
 * splash-screen fetch. Event handlers react to those job results, two of them only while the
 * activity is started. Permission results route a camera grant to a QR capture screen whose result
 * opens a coupon dialog, code 22 to an APK download, and code 23 to a scan request posted over
 * EventBus. Back presses either pop the fragment stack or go through the dispatcher's exit guard.
 */
package com.rentavel.bp.app.view.dispatch;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.brinenix.android.permission.delegate.PermCallback;
import com.brinenix.android.permission.dispatch.DelegateProvider;
import com.brinenix.android.permission.dispatch.PermDispatcher;
import com.brinenix.android.permission.entity.PermEntity;
import com.brinenix.api.responses.common.user.ClerkInfo;
import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.brinenix.micro_service_module.proxy.impl.CouponLazyProxy;
import com.brinenix.social.facade.SocialFacade;
import com.example.scancode.barcode.zxing.activity.CaptureActivity;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.SplashScreenUpdateAction;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.action.UpdateClerkAction;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.clerk.MainActivityModule;
import com.rentavel.bp.app.view.customer.CustomerDispatchFragment;
import com.rentavel.bp.app.view.customer.CustomerDocFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.upgrade.UpdateDialogs;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.viewmodel.dispatch.MainActivityViewModel;
import com.rentavel.bp.libs.bridge.url.BridgeUrls;
import com.rentavel.bp.libs.location.LocationDelegate;
import com.rentavel.core.ApiResult;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.QueryClerkProfileEvent;
import com.rentavel.job.impl.global.FetchAppUpdateEvent;
import com.rentavel.job.impl.global.FetchSplashScreenEvent;
import com.rentavel.job.impl.global.FetchSplashScreenJob;
import com.rentavel.library.data.ComponentData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

public class MainActivity extends BaseActivity {

    /**
     * Used by back handling, profile events and lifecycle methods; onBackPressed and the profile
     * fetch in onCreate skip their work when it is null.
     */
    MainActivityViewModel viewModel;

    @Inject
    EventBus eventBus;

    @Inject
    UpgradeAction upgradeAction;

    /**
     * Request code that onRequestPermissionsResult treats as the camera permission result.
     */
    private final int cameraRequestCode = 20;
    private String discoverUrl;
    private int position;

    PermCallback<?> permissionCallback;

    @Inject
    LocationDelegate helper;


    /**
     * Creates the PermissionCallback on first use and returns the same instance afterwards, so
     * every onStart registers the same callback object.
     */
    private PermCallback permissionCallback() {
        if (permissionCallback != null) {
            return permissionCallback;
        } else {
            permissionCallback = new PermissionCallback(this);
            return permissionCallback;
        }
    }

    /**
     * Opens the Discover page through Navigator and passes the stored url only when it is
     * non-empty. Otherwise the empty bundle leaves DiscoverFragment on its default index url.
     */
    public final void showDiscover() {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(discoverUrl)) {
            bundle.putString("bundle_discover_url", discoverUrl);
            Log.i(tag, "obtainDiscoverBundle: putString " + discoverUrl);
        }
        Navigator.getInstance().showDiscoverFragment(getFragmentManager(), bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(tag, "onActivityResult: requestCode = " + requestCode);
        Log.d(tag, "onActivityResult: resultCode = " + resultCode);
        Log.d(tag, "onActivityResult: data = " + data);
        // Request 10001 is the QR scanner started after a camera grant; its "result" extra is
        // shown in the coupon dialog. Every result is then forwarded to SocialFacade, and an
        // IllegalArgumentException from it is only printed.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            CouponLazyProxy.getInstance(new DispatchComponentProvider(this)).uiInterface().showDialog(this, result);
        }
        try {
            SocialFacade.getInstance(MainActivity.this).onActivityResult(requestCode, resultCode, data);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Nothing happens when viewModel is null. Example: with CustomerDispatchFragment in
        // fl_content and CustomerRegisterFragment in fl_sub_content, the stack is popped. With any
        // other inner fragment, or with DispatchFragment on top, the exit guard decides. Any other
        // top fragment is simply popped.
        FragmentManager fm = getFragmentManager();
        if (viewModel != null) {
            Fragment fragment = getFragmentManager().findFragmentById(R.id.fl_content);
            if (fragment instanceof CustomerDispatchFragment) {
                Log.i(tag, "onBackPressed: fragment instanceof CustomerDispatchFragment");
                Fragment innerFragment = getFragmentManager().findFragmentById(R.id.fl_sub_content);
                if (innerFragment instanceof CustomerRegisterFragment || innerFragment instanceof CustomerDocFragment) {
                    fm.popBackStack();
                } else {
                    viewModel.dispatcher.exitGuard.onBackPressed();
                }
            } else if (fragment instanceof DispatchFragment) {
                Log.i(tag, "onBackPressed: fragment instanceof DispatchFragment");
                viewModel.dispatcher.exitGuard.onBackPressed();
            } else {
                fm.popBackStack();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start adds the DispatchFragment, because after recreation the fragment
        // manager restores it. When the intent carries a position, the url is read from the intent
        // as well. Example: bundle_position 2 with a url opens Discover over home on that url.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            position = 0;
            discoverUrl = BridgeUrls.getIndexUrl();
            if (intent != null && intent.hasExtra("bundle_position")) {
                position = intent.getIntExtra("bundle_position", 0);
                discoverUrl = intent.getStringExtra("bundle_discover_url");
            }
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_content, DispatchFragment.newInstance(position, discoverUrl))
                    .commit();
        }
        // Injection must come before the uses of eventBus and upgradeAction below; the clerk
        // component is built with a module bound to this activity.
        DaggerManager.getClerkComponent()
                .withMainActivityModule(new MainActivityModule(this))
                .inject(this);
        eventBus.register(this);

        setContentView(R.layout.activity_main);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (viewModel != null) {
            viewModel.dispatcher.fetchProfile();
        }
        // The update check runs only when no version is cached, and its outcome arrives as a
        // FetchAppUpdateEvent.
        if (upgradeAction.hasNoCachedVersion()) {
            upgradeAction.checkForUpdate(false);
        }
        // The splash job is tagged with HomeFragment's key, and its response updates the splash
        // cache in the FetchSplashScreenEvent handler.
        jobManager.addJobInBackground(
                new FetchSplashScreenJob(
                        new Params(1000)
                                .addTags(
                                        CacheKeys.fragmentKey(HomeFragment.class))));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.release();
        eventBus.unregister(this);
    }

    public void onEventMainThread(QueryClerkProfileEvent event) {
        // Ignored unless the activity is started. Success stores the clerk info. Failure codes -1
        // and 2 log out through the dispatcher, and every failure shows its message as a toast.
        if (started) {
            if (event.response.isSuccess()) {
                ApiResult<ClerkInfo> result = event.response;
                UpdateClerkAction clerkAction = new UpdateClerkAction();
                clerkAction.updateClerk(new Clerk(result.getModel()));
            } else {
                ApiResult<ClerkInfo> result = event.response;
                switch (result.getMsgCode()) {
                case -1:
                    viewModel.dispatcher.logout();
                    break;
                case 2:
                    viewModel.dispatcher.logout();
                    break;
                default:
                    break;
                }
                ToastAction toastAction = new ToastAction(this);
                toastAction.showToast(result.getMsgContent());
            }
        }
    }

    /**
     * Handled only while the activity is started: a successful upgrade model goes to
     * upgradeAction, and a failure shows its message as a toast.
     */
    public void onEventMainThread(FetchAppUpdateEvent event) {
        if (started) {
            if (event.response.isSuccess()) {
                AppUpgrade upgrade = event.response.getModel();
                upgradeAction.handleVersionResponse(upgrade);
            } else {
                ApiResult<AppUpgrade> result = event.response;
                ToastAction toastAction = new ToastAction(this);
                toastAction.showToast(result.getMsgContent());
            }
        }
    }

    /**
     * Unlike the two handlers above, this one runs whether or not the activity is started.
     */
    public void onEventMainThread(FetchSplashScreenEvent event) {
        if (event.response.isSuccess()) {
            CampaignAction responseModel = event.response.getModel();
            SplashScreenUpdateAction updateAction = new SplashScreenUpdateAction(this);
            updateAction.updateSplashCache(responseModel);
        } else {
            ToastAction toastAction = new ToastAction(this);
            toastAction.showToast(event.response.getMsgContent());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission library receives every result first; the switch below then handles the
        // request codes this activity owns.
        DelegateProvider.onRequestPermissionsResult(
                requestCode, permissions, grantResults);
        switch (requestCode) {
        case cameraRequestCode:
            // A denied or empty result does nothing. A grant opens the capture screen with its
            // title texts and no menu, expecting result code 10001.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                break;
            }
            final Intent intent = new Intent(MainActivity.this, CaptureActivity.class);
            //设置title
            intent.putExtra("title", "扫一扫");
            //设置扫描titel
            intent.putExtra("noticeTitle", "扫描优惠券二维码");
            //设置描述
            intent.putExtra("decription", "扫描顾客给出的优惠券二维码");
            //设置是否有menu，默认没有
            intent.putExtra("hasMenu", false);
            startActivityForResult(intent, 10001);
            break;
        // Code 22 downloads the APK from the upgrade response's url when granted; otherwise a
        // toast says the APK cannot be saved.
        case 22:
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                UpdateDialogs.downloadApk(this, upgradeAction.updateResponse.apkUrl());
            } else {
                ToastAction toastAction = new ToastAction(this);
                toastAction.showToast(getString(R.string.no_permission_save_apk));
            }
            break;
        // Code 23 posts a map keyed by "CustomerQueryFragment" with the value "startOCR" on the
        // default EventBus; a denial shows a toast instead.
        case 23:
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Map<String, String> targetMap = new HashMap<>();
                targetMap.put("CustomerQueryFragment", "startOCR");
                EventBus
                        .getDefault()
                        .post(targetMap);
            } else {
                ToastAction toastAction = new ToastAction(this);
                toastAction.showToast(getString(R.string.no_permission_mktdoc_scan));
            }
            break;
        default:
            break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start clears ComponentData and registers the permission callback before requesting
        // fine location with the rationale and tip texts.
        ComponentData.clear();
        PermDispatcher.register(this, this.permissionCallback());
        PermDispatcher.request(new PermEntity(Manifest.permission.ACCESS_FINE_LOCATION,
                getString(R.string.rationale_location),
                getString(R.string.tip_need_location)));
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stopping tears down the view model and unregisters the permission dispatcher, matching
        // the registration in onStart.
        viewModel.onDestroy();
        this.permissionCallback();
        PermDispatcher.unregister();
    }
}
