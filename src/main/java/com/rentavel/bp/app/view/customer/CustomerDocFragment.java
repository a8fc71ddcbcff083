/*
 * Customer profile form: the fragment binds a CustomerDocViewModel, fills it from the app's shared
 * Customer bean, validates edits through a chain of validators, and after a confirm dialog submits
 * them as a background job. Jobs go to the JobQueue manager with a priority of 1000 and this
 * fragment's cache key as a tag. onResume queues a profile query and onStop cancels every job with
 * that tag. Profile and update events arrive through EventBus on the main thread and act only
 * while the fragment is visible.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.brinenix.databinding.pojo.ObservableString;
import com.brinenix.validator.AddressValidator;
import com.brinenix.validator.IdCardValidator;
import com.brinenix.validator.MobileValidator;
import com.brinenix.validator.NameValidator;
import com.brinenix.validator.TelephoneValidator;
import com.rentavel.bp.R;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.comp.Address;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.support.CustomerProfileChangedEvent;
import com.rentavel.bp.app.viewmodel.dialog.DialogParams;
import com.rentavel.bp.app.viewmodel.dialog.Dialogs;
import com.rentavel.bp.binding.CustomerDocFragmentBinding;
import com.rentavel.bp.libs.analytics.event.impl.EventLogger;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.QueryCustomerProfileJob;
import com.rentavel.job.impl.clerk.QueryPermissionEvent;
import com.rentavel.job.impl.clerk.UpdateCustomerEvent;
import com.rentavel.job.impl.clerk.UpdateCustomerJob;

import de.greenrobot.event.EventBus;

/**
 * Registered with EventBus from onCreate until onDestroy, so the onEventMainThread methods fire
 * only in that window.
 */
public class CustomerDocFragment extends Fragment {

    private static final String TAG = CustomerDocFragment.class.getSimpleName();

    CustomerDocFragmentBinding binding;
    final JobManager jobManager = DaggerManager.getAppComponent().getJobManager();
    EventBus eventBus = DaggerManager.getAppComponent().getEventBus();

    /**
     * Where the screen was opened from, read from the bundle_intent_from argument, and 1 when that
     * is absent. After a successful update, 1 pops the back stack and 2 also shows the logged-in
     * fragment; other values stay on screen.
     */
    private int source = 1;

    public static CustomerDocFragment newInstance(int source) {
        Bundle args = new Bundle();
        args.putInt("bundle_intent_from", source);
        CustomerDocFragment fragment = new CustomerDocFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the customer's profile into the view model, recreating any field that onDestroy
     * cleared, and locks or unlocks the id number input. A null customer leaves everything
     * untouched; the profile and its address must be non-null.
     */
    private void initUI(Customer customer) {
        if (customer != null) {
            CustomerDocViewModel viewModel = binding.getViewModel();
            if (null != customer) {
                Profile profile = customer.getProfile();
                // onDestroy sets these fields to null, so each is recreated before use.
                if (viewModel.realName == null) {
                    viewModel.realName = new ObservableString();
                }
                viewModel.realName.set(profile.getRealName());
                if (viewModel.mobile == null) {
                    viewModel.mobile = new ObservableString();
                }
                viewModel.mobile.set(profile.getMobile());
                if (viewModel.idNumber == null) {
                    viewModel.idNumber = new ObservableString();
                }
                viewModel.idNumber.set(profile.getIdCard());
                if (viewModel.telephone == null) {
                    viewModel.telephone = new ObservableString();
                }
                ObservableString telephoneField = viewModel.telephone;
                String telephone = profile.getTelphone();
                // split the area code off the telephone number with a dash
                String formatted;
                // Example: 0101234567 starts with 010, one of the listed three-digit codes, and
                // becomes 010-1234567; a number such as 123 with another prefix is shorter than
                // five and passes through unchanged.
                if (telephone != null && telephone.length() > 0) {
                    String prefix3 = telephone.length() >= 3 ? telephone.subSequence(0, 3).toString() : "";
                    if (prefix3.equals("010") || prefix3.equals("021") || prefix3.equals("022")
                            || prefix3.equals("023") || prefix3.equals("024") || prefix3.equals("020")
                            || prefix3.equals("025") || prefix3.equals("027") || prefix3.equals("028")
                            || prefix3.equals("029")) {
                        formatted = telephone.substring(0, 3) + "-" + telephone.substring(3, telephone.length());
                    } else if (telephone.length() < 5) {
                        formatted = telephone;
                    } else {
                        // 00852, 00853 and 00886 split after five digits; any other number of five
                        // or more digits splits after four, e.g. 07551234567 becomes 0755-1234567.
                        String prefix5 = telephone.subSequence(0, 5).toString();
                        if (prefix5.equals("00852") || prefix5.equals("00853") || prefix5.equals("00886")) {
                            formatted = telephone.substring(0, 5) + "-" + telephone.substring(5, telephone.length());
                        } else {
                            formatted = telephone.substring(0, 4) + "-" + telephone.substring(4, telephone.length());
                        }
                    }
                } else {
                    formatted = "";
                }
                telephoneField.set(formatted);
                viewModel.validateIdCard();

                if (viewModel.addressDetail == null) {
                    viewModel.addressDetail = new ObservableString();
                }
                Address address = profile.getAddress();
                viewModel.addressDetail.set(address.getDetail());
                if (viewModel.vendorMemberId == null) {
                    viewModel.vendorMemberId = new ObservableString();
                }
                viewModel.vendorMemberId.set(profile.getVendorMemberId());
                // hasVendorMemberId is true only when a vendor member id is present.
                viewModel.hasVendorMemberId.set(!TextUtils.isEmpty(profile.getVendorMemberId()));
            }

            Log.d(TAG, "initUI: " + customer.toString());

            // the id number input is locked once an id card number is present
            String idCard = customer.getProfile().getIdCard();
            // A stored id number greys the input and disables click, focus and editing; a null or
            // empty one re-enables all three with the dark input color.
            if (!TextUtils.isEmpty(idCard)) {
                if (isAdded()) {
                    binding.idNumberInput.setTextColor(getResources().getColor(R.color.color_text_gray));
                }
                binding.idNumberInput.setClickable(false);
                binding.idNumberInput.setFocusable(false);
                binding.idNumberInput.setEnabled(false);
            } else {
                if (isAdded()) {
                    binding.idNumberInput.setTextColor(getResources().getColor(R.color.color_text_input__dark));
                }
                binding.idNumberInput.setClickable(true);
                binding.idNumberInput.setFocusable(true);
                binding.idNumberInput.setEnabled(true);
            }

        }
    }

    void showToast(String message) {
        new ToastAction(getActivity()).showToast(message);
    }

    /**
     * Removes every dash by splitting on "-" and joining the pieces, so 010-1234567 becomes
     * 0101234567. Leading or repeated dashes give empty pieces that add nothing. s must not be
     * null, since split is called on it.
     */
    static String stripDashes(String s) {

        StringBuffer buffer = new StringBuffer();

        String[] parts = s.split("-");

        for (int i = 0; i < parts.length; i++) {

            buffer.append(parts[i]);

        }
        return buffer.toString();
    }

    /**
     * Queues an UpdateCustomerJob with the shared customer's profile id and the form values,
     * sending the telephone without dashes. The job carries this fragment's tag, so onStop cancels
     * it if it is still pending.
     */
    static void updateCustomer(CustomerDocFragment fragment) {
        Customer customer = DaggerManager.getMetroInjector().getAppBean();
        CustomerDocViewModel viewModel = fragment.binding.getViewModel();
        UpdateCustomerJob job = new UpdateCustomerJob(new Params(1000)
                .addTags(CacheKeys.fragmentKey(CustomerDocFragment.class)), customer.getProfileId(),
                viewModel.realName.get(), viewModel.mobile.get(), viewModel.idNumber.get(),
                viewModel.birthDate.get(), stripDashes(viewModel.telephone.get()), viewModel.addressDetail.get());
        fragment.jobManager.addJobInBackground(job);
    }

    /**
     * Shows a confirm dialog built from fixed messages, passing the fragment to
     * SubmitConfirmListener and SubmitCancelListener as the dialog's two button listeners.
     */
    static void confirmSubmit(CustomerDocFragment fragment) {
        Dialogs.showConfirmDialog(fragment.getActivity(),
                new DialogParams("\u786e\u5b9a\u8981\u63d0\u4ea4\u5417?",
                        "\u8eab\u4efd\u8bc1\u53f7\u7b49\u63d0\u4ea4\u540e\u5219\u4e0d\u53ef\u4fee\u6539", "\u63d0\u4ea4",
                        "\u518d\u786e\u8ba4\u4e00\u4e0b", new SubmitConfirmListener(fragment),
                        new SubmitCancelListener(fragment)));
    }

    /**
     * Links the validators with setPayload, starting from name and id card, and makes
     * ConfirmSubmitCallback the address validator's completion; resolve on the name validator
     * starts the chain. Which phone checks follow the id card depends on which of mobile and
     * telephone are filled. For example, a mobile number alone gives name, id card, mobile,
     * address.
     */
    static void validateInput(CustomerDocFragment fragment) {
        CustomerDocViewModel viewModel = fragment.binding.getViewModel();
        // The telephone field's text goes into viewModel.telephone first, so the checks below see
        // what is on screen.
        viewModel.telephone.set(fragment.binding.emailInput.getText().toString());
        NameValidator nameValidator = new NameValidator(new NameErrorCallback(fragment), viewModel.realName.get());
        MobileValidator mobileValidator = new MobileValidator(new MobileErrorCallback(fragment), viewModel.mobile.get());
        IdCardValidator idCardValidator = new IdCardValidator(new IdCardErrorCallback(fragment), viewModel.idNumber.get());
        TelephoneValidator telephoneValidator = new TelephoneValidator(new LandlineErrorCallback(fragment),
                stripDashes(viewModel.telephone.get()));
        AddressValidator addressValidator = new AddressValidator(new AddressEmptyCallback(fragment), viewModel.addressDetail.get());
        nameValidator.setPayload(idCardValidator);
        // at least one of mobile and telephone has to be given
        if (!TextUtils.isEmpty(viewModel.telephone.get()) && TextUtils.isEmpty(viewModel.mobile.get())) {
            idCardValidator.setPayload(telephoneValidator);
            telephoneValidator.setPayload(addressValidator);
        } else if (!TextUtils.isEmpty(viewModel.mobile.get()) && TextUtils.isEmpty(viewModel.telephone.get())) {
            idCardValidator.setPayload(mobileValidator);
            mobileValidator.setPayload(addressValidator);
        } else if (!TextUtils.isEmpty(viewModel.mobile.get()) && !TextUtils.isEmpty(viewModel.telephone.get())) {
            // Both are filled: mobile is checked before telephone, then address.
            idCardValidator.setPayload(mobileValidator);
            mobileValidator.setPayload(telephoneValidator);
            telephoneValidator.setPayload(addressValidator);
        } else {
            // Neither is filled: only this toast is added, and the id card validator gets no
            // payload, so nothing after it is linked before resolve runs.
            fragment.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801\u6216\u56fa\u5b9a\u7535\u8bdd\u53f7\u7801");
        }
        addressValidator.setCompletion(new ConfirmSubmitCallback(fragment));
        nameValidator.resolve();
    }

    /**
     * Logs the feature and attaches watchers to the id number and telephone inputs. When there is
     * a host activity, it wires the toolbar icon to CloseClickListener and turns on the action
     * bar's up arrow; the cast throws ClassCastException for a host that is not an
     * AppCompatActivity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventLogger.logFeature(getActivity(), "feature_doc");

        binding.idNumberInput.addTextChangedListener(new DocumentTextWatcher(this));
        binding.emailInput.setTextChangeListener(new LandlineNumberWatcher(this));

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            binding.toolbar.setIconClickListener(new CloseClickListener(this));
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * Reads the source argument and registers for events before any view exists. getArguments()
     * must be non-null, so the fragment needs arguments, as newInstance gives it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments().containsKey("bundle_intent_from")) {
            source = getArguments().getInt("bundle_intent_from");
        }

        eventBus.register(this);
    }

    /**
     * Inflates the layout through data binding and gives it a fresh CustomerDocViewModel and a
     * CustomerDocActions tied to this fragment, so each new view starts from an empty model that
     * onViewCreated refills.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_customer_doc,
                container, false);
        CustomerDocViewModel viewModel = new CustomerDocViewModel();
        binding.setViewModel(viewModel);
        binding.setActions(new CustomerDocActions(this));
        return binding.getRoot();
    }

    /**
     * Clears six view model fields and unregisters from EventBus; telephone, vendorMemberId and
     * hasVendorMemberId are left as they are, and initUI recreates any cleared field it sets.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CustomerDocViewModel viewModel = binding.getViewModel();
        viewModel.realName = null;
        viewModel.gender = null;
        viewModel.birthDate = null;
        viewModel.mobile = null;
        viewModel.idNumber = null;
        viewModel.addressDetail = null;

        eventBus.unregister(this);
    }

    /**
     * A profile change posted anywhere, including by this fragment after an update, queues a fresh
     * profile query while the fragment is visible.
     */
    public void onEventMainThread(CustomerProfileChangedEvent mEvent) {
        if (isVisible()) {
            Customer customer = DaggerManager.getMetroInjector().getAppBean();
            QueryCustomerProfileJob job = new QueryCustomerProfileJob(new Params(1000).addTags(CacheKeys.fragmentKey(CustomerDocFragment.class)),
                    customer.getProfileId());
            jobManager.addJobInBackground(job);
        }
    }

    /**
     * On success, the response data is merged into the shared customer bean and the form is
     * refilled from it; on failure, the response message is shown as a toast.
     */
    public void onEventMainThread(QueryPermissionEvent event) {
        if (isVisible()) {
            if (event.response.isSuccess()) {
                Customer customer = DaggerManager.getMetroInjector().getAppBean();
                customer.updateFromResponse(event.response.getData());

                initUI(customer);
            } else {
                showToast(event.response.getMessage());
            }
        }
    }

    /**
     * On success, the form values are written into the shared profile and a profile changed event
     * is posted before the screen is left. For example, source 2 pops the back stack and then
     * shows the logged-in fragment through the activity's fragment manager, while an unknown
     * source stays put.
     */
    public void onEventMainThread(UpdateCustomerEvent event) {
        if (isVisible()) {
            if (event.response.isSuccess()) {
                Customer customer = DaggerManager.getMetroInjector().getAppBean();
                Profile myProfile = customer.getProfile();

                CustomerDocViewModel viewModel = binding.getViewModel();
                myProfile.setRealName(viewModel.realName.get());
                myProfile.setBirthday(viewModel.birthDate.get());
                myProfile.setMobile(viewModel.mobile.get());
                myProfile.setIdCard(viewModel.idNumber.get());
                // The telephone is taken from the input text rather than from viewModel.telephone,
                // so it matches what is on screen.
                myProfile.setTelphone(stripDashes(binding.emailInput.getText().toString()));

                Address address = myProfile.getAddress();
                address.setDetail(viewModel.addressDetail.get());

                // This fragment is registered too, so while still visible it receives this event
                // and queues another profile query.
                eventBus.post(new CustomerProfileChangedEvent());
                if (source == 1) {
                    getFragmentManager().popBackStack();
                } else if (source == 2) {
                    getFragmentManager().popBackStack();
                    Navigator.getInstance().showLoggedInFragment(getActivity().getFragmentManager());
                }
            } else {
                showToast(event.response.getMessage());
            }
        }
    }

    /**
     * Each resume queues a profile query tagged with this fragment's key, using the shared
     * customer's profile id.
     */
    @Override
    public void onResume() {
        super.onResume();
        Customer customer = DaggerManager.getMetroInjector().getAppBean();

        QueryCustomerProfileJob job = new QueryCustomerProfileJob(new Params(1000)
                .addTags(CacheKeys.fragmentKey(CustomerDocFragment.class)), customer.getProfileId());
        jobManager.addJobInBackground(job);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels, in the background, every job carrying this fragment's tag; the null argument
        // means no callback is given.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, CacheKeys.fragmentKey(CustomerDocFragment.class));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Customer customer = DaggerManager.getMetroInjector().getAppBean();
        // initUI runs first, so the telephone input gets the formatted value from viewModel.telephone.
        initUI(customer);

        // Copies the formatted number into the input, and validateInput later reads it back from
        // there.
        binding.emailInput.setText(binding.getViewModel().telephone.get());
    }

}
