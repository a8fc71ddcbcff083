/*
 * First registration step: verifies a phone number by SMS code. The number can be pre-filled from
 * the "extra_user_name" extra. sendCode requests a code for "register". listenForSms hands
 * smsListener to SmsCodeReader. checkPhone validates the number locally before sending a
 * CheckPhoneRequest. submitCode requires a valid number and a non-empty code, then sends a
 * VerifyCodeRequest whose callback also gets the phone; debug builds instead open RegisterActivity
 * directly. Button, editor and text listeners call the static helpers with the activity.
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
import com.rentavel.bp.app.base.App;
import com.rentavel.bp.app.base.BuildEnv;
import com.rentavel.bp.app.base.net.request.sms.CheckPhoneRequest;
import com.rentavel.bp.app.base.net.request.sms.SendCodeRequest;
import com.rentavel.bp.app.base.net.request.sms.VerifyCodeRequest;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.bp.app.widgets.TextInputListener;
import com.rentavel.bp.base.BaseActivity;
import com.rentavel.bp.databinding.RegisterVerifyPhoneBinding;
import com.rentavel.core.net.RequestExecutor;
import com.rentavel.util.sms.SmsCodeReader;
import com.rentavel.util.sms.SmsListener;
import com.rentavel.verify.PhoneValidator;

public class RegisterVerifyPhoneActivity extends BaseActivity {
    RegisterVerifyPhoneBinding binding;

    private TextInputListener inputWatcher = new VerifyPhoneInputWatcher(this);

    private View.OnClickListener clickListener = new VerifyPhoneClickListener(this);

    private TextView.OnEditorActionListener editorListener = new VerifyPhoneEditorListener(this);

    /**
     * Package-visible so that listenForSms can pass it to SmsCodeReader. Received messages go to
     * the SmsReceiver built for this activity.
     */
    SmsListener smsListener = new SmsReceiver(this);

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterVerifyPhoneActivity.class));
    }

    // The submit button is enabled only while phone and code are filled in
    static void updateSubmitButtonState(RegisterVerifyPhoneActivity activity) {
        // Only non-emptiness is checked here; the validator runs on submit.
        String phone = activity.binding.phoneInput.getText().toString();
        String code = activity.binding.codeInput.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            activity.binding.submitButton.setEnabled(true);
        } else {
            activity.binding.submitButton.setEnabled(false);
        }
    }

    static void checkPhone(RegisterVerifyPhoneActivity activity) {
        // Every nonzero validator code shows the same message, so the specific failure is not
        // shown to the user.
        switch (activity.validatePhone()) {
            case 0:
                {
                    String phone = activity.binding.phoneInput.getText().toString();
                    CheckPhoneRequest checkPhoneRequest = new CheckPhoneRequest(phone);
                    RequestExecutor.getInstance()
                            .execute(checkPhoneRequest, new CheckPhoneCallback(activity),
                            new CustomerDialogProgress(activity, "正在检查手机号码合法性"));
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

    static void submitCode(RegisterVerifyPhoneActivity activity) {
        String code = activity.binding.codeInput.getText().toString();
        // Checks run in order: phone, then a non-empty code, then the debug shortcut. Debug builds
        // therefore still need a valid phone and some code.
        if (activity.validatePhone() != 0) {
            activity.showMessage("请先输入正确的手机号码");
        } else if (TextUtils.isEmpty(code)) {
            activity.showMessage("请先输入验证码");
        } else if (App.buildEnv == BuildEnv.DEBUG) {
            // debug builds skip the code check
            RegisterActivity.startWithMobile(activity, "13000000000");
            // Debug builds pass a fixed number instead of the typed one and close this screen.
            activity.finish();
        } else {
            String phone = activity.binding.phoneInput.getText().toString();
            String codeText = activity.binding.codeInput.getText().toString();
            // Uses the same "register" purpose as sendCode. The phone is also handed to
            // VerifyCodeCallback.
            VerifyCodeRequest verifyCodeRequest = new VerifyCodeRequest(phone, "register", codeText);
            RequestExecutor.getInstance()
                    .execute(verifyCodeRequest, new VerifyCodeCallback(activity, phone),
                    new CustomerDialogProgress(activity, "提交信息中，请稍后。"));
        }
    }

    /**
     * Sends the number as typed, with no local validation before the request.
     */
    static void sendCode(RegisterVerifyPhoneActivity activity) {
        String phone = activity.binding.phoneInput.getText().toString();
        SendCodeRequest sendCodeRequest = new SendCodeRequest(phone, "register");
        RequestExecutor.getInstance()
                .execute(sendCodeRequest, new SendCodeCallback(activity),
                new CustomerDialogProgress(activity, "正在发送验证码"));
    }

    static void listenForSms(RegisterVerifyPhoneActivity activity) {
        // What arrives on smsListener is handled by this activity's SmsReceiver.
        SmsCodeReader.listen(activity.smsListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.register_verify_phone);
        // Must precede getSupportActionBar, which then returns the toolbar's bar.
        setSupportActionBar(binding.toolbar);

        binding.toolbar.l();

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Pre-fills the phone field when the caller supplies the extra; otherwise the field starts
        // empty.
        if (getIntent().hasExtra("extra_user_name")) {
            String userName = getIntent().getStringExtra("extra_user_name");
            binding.phoneInput.setText(userName);
        }

        // Three views share one click listener, which has to tell them apart.
        binding.sendCodeButton.setOnClickListener(clickListener);
        binding.submitButton.setOnClickListener(clickListener);
        binding.linkText.setOnClickListener(clickListener);

        binding.codeInput.setOnEditorActionListener(editorListener);

        // Both fields share one watcher, so either edit re-checks the submit button.
        binding.phoneInput.addTextInputListener(inputWatcher);
        binding.codeInput.addTextInputListener(inputWatcher);
    }
}
