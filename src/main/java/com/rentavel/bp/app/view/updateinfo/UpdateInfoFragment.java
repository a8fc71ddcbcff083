/*
 * Builds one of nine edit pages chosen by an int action code and reacts to the results of the edit
 * requests. onCreateView inflates the matching binding, creates its view model and, for the clerk
 * codes 1 to 5, sets the toolbar title and back listener; codes 100 to 103 set only the binding.
 * While started, the fragment is registered on the event bus, and its onEventMainThread handlers
 * show the server message on failure and, on success, update the profile, start a code countdown,
 * queue a profile job, log out or close the host activity, depending on the event and the current
 * page.
 */
package com.rentavel.bp.app.view.updateinfo;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.R;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.action.LogoutAction;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.support.ClerkProfileChangedEvent;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkIdCardViewModel;
import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkMobileViewModel;
import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkPwdViewModel;
import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkRealnameViewModel;
import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkVendorViewModel;
import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerAddressViewModel;
import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerBirthdayViewModel;
import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerMobileViewModel;
import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerRealnameViewModel;
import com.rentavel.bp.binding.FragmentUpdateClerkIdcardBinding;
import com.rentavel.bp.binding.FragmentUpdateClerkMobileBinding;
import com.rentavel.bp.binding.FragmentUpdateClerkPwdBinding;
import com.rentavel.bp.binding.FragmentUpdateClerkRealnameBinding;
import com.rentavel.bp.binding.FragmentUpdateClerkVendorInfoBinding;
import com.rentavel.bp.binding.FragmentUpdateCustomerAddressBinding;
import com.rentavel.bp.binding.FragmentUpdateCustomerBirthdayBinding;
import com.rentavel.bp.binding.FragmentUpdateCustomerMobileBinding;
import com.rentavel.bp.binding.FragmentUpdateCustomerRealnameBinding;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.UpdateClerkProfileEvent;
import com.rentavel.job.impl.clerk.UpdateClerkProfileJob;
import com.rentavel.job.impl.clerk.UpdateCustomerEvent;
import com.rentavel.job.impl.clerk.UpdatePasswordEvent;
import com.rentavel.job.impl.clerk.UpdateProfileEvent;
import com.rentavel.job.impl.global.CheckVerifyCodeEvent;
import com.rentavel.job.impl.global.SendClerkCodeEvent;
import com.rentavel.job.impl.global.SendVerifyCodeEvent;
import com.rentavel.theme.widgets.pudongEditText.EditTextViewModel;

/**
 * 客户信息修改的专用页面.
 */
public class UpdateInfoFragment extends BaseFragment {

    /**
     * Taken from the app component when the fragment is constructed; every result handler depends
     * on it being registered in onStart.
     */
    private de.greenrobot.event.EventBus eventBus;
    /**
     * The current page's view model; the result handlers test its type to decide whether an event
     * applies to this page.
     */
    private ViewModelExtra viewModel;
    private ViewDataBinding binding;
    /**
     * Page code: 1 to 5 are clerk pages and 100 to 103 customer pages; any other value, including
     * 0, sends the page back.
     */
    private int action; //修改内容的代码块

    /**
     * Public and argument-free because the system recreates fragments through this constructor;
     * the page code travels in the arguments instead.
     */
    public UpdateInfoFragment() {
        this.eventBus = DaggerManager.getAppComponent().getEventBus();
    }

    public static UpdateInfoFragment newInstance(int action) {
        Bundle args = new Bundle();
        // Stored under the same key that onCreateView and saveState use.
        args.putInt("action", action);
        UpdateInfoFragment fragment = new UpdateInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final void saveState(Bundle outState) {
        super.saveState(outState);
        // Kept under the same key as the arguments, so either source yields the same code.
        outState.putInt("action", action);
    }

    @Override
    protected final void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // getInt gives 0 when the key is absent; onCreateView then overrides this value whenever
        // arguments are present.
        action = savedInstanceState.getInt("action");
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Fragment arguments survive recreation, so a fragment built by newInstance reads its code
        // here even after a restore.
        if (getArguments() != null) {
            action = getArguments().getInt("action");
        }

        // Starts from the current field, so an unmatched code keeps the existing view model (null
        // on first creation) instead of clearing it.
        ViewModelExtra viewModel = this.viewModel;
        // Each clerk case has its own back click listener; 4 and 5 are listed out of order.
        switch (action) {
            case 1:
                this.binding = FragmentUpdateClerkRealnameBinding.inflate(inflater);
                // The clerk layouts must contain a ToolBar with id tb_update_info, or the calls
                // below fail on null.
                ToolBar realNameToolBar = (ToolBar) binding.getRoot().findViewById(R.id.tb_update_info);
                realNameToolBar.setIconClickListener(new UpdateInfoClickListener(this));
                realNameToolBar.setTitle("真实姓名");
                final UpdateClerkRealnameViewModel clerkRealnameViewModel = new UpdateClerkRealnameViewModel(getActivity());

                // A second view model for the name field, bound through setEditTextListener next
                // to the page view model.
                EditTextViewModel editTextViewModel = new EditTextViewModel();
                editTextViewModel.setText("请输入会员的真实姓名");
                editTextViewModel.useSecondaryIcon();
                editTextViewModel.usePrimaryIcon();

                ((FragmentUpdateClerkRealnameBinding) this.binding).setViewModel(clerkRealnameViewModel);
                ((FragmentUpdateClerkRealnameBinding) this.binding).setEditTextListener(editTextViewModel);
                // Applies the bound view models now, so the returned view already shows their
                // values.
                this.binding.executePendingBindings();
                viewModel = clerkRealnameViewModel;
                break;
            case 2:
                this.binding = FragmentUpdateClerkVendorInfoBinding.inflate(inflater);
                ToolBar vendorToolBar = (ToolBar) binding.getRoot().findViewById(R.id.tb_update_info);
                vendorToolBar.setIconClickListener(new VendorBackClickListener(this));
                vendorToolBar.setTitle("更改所在药店");
                final UpdateClerkVendorViewModel clerkVendorViewModel = new UpdateClerkVendorViewModel(getActivity());

                ((FragmentUpdateClerkVendorInfoBinding) binding).setViewModel(clerkVendorViewModel);
                this.binding.executePendingBindings();
                viewModel = clerkVendorViewModel;
                break;
            case 3:
                this.binding = FragmentUpdateClerkIdcardBinding.inflate(inflater);
                ToolBar idCardToolBar = (ToolBar) binding.getRoot().findViewById(R.id.tb_update_info);
                idCardToolBar.setIconClickListener(new IdCardBackClickListener(this));
                idCardToolBar.setTitle("身份证");
                final UpdateClerkIdCardViewModel clerkIdCardViewModel = new UpdateClerkIdCardViewModel(getActivity());

                ((FragmentUpdateClerkIdcardBinding) binding).setViewModel(clerkIdCardViewModel);
                binding.executePendingBindings();
                viewModel = clerkIdCardViewModel;
                break;
            case 5:
                this.binding = FragmentUpdateClerkMobileBinding.inflate(inflater);
                ToolBar mobileToolBar = (ToolBar) binding.getRoot().findViewById(R.id.tb_update_info);
                mobileToolBar.setIconClickListener(new MobileBackClickListener(this));
                mobileToolBar.setTitle("更改手机号");
                final UpdateClerkMobileViewModel clerkMobileViewModel = new UpdateClerkMobileViewModel(getActivity());
                ((FragmentUpdateClerkMobileBinding) binding).setViewModel(clerkMobileViewModel);
                binding.executePendingBindings();
                viewModel = clerkMobileViewModel;
                break;
            case 4:
                this.binding = FragmentUpdateClerkPwdBinding.inflate(inflater);
                ToolBar passwordToolBar = (ToolBar) binding.getRoot().findViewById(R.id.tb_update_info);
                passwordToolBar.setIconClickListener(new PasswordBackClickListener(this));
                passwordToolBar.setTitle("更改密码");
                final UpdateClerkPwdViewModel clerkPwdViewModel = new UpdateClerkPwdViewModel(getActivity());
                ((FragmentUpdateClerkPwdBinding) binding).setViewModel(clerkPwdViewModel);
                binding.executePendingBindings();
                viewModel = clerkPwdViewModel;
                break;
            // Customer pages get no toolbar setup here; only their view model is bound.
            case 100:
                this.binding = FragmentUpdateCustomerRealnameBinding.inflate(inflater);
                final UpdateCustomerRealnameViewModel realNameViewModel = new UpdateCustomerRealnameViewModel(getActivity());

                ((FragmentUpdateCustomerRealnameBinding) binding).setViewModel(realNameViewModel);
                this.binding.executePendingBindings();
                viewModel = realNameViewModel;
                break;
            case 101:
                this.binding = FragmentUpdateCustomerBirthdayBinding.inflate(inflater);
                final UpdateCustomerBirthdayViewModel birthdayViewModel = new UpdateCustomerBirthdayViewModel(getActivity());
                ((FragmentUpdateCustomerBirthdayBinding) binding).setViewModel(birthdayViewModel);
                this.binding.executePendingBindings();
                viewModel = birthdayViewModel;
                break;
            case 102:
                this.binding = FragmentUpdateCustomerMobileBinding.inflate(inflater);
                final UpdateCustomerMobileViewModel mobileViewModel = new UpdateCustomerMobileViewModel(getActivity());
                ((FragmentUpdateCustomerMobileBinding) binding).setViewModel(mobileViewModel);
                this.binding.executePendingBindings();
                viewModel = mobileViewModel;
                break;
            case 103:
                this.binding = FragmentUpdateCustomerAddressBinding.inflate(inflater);
                final UpdateCustomerAddressViewModel addressViewModel = new UpdateCustomerAddressViewModel(getActivity());
                ((FragmentUpdateCustomerAddressBinding) binding).setViewModel(addressViewModel);
                this.binding.executePendingBindings();
                viewModel = addressViewModel;
                break;
            // No page matches: the fragment goes back and, with binding still null on first
            // creation, no view is returned.
            default:
                onBackPressed();
                break;
        }
        // Publishes the page's view model for the event handlers, onStop and onDestroy.
        this.viewModel = viewModel;

        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.viewModel != null) {
            // release is the final cleanup; onStop separately calls onDestroy on the view model
            // each time the fragment stops.
            this.viewModel.release();
        }
    }

    /**
     * 获取更新资料的结果后返回的事件.
     */
    public void onEventMainThread(UpdateClerkProfileEvent event) {
        // On success a toast shows, a ClerkProfileChangedEvent (profile changed) goes to the bus and the host activity
        // closes. On failure the server message shows and the page stays.
        if (event.response.isSuccess()) {
            new ToastAction(getActivity()).showToast(getString(R.string.profile_update_success));
            eventBus.post(new ClerkProfileChangedEvent());
            // Finishing the host activity also removes this fragment.
            getActivity().finish();
        } else {
            new ToastAction(getActivity()).showToast(event.response.getMsgContent());
        }
    }

    /**
     * Same flow as the clerk profile result, but with a different success text and the fragment's
     * own toast. On the mobile page the accepted mobile is then stored locally.
     */
    public void onEventMainThread(UpdateProfileEvent event) {
        if (event.response.isSuccess()) {
            if (viewModel instanceof UpdateClerkMobileViewModel) {
                // Updates the in-memory clerk profile first, then writes that same object to the
                // cached preferences under clerk_profile, so both agree after success.
                Profile profile = DaggerManager.getClerkComponent().getAppBean().getProfile();
                profile.setMobile(((UpdateClerkMobileViewModel) viewModel).mobile);
                AppPreference.findCachedPreferences().putObject("clerk_profile", profile);
            }
            showToast(getString(R.string.profile_update_success2));
            eventBus.post(new ClerkProfileChangedEvent());
            getActivity().finish();
        } else {
            showToast(event.response.getMsgContent());
        }
    }

    /**
     * Copies six fields from the event into the in-memory profile of the metro injector's app bean
     * and closes the host; unlike the clerk mobile path nothing is written to preferences, and no
     * toast is shown on success.
     */
    public void onEventMainThread(UpdateCustomerEvent event) {
        if (event.response.isSuccess()) {
            Profile profile = DaggerManager.getMetroInjector().getAppBean().getProfile();
            profile.setRealName(event.realName);
            profile.setBirthday(event.birthday);
            profile.setMobile(event.mobile);
            profile.setIdCard(event.idCard);
            profile.setTelphone(event.telephone);
            // getAddress must return an address object here, or this line throws.
            profile.getAddress().setDetail(event.addressDetail);
            getActivity().finish();
        } else {
            showToast(event.response.getMsgContent());
        }
    }

    public void onEventMainThread(final UpdatePasswordEvent event) {
        // Only the password page acts on this event; on any other page both success and failure
        // are ignored.
        if (viewModel instanceof UpdateClerkPwdViewModel) {
            if (event.response.isSuccess()) {
                showToast(R.string.modified_success);
                new LogoutAction(getActivity());
                // Logs out after the success toast, handing logout a callback built around this
                // fragment.
                LogoutAction.logout(new UpdateInfoResultCallback(this));
            } else {
                new ToastAction(getActivity()).showToast(event.response.getMsgContent());
            }
        }
    }

    /**
     * Three outcomes: a failed request shows the server message, a successful check with a false
     * result shows error_verify_code, and a true result on the mobile page queues the profile
     * update.
     */
    public void onEventMainThread(CheckVerifyCodeEvent event) {
        if (event.response.isSuccess()) {
            if (event.response.getModel().get()) {
                if (viewModel instanceof UpdateClerkMobileViewModel) {
                    // Reads the clerk profile from the clerk component; every field but the mobile
                    // is sent unchanged, and the job is built with priority 1000.
                    Profile profile = DaggerManager.getClerkComponent().getAppBean().getProfile();
                    // Sends the whole clerk profile with the new mobile, and tags the job with
                    // this fragment's cache key. The local copy changes only when the job succeeds.
                    UpdateClerkProfileJob job = new UpdateClerkProfileJob(
                            new Params(1000)
                                    .addTags(CacheKeys.fragmentKey(UpdateInfoFragment.class))
                            , profile.getUserId(), profile.getRealName(), ((UpdateClerkMobileViewModel) viewModel).mobile, profile.getIdCard()
                            , profile.getBirthday(), profile.getTelphone(), profile.getAddress().getDetail());
                    // Queued without blocking the main thread.
                    jobManager.addJobInBackground(job);
                }
            } else {
                showToast(R.string.error_verify_code);
            }
        } else {
            showToast(event.response.getMsgContent());
        }
    }

    public void onEventMainThread(SendClerkCodeEvent event) {
        // On success the clerk code only starts the vendor page countdown; no toast is shown,
        // unlike the verify code handler below.
        if (event.response.isSuccess()) {
            if (viewModel instanceof UpdateClerkVendorViewModel) {
                ((UpdateClerkVendorViewModel) viewModel).startCountdown();
            }
        } else {
            showToast(event.response.getMsgContent());
        }
    }

    public void onEventMainThread(SendVerifyCodeEvent event) {
        // The sent toast shows on any page; only the mobile page starts its countdown.
        if (event.response.isSuccess()) {
            showToast(R.string.sent_success);
            if (viewModel instanceof UpdateClerkMobileViewModel) {
                ((UpdateClerkMobileViewModel) viewModel).startCountdown();
            }
        } else {
            showToast(event.response.getMsgContent());
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started; events posted while the fragment is stopped are not
        // delivered to it.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
        if (viewModel != null) {
            // Called on every stop, not only the last, while release waits for the fragment's
            // onDestroy.
            viewModel.onDestroy();
        }
    }
}
