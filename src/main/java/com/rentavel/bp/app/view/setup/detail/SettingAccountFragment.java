/*
 * Shows and refreshes the signed-in clerk's account details. onCreate injects the view model and
 * event bus and registers on the bus. onCreateView binds the view model and its account actions,
 * and each onResume asks those actions to refresh the clerk profile. Results come back as bus
 * events: a successful QueryClerkProfileEvent passes a new Clerk to UpdateClerkAction. A
 * ClerkProfileChangedEvent refills the text fields from App.obtainClerk. A failed query shows the
 * server message and logs out for codes -1 and 2.
 */
package com.rentavel.bp.app.view.setup.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.user.ClerkInfo;
import com.rentavel.bp.R;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.action.UpdateClerkAction;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.bean.comp.Vendor;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.clerk.SettingAccountFragmentModule;
import com.rentavel.bp.app.support.ClerkProfileChangedEvent;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAccountFragmentViewModel;
import com.rentavel.bp.binding.SettingAccountFragmentBinding;
import com.rentavel.core.ApiResult;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.impl.clerk.QueryClerkProfileEvent;

import android.databinding.DataBindingUtil;
import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public final class SettingAccountFragment extends BaseFragment {

    @Inject SettingAccountFragmentViewModel viewModel;
    @Inject EventBus eventBus;

    private SettingAccountFragmentBinding binding;

    /**
     * Sets an empty Bundle so the fragment always has arguments, though none are read here.
     */
    public static SettingAccountFragment newInstance(){
        Bundle bundle = new Bundle();
        SettingAccountFragment fragment = new SettingAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerManager.getClerkComponent().withSetupDetailFragmentModule(new SettingAccountFragmentModule(this)
        ).inject(this);
        // Paired with unregister in onDestroy; both main-thread handlers below depend on this
        // registration.
        eventBus.register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_account, container, false);
        binding.toolbar.setIconClickListener(new SettingAccountFragmentClickListener(this));

        // Actions are bound only together with a view model, and onResume reads them back from the
        // binding.
        if(viewModel != null){
            binding.setViewModel(viewModel);
            binding.setActions(viewModel.accountActions);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs after onCreateView, so the binding and its actions exist; again on coming back from
        // an edit, so the page shows what the server now holds.
        binding.getActions().refreshClerkProfile();
    }

    @Override
    public void onStop() {
        super.onStop();

        viewModel.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.release();
        eventBus.unregister(this);
    }

    /**
     * The event object itself is not read; the handler refills the four text fields from the clerk
     * held by App and changes nothing when no clerk is held.
     */
    public void onEventMainThread(ClerkProfileChangedEvent placeholder){
        SettingAccountFragmentViewModel model = viewModel;
        Clerk clerk = App.obtainClerk();
        if (clerk != null) {
            // The ID mask keeps characters 0-3 and everything from index 12 on. An 18-character ID
            // becomes 4 characters, 8 stars and its last 6 characters, still 18 long. The ID needs
            // at least 12 characters for these substring calls.
            Profile profile = clerk.getProfile();
            model.nameText.set(profile.getRealName());
            // Mask characters 4 to 11 of the ID number
            model.idText.set(profile.getIdCard().substring(0, 4) + "********"
                    + profile.getIdCard().substring(12, profile.getIdCard().length()));
            model.phoneText.set(profile.getMobile());
            Vendor vendor = clerk.getVendor();
            // TextUtils.isEmpty covers both null and empty names; either case shows a fixed
            // placeholder text instead.
            if (!TextUtils.isEmpty(vendor.getName())) {
                model.vendorText.set(vendor.getName());
            } else {
                model.vendorText.set("\u672a\u586b\u5199");
            }
        }
    }

    public void onEventMainThread(QueryClerkProfileEvent event){
        // On success the returned ClerkInfo is wrapped in a Clerk and passed to UpdateClerkAction
        // together with the activity.
        if (event.response.isSuccess()){
            ClerkInfo clerkInfo = event.response.getModel();
            new UpdateClerkAction(getActivity()).updateClerk(new Clerk(clerkInfo));
        }else {
            ApiResult<ClerkInfo> result = event.response;
            new ToastAction(getActivity()).showToast(result.getMsgContent());

            // The toast is shown for every failure. Only codes -1 and 2 also log out through the
            // account actions; any other code leaves the screen as it is.
            switch (result.getMsgCode()){
                case -1:
                case 2:
                    viewModel.accountActions.logout();
                    break;
                default:
                    break;
            }
        }
    }
}
