/*
 * Shows the about page with version info and drives the app upgrade flow. onCreate injects the
 * view model, version info and event bus, then registers on the bus. onCreateView binds the layout
 * and hands the version info to the view model, and onDestroy releases the view model and
 * unregisters. Two main-thread bus handlers react to an update-check result and to a forwarded
 * permission result; a granted permission starts the APK download.
 */
package com.rentavel.bp.app.view.setup.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.VersionInfo;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.clerk.SettingAboutPDFragmentModule;
import com.rentavel.bp.app.view.upgrade.UpdateDialogs;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAboutPDFragmentViewModel;
import com.rentavel.bp.binding.FragmentAboutPdBinding;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.global.FetchAppUpdateEvent;

import android.databinding.DataBindingUtil;
import de.greenrobot.event.EventBus;

import java.util.Map;

import javax.inject.Inject;

public final class SettingAboutPDFragment extends BaseFragment {

    @Inject SettingAboutPDFragmentViewModel viewModel;
    @Inject VersionInfo aboutBean;

    @Inject EventBus eventBus;

    FragmentAboutPdBinding binding;

    public static SettingAboutPDFragment newInstance(){
        return new SettingAboutPDFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerManager.getClerkComponent()
                .withSetupDetailModule(new SettingAboutPDFragmentModule(this))
                .inject(this);

        // Registered here and unregistered in onDestroy, so bus events reach this fragment for its
        // whole lifetime, even while it has no view.
        this.eventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_pd, container, false);

        binding.toolBar.setIconClickListener(new SettingAboutPDFragmentClickListener(this));
        binding.setViewModel(viewModel);

        viewModel.showVersionInfo(aboutBean);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.release();
        this.eventBus.unregister(this);
    }

    public void onEventMainThread(FetchAppUpdateEvent event){

        // On success the returned upgrade model goes to the view model's upgrade action; on
        // failure the server's message is shown as a toast.
        if (event.response.isSuccess()){
            AppUpgrade appUpgrade = event.response.getModel();
            viewModel.upgradeAction.handleVersionResponse(appUpgrade);
        }else {
            ApiResult<AppUpgrade> response = event.response;
            new ToastAction(getActivity()).showToast(response.getMsgContent());
        }
    }

    public void onEventMainThread(Map<String, Integer> map){
        // Maps without the key are ignored. A value of 0 is PackageManager.PERMISSION_GRANTED; any
        // other value, such as PERMISSION_DENIED (-1), shows the denied message.
        if(map.containsKey("permission")){
            if(map.get("permission") == 0){
                // Reads the URL from upgradeAction.updateResponse, so that response must already
                // be set when the permission result arrives.
                UpdateDialogs.downloadApk(getActivity(), viewModel.upgradeAction.updateResponse.apkUrl());
            }else {
                new ToastAction(getActivity()).showToast(getString(R.string.app_permission_denied));
            }
        }
    }
}
