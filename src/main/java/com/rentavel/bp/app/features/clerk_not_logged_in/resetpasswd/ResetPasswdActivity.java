/*
 * Shows a password-reset form of phone, SMS code and new password, and turns that input into two
 * server calls. The static helpers take the activity and read the three input fields through the
 * data binding. sendVerifyCode requests an SMS code for the phone, and resetPassword validates all
 * three inputs and hands a ResetPasswdParam to the presenter. startCountdown registers
 * countdownCallback with SmsCountdown. onCreate must run before any of these helpers, because it
 * assigns both binding and presenter, which start out null.
 */
package com.rentavel.bp.app.features.clerk_not_logged_in.resetpasswd;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.base.bean.comp.ResetPasswdParam;
import com.rentavel.bp.app.base.net.request.sms.SmsCodeRequest;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.bp.app.widgets.TextInputListener;
import com.rentavel.bp.base.BaseActivity;
import com.rentavel.bp.databinding.ActivityResetPasswdBinding;
import com.rentavel.core.net.RequestManager;
import com.rentavel.util.sms.SmsCountdown;
import com.rentavel.util.sms.SmsListener;
import com.rentavel.verify.PasswordValidator;
import com.rentavel.verify.PhoneValidator;

/**
 * 重置密码界面
 */
public class ResetPasswdActivity extends BaseActivity {
    /**
     * Assigned in onCreate from the activity_reset_pwd layout; every helper reads the three inputs
     * and the submit button through it.
     */
    ActivityResetPasswdBinding binding;
    /**
     * Obtained at the very end of onCreate, so resetPassword cannot reach it before the activity
     * has been created.
     */
    ResetPasswdPresenter presenter;

    /**
     * 启动当前Activity
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ResetPasswdActivity.class);
        // start() adds no extras, so a screen launched through it begins with an empty phone
        // field.
        context.startActivity(intent);
    }

    /**
     * 三个输入框都不为空时才允许提交
     */
    static void updateSubmitButton(ResetPasswdActivity activity) {
        String phone = activity.binding.phoneEdit.getText().toString();
        String code = activity.binding.codeEdit.getText().toString();
        String password = activity.binding.passwordEdit.getText().toString();
        // TextUtils.isEmpty only checks for zero length, so a field holding just a space still
        // counts as filled; phone "1", code " " and password "x" enable the button.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(code)) {
            activity.binding.submitButton.setEnabled(true);
        } else {
            activity.binding.submitButton.setEnabled(false);
        }
    }

    /**
     * 发送短信验证码
     */
    static void sendVerifyCode(ResetPasswdActivity activity) {
        // A PhoneValidator result of 0 means a valid number; every other code falls to the default
        // branch, which only shows a toast and sends nothing.
        switch (activity.validatePhone()) {
            case 0: {
                String phone = activity.binding.phoneEdit.getText().toString();
                // The second argument tags the SMS request as a forgotten-password code.
                SmsCodeRequest request = new SmsCodeRequest(phone, "forgot");
                RequestManager.getInstance()
                        .execute(request, new SendCodeCallback(activity),
                                new CustomerDialogProgress(activity, "正在发送验证码"));
                break;
            }
            default:
                activity.showToast("请先输入正确的手机号码");
                break;
        }
    }

    /**
     * 监听文本框变化
     */
    private TextInputListener textWatcher = new ResetPasswdTextWatcher(this);
    /**
     * 监听点击事件
     */
    private View.OnClickListener clickListener = new ResetPasswdClickListener(this);
    /**
     * 监听键盘动作
     */
    private TextView.OnEditorActionListener editorActionListener = new ResetPasswdEditorListener(this);

    /**
     * 验证手机号码是否合法
     */
    final int validatePhone() {
        // Reads the current phone text on each call, so the result reflects what is typed at that
        // moment.
        return new PhoneValidator(binding.phoneEdit.getText().toString()).validate();
    }

    /**
     * 校验输入后提交重置密码请求
     */
    static void resetPassword(ResetPasswdActivity activity) {
        String code = activity.binding.codeEdit.getText().toString();
        // The checks run in a fixed order: phone, then code, then password format. The first
        // failure shows its toast and stops, so an invalid phone with an empty code reports only
        // the phone.
        if (activity.validatePhone() != 0) {
            activity.showToast("请先输入正确的手机号码");
        } else if (TextUtils.isEmpty(code)) {
            activity.showToast("请先输入验证码");
        } else {
            String password = activity.binding.passwordEdit.getText().toString();
            if (new PasswordValidator(password).validate() != 0) {
                activity.showToast("密码格式不正确");
            } else {
                ResetPasswdParam param = new ResetPasswdParam();
                param.setMobile(activity.binding.phoneEdit.getText().toString());
                param.setPassword(activity.binding.passwordEdit.getText().toString());
                // The form has a single password field, so the same text fills both password and
                // confirmPassword.
                param.setConfirmPassword(activity.binding.passwordEdit.getText().toString());
                param.setVerifyCode(activity.binding.codeEdit.getText().toString());
                // The presenter receives the parameters, a ResetPasswdCallback bound to this
                // activity, and a progress view carrying the reset message.
                activity.presenter.resetPassword(param, new ResetPasswdCallback(activity),
                        new CustomerDialogProgress(activity, "正在为您重置密码"));
            }
        }
    }

    /**
     * 开始验证码倒计时
     */
    static void startCountdown(ResetPasswdActivity activity) {
        // countdownCallback is a field built with the activity itself, so registering it lets
        // SmsCountdown call back into this screen.
        SmsCountdown.register(activity.countdownCallback);
    }

    /**
     * 短信验证码等待回调
     */
    SmsListener countdownCallback = new ResetPasswdSmsListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set first because every later step reaches its views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);

        //初始化标题栏
        setSupportActionBar(binding.toolbar);
        binding.toolbar.l();

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A phone number passed as extra_user_name is written into phoneEdit before the text
        // listeners are attached. At that moment the field's listener is still null, so the
        // prefill does not trigger onInputChanged.
        if (getIntent().hasExtra("extra_user_name")) {
            String userName = getIntent().getStringExtra("extra_user_name");
            binding.phoneEdit.setText(userName);
        }

        // The click, editor and text listeners were created as fields when the activity was
        // constructed, before binding existed; they are attached to views only here.
        binding.codeButton.setOnClickListener(clickListener);
        binding.submitButton.setOnClickListener(clickListener);
        binding.passwordEdit.setOnEditorActionListener(editorActionListener);
        binding.phoneEdit.setListener(textWatcher);
        binding.codeEdit.setListener(textWatcher);
        binding.passwordEdit.setListener(textWatcher);

        // The presenter comes from the application component and is fetched last, after all views
        // are wired.
        presenter = AppComponentHolder.getComponent().resetPasswdPresenter();
    }
}
