/*
 * Verifies a phone number by SMS code in order to follow a vendor. sendCode validates the number
 * locally and requests a code with purpose "follow". submit checks the number and a non-empty
 * code, then sends a FollowVendorRequest built from the phone, the vendor-code field and the SMS
 * code. There is no debug shortcut, and the follow request is executed without a progress dialog.
 * Click, editor and text listeners call the static helpers with the activity.
 */
package com.rentavel.bp.app.features.clerk_not_logged_in.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.base.net.request.account.FollowVendorRequest;
import com.rentavel.bp.app.base.net.request.sms.SendCodeRequest;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.bp.app.widgets.TextInputListener;
import com.rentavel.bp.base.BaseActivity;
import com.rentavel.bp.databinding.RegisterVerifyVendorPhoneBinding;
import com.rentavel.core.net.RequestExecutor;
import com.rentavel.util.sms.SmsCodeReader;
import com.rentavel.util.sms.SmsListener;
import com.rentavel.verify.PhoneValidator;

public class RegisterVerifyVendorPhoneActivity extends BaseActivity {
    RegisterVerifyVendorPhoneBinding binding;

    private TextInputListener inputWatcher = new VendorInputWatcher(this);

    private View.OnClickListener clickListener = new VendorClickListener(this);

    private TextView.OnEditorActionListener editorListener = new VendorEditorListener(this);

    /**
     * Package-visible so that listenForSms can pass it to SmsCodeReader. Received messages go to
     * VendorSmsReceiver.
     */
    SmsListener smsListener = new VendorSmsReceiver(this);

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterVerifyVendorPhoneActivity.class));
    }

    // The submit button is enabled only while phone and code are filled in
    static void updateSubmitButtonState(RegisterVerifyVendorPhoneActivity activity) {
        // The vendor code field is not part of this check, so submit can be enabled while it is
        // empty.
        String phone = activity.binding.phoneInput.getText().toString();
        String code = activity.binding.codeInput.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            activity.binding.submitButton.setEnabled(true);
        } else {
            activity.binding.submitButton.setEnabled(false);
        }
    }

    static void sendCode(RegisterVerifyVendorPhoneActivity activity) {
        // 0 from validatePhone sends the code request. Any other code shows one generic message.
        switch (activity.validatePhone()) {
            case 0:
                {
                    String phone = activity.binding.phoneInput.getText().toString();
                    SendCodeRequest sendCodeRequest = new SendCodeRequest(phone, "follow");
                    RequestExecutor.getInstance()
                            .execute(sendCodeRequest, new VendorSendCodeCallback(activity),
                            new CustomerDialogProgress(activity, "正在发送验证码"));
                    break;
                }
            default:
                activity.showMessage("请先输入正确的手机号码");
                break;
        }
    }

    /**
     * A new PhoneValidator is built from the current text on each call. Callers treat only 0 as
     * valid.
     */
    final int validatePhone() {
        String phone = binding.phoneInput.getText().toString();
        PhoneValidator phoneValidator = new PhoneValidator(phone);
        return phoneValidator.validate();
    }

    static void submit(RegisterVerifyVendorPhoneActivity activity) {
        String code = activity.binding.codeInput.getText().toString();
        // The phone is checked first, then a non-empty SMS code. The vendor code is sent as typed,
        // even when empty.
        if (activity.validatePhone() != 0) {
            activity.showMessage("请先输入正确的手机号码");
        } else if (TextUtils.isEmpty(code)) {
            activity.showMessage("请先输入验证码");
        } else {
            String phone = activity.binding.phoneInput.getText().toString();
            String vendorCode = activity.binding.vendorCodeInput.getText().toString();
            String codeText = activity.binding.codeInput.getText().toString();
            FollowVendorRequest followVendorRequest = new FollowVendorRequest(phone, vendorCode, codeText);
            // Only the request and FollowVendorCallback are passed, with no progress dialog.
            RequestExecutor.getInstance().execute(followVendorRequest, new FollowVendorCallback(activity));
        }
    }

    static void listenForSms(RegisterVerifyVendorPhoneActivity activity) {
        // Hands the shared smsListener to SmsCodeReader.
        SmsCodeReader.listen(activity.smsListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.register_verify_vendor_phone);
        // Must precede getSupportActionBar, which then returns the toolbar's bar.
        setSupportActionBar(binding.toolbar);

        binding.toolbar.l();

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The two buttons share one click listener, which has to tell them apart.
        binding.sendCodeButton.setOnClickListener(clickListener);
        binding.submitButton.setOnClickListener(clickListener);

        // An editor action on the code field goes to VendorEditorListener.
        binding.codeInput.setOnEditorActionListener(editorListener);

        // Both fields share one watcher, so either edit re-checks the submit button.
        binding.codeInput.addTextInputListener(inputWatcher);
        binding.phoneInput.addTextInputListener(inputWatcher);
    }

}
