/*
 * Final registration step. It takes the mobile number passed in the intent and collects a
 * password, an ID card number and a name, and submit is enabled only while all three are
 * non-empty. On submit a chain of validators yields one result code. Each known failure code maps
 * to a message. A pass either jumps to the login screen in debug builds or sends a RegisterRequest
 * through the shared RequestExecutor, with RegisterCallback handling the response. The input and
 * click listeners call the static helpers with the activity.
 */
package com.rentavel.bp.app.features.clerk_not_logged_in.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.rentavel.bp.R;
import com.rentavel.bp.app.base.App;
import com.rentavel.bp.app.base.BuildEnv;
import com.rentavel.bp.app.base.net.request.account.RegisterRequest;
import com.rentavel.bp.app.features.clerk_not_logged_in.login.LoginActivity;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.bp.app.widgets.TextInputListener;
import com.rentavel.bp.base.BaseActivity;
import com.rentavel.bp.databinding.RegisterBinding;
import com.rentavel.core.net.RequestExecutor;
import com.rentavel.verify.IdCardValidator;
import com.rentavel.verify.NameValidator;
import com.rentavel.verify.PasswordValidator;

public class RegisterActivity extends BaseActivity {
    RegisterBinding binding;

    /**
     * Read from the intent's extra on each creation, so a recreated activity keeps it.
     */
    String mobile = null;

    private TextInputListener inputWatcher = new RegisterInputWatcher(this);

    private View.OnClickListener clickListener = new RegisterClickListener(this);

    /**
     * The number travels in the "mobile" extra, which onCreate reads back.
     */
    public static void startWithMobile(Context context, String mobile) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    // The submit button is enabled only while all fields are filled in
    static void updateSubmitButtonState(RegisterActivity activity) {
        String password = activity.binding.passwordInput.getText().toString();
        String idCard = activity.binding.idCardInput.getText().toString();
        String name = activity.binding.nameInput.getText().toString();
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(idCard) && !TextUtils.isEmpty(name)) {
            activity.binding.submitButton.setEnabled(true);
        } else {
            activity.binding.submitButton.setEnabled(false);
        }
    }

    /**
     * Only the head of the chain is called. Whatever validate() returns decides the branch below.
     */
    static void submitRegister(RegisterActivity activity) {
        String password = activity.binding.passwordInput.getText().toString();
        String idCard = activity.binding.idCardInput.getText().toString();
        String name = activity.binding.nameInput.getText().toString();
        // validators are chained: password -> id card -> name
        PasswordValidator passwordValidator = new PasswordValidator(password);
        IdCardValidator idCardValidator = new IdCardValidator(idCard);
        NameValidator nameValidator = new NameValidator(name);
        passwordValidator.setNext(idCardValidator);
        idCardValidator.setNext(nameValidator);
        int result = passwordValidator.validate();
        // 0 is the only code that submits. 3, 8, 9, 10 and 11 each show their own message. Any
        // other code throws IllegalArgumentException, so a new validator code needs a case here.
        switch (result) {
            case 0:
                {
                    // debug builds skip registration and go straight to login
                    if (App.buildEnv == BuildEnv.DEBUG) {
                        // Sends the intent's mobile with a fixed password to the login screen's
                        // auto-login, sends no request and closes this screen.
                        LoginActivity.startWithCredentials(activity, activity.mobile, "123456");
                        activity.finish();
                        break;
                    }
                    String passwordText = activity.binding.passwordInput.getText().toString();
                    String idCardText = activity.binding.idCardInput.getText().toString();
                    String nameText = activity.binding.nameInput.getText().toString();
                    // Argument order is name, mobile from the intent, ID card, password.
                    RegisterRequest registerRequest = new RegisterRequest(nameText, activity.mobile, idCardText, passwordText);
                    // RegisterCallback is bound to this activity, and the progress dialog is
                    // passed along with the request.
                    RequestExecutor.getInstance()
                            .execute(registerRequest, new RegisterCallback(activity),
                            new CustomerDialogProgress(activity, "执行注册中，请稍后。"));
                    break;
                }
            case 3:
                activity.showMessage("密码格式非法");
                break;
            case 8:
                activity.showMessage("身份证不可以为空");
                break;
            case 9:
                activity.showMessage("身份证填写非法");
                break;
            case 10:
                activity.showMessage("姓名只能为中文");
                break;
            case 11:
                activity.showMessage("姓名不可以超过4个汉字");
                break;
            default:
                throw new IllegalArgumentException("尚未捕获的事件:" + result);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.register);
        // getSupportActionBar below returns the toolbar's bar only after this call. The title is
        // then hidden and the up arrow shown.
        setSupportActionBar(binding.toolbar);

        binding.toolbar.l();

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // All three fields share one watcher, so an edit in any field re-checks the submit button.
        binding.passwordInput.addTextInputListener(inputWatcher);
        binding.idCardInput.addTextInputListener(inputWatcher);
        binding.nameInput.addTextInputListener(inputWatcher);

        binding.submitButton.setOnClickListener(clickListener);

        // getStringExtra gives null when the extra is missing. The request and the debug login
        // then carry null as the mobile.
        mobile = getIntent().getStringExtra("mobile");
        if (savedInstanceState == null) {
            new StringBuilder().append("onCreate: mobile = ").append(mobile);
        }
    }
}
