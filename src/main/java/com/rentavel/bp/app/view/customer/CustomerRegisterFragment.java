/*
 * Shows a form for registering a customer. Its name, ID card, address, mobile and fixed-line
 * fields are filled from the arguments on a fresh start, or from an ID-card photo read by
 * OcrCapture. The scan button asks for camera permission; a granted check takes the photo, and a
 * RESULT_OK with request code 1 starts the upload. Results and server replies arrive as EventBus
 * events handled on the main thread. onCreate must inject before registering on the bus, onStop
 * cancels this fragment's tagged jobs, and onDestroy undoes the bus, OCR and permission
 * registrations.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.brinenix.android.permission.delegate.PermCallback;
import com.brinenix.android.permission.dispatch.DelegateProvider;
import com.brinenix.android.permission.dispatch.PermDispatcher;
import com.brinenix.android.permission.entity.PermEntity;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.rentavel.bp.R;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.app2.UserBeanHolder;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.binding.FragmentCustomerRegisterBinding;
import com.rentavel.bp.libs.ocr.OcrCapture;
import com.rentavel.bp.libs.ocr.OcrResult;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.BindVendorEvent;
import com.rentavel.job.impl.clerk.ClerkPermissionEvent;
import com.rentavel.job.impl.clerk.LoginCustomerJob;
import com.rentavel.job.impl.clerk.ProfileFieldType;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerRegisterFragment extends Fragment implements PermCallback<PermEntity> {

    /**
     * jobManager and eventBus are package-private so CustomerRegisterFragmentInjector can set
     * them; both stay null until onCreate runs the injection.
     */
    JobManager jobManager;
    EventBus eventBus;
    private CustomerDialogProgress progressDialog;
    /**
     * Last values read from a successful OCR result, matching what the OCR handler wrote into the
     * fields.
     */
    private String customerName;
    private String customerAddress;
    private String customerIdCard;

    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new RegisterCheckedChangeListener(this);
    private final View.OnClickListener clickListener = new RegisterClickListener(this);
    /**
     * Package-private so the helper listeners and callbacks can read the views; set in
     * onCreateView.
     */
    FragmentCustomerRegisterBinding binding;

    /**
     * Joins the pieces between dashes, so every dash is removed: "0571-1234" splits into "0571"
     * and "1234" and returns "05711234". Empty text returns empty text, and null text throws
     * NullPointerException.
     */
    static String stripDashes(String phoneNum) {
        StringBuffer strBuffer = new StringBuffer();
        String[] s = phoneNum.split("-");
        for (int i = 0; i < s.length; i++) {
            strBuffer.append(s[i]);
        }
        return strBuffer.toString();
    }

    /**
     * Stores the five values under string keys that onActivityCreated reads back; the mobile
     * number travels under key_target.
     */
    public static CustomerRegisterFragment newInstance(final String mobile, final String idCard, final String realName, final String address, final String telephone) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_target", mobile);
        arguments.putString("key_idcard", idCard);
        arguments.putString("key_realname", realName);
        arguments.putString("key_address", address);
        arguments.putString("key_telephone", telephone);
        final CustomerRegisterFragment fragment = new CustomerRegisterFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCheckResult(boolean allRight, PermEntity... permissions) {
        Log.d("permission", String.valueOf(allRight));
        if (allRight) {
            OcrCapture.takePhoto(this);
        }
    }

    @Override
    public void onGranted(PermEntity... permissionNames) {
        OcrCapture.takePhoto(this);
    }

    @Override
    public void onDenied(PermEntity... permissions) {
        new ToastAction(getActivity()).showToast(getString(R.string.permission_camera_denied));
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState == null) {
            final String mobile = getArguments().getString("key_target");
            final String realName = getArguments().getString("key_realname");
            final String idCard = getArguments().getString("key_idcard");
            final String address = getArguments().getString("key_address");
            final String telephone = getArguments().getString("key_telephone");
            binding.etMobile.setText(mobile);
            binding.etIdcard.setText(idCard);
            binding.etName.setText(realName);
            binding.etAddress.setText(address);
            binding.etTel.setText(telephone);
        }
        // Both buttons share one listener, which tells them apart by view id.
        binding.btnConfirm.setOnClickListener(clickListener);
        binding.btnScan.setOnClickListener(clickListener);
        // Dashes are inserted while the user types in etTel; stripDashes removes them again
        // before checking and sending.
        binding.etTel.setTextChangeListener(new PhoneNumberWatcher(this));
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 1) {
                    OcrCapture.startUpload();
                    progressDialog.setOnDismissListener(null);
                }
                break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: eventBus is null until it is injected, so registering
        // before it would throw.
        DaggerManager.getAppComponent().inject(this);
        OcrCapture.init(getActivity());
        eventBus.register(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_customer_register, container, false);

        binding.getRoot().setOnTouchListener(new ConsumeTouchListener(this));
        binding.toolbar.setIconClickListener(new BackClickListener(this));

        // The dialog is created only here, so both the OCR result handler and onActivityResult
        // depend on the view having been created.
        progressDialog = new CustomerDialogProgress(getActivity(), getString(R.string.ocr_recognizing));
        getActivity();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity();
        // Undoes PermDispatcher.register from the scan click, as well as the OcrCapture.init and
        // bus registration from onCreate.
        PermDispatcher.unregister();
        OcrCapture.uninit();
        eventBus.unregister(this);
    }

    /**
     * Runs on the main thread for each posted OcrResult. The text must be a JSON object with a
     * non-null name; otherwise the failure toast shows and the fields stay as they were.
     * Unparsable text shows the same toast through the catch.
     */
    public void onEventMainThread(OcrResult result) {
        progressDialog.dismiss();
        try {
            final JSONObject jsonObject = new JSONObject(result.json);
            if (!jsonObject.has("name") || jsonObject.isNull("name")) {
                new ToastAction(getActivity()).showToast(getString(R.string.ocr_failed));
            } else {
                customerName = jsonObject.getString("name");
                // getString throws JSONException if address or number is missing. That lands in
                // the catch after customerName is already updated but before any field text
                // changes.
                customerAddress = jsonObject.getString("address");
                customerIdCard = jsonObject.getString("number");
                binding.etAddress.setText(customerAddress);
                binding.etName.setText(customerName);
                binding.etIdcard.setText(customerIdCard);
            }
        } catch (JSONException e) {
            new ToastAction(getActivity()).showToast(getString(R.string.ocr_failed));
        }
    }

    public void onEventMainThread(BindVendorEvent event) {
        // Events are ignored while the fragment is not visible; a failure shows the response
        // message.
        if (this.isVisible()) {
            if (event.response.isSuccess()) {
                final String vendorId = event.message;
                // The event message serves as the vendor id. Params(1000) sets the job priority,
                // and the fragment-class tag lets onStop cancel the job if it is still pending.
                final LoginCustomerJob managerLoginJob = new LoginCustomerJob(new Params(1000).addTags(CacheKeys.fragmentKey(CustomerRegisterFragment.class)), ProfileFieldType.IdCard, vendorId);
                jobManager.addJobInBackground(managerLoginJob);
            } else {
                new ToastAction(getActivity()).showToast(event.response.getMessage());
            }
        }
    }

    /**
     * Unlike the vendor handler, this one runs whether or not the fragment is visible. On success
     * the response data becomes the vendor's Customer bean before this screen is popped and the
     * logged-in screen is shown.
     */
    public void onEventMainThread(ClerkPermissionEvent event) {
        if (event.response.isSuccess()) {
            Customer customerBean = new Customer(event.response.getData());
            DaggerManager.initVendor(new UserBeanHolder(customerBean));
            this.getFragmentManager().popBackStack();
            Navigator.getInstance().showLoggedInFragment(getActivity().getFragmentManager());
        } else {
            new ToastAction(getActivity()).showToast(event.response.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system's permission result to the permission library so its callbacks on
        // this fragment can fire.
        DelegateProvider.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels every job carrying this fragment's tag, such as the create and login jobs, with
        // no callback; TagConstraint.ANY matches any job that has that tag.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, CacheKeys.fragmentKey(CustomerRegisterFragment.class));
    }

}
