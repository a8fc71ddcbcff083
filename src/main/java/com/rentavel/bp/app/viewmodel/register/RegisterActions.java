/*
 * Drives the final registration screen. attemptRegister reads phone, name, ID card and password
 * from RegisterViewModel and builds a ChainBuilder of phone, name, ID-card and password
 * validators, each with its own failure callback. It starts that chain with a RegisterTask, which
 * queues the registration job. The public inputWatcher lets text edits toggle the view model's
 * submitEnabled flag through RegisterInputWatcher.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.IdCardCheckCallback;
import com.brinenix.validate.IdCardValidator;
import com.brinenix.validate.NameCheckCallback;
import com.brinenix.validate.NameValidator;
import com.brinenix.validate.PasswordInvalidCallback;
import com.brinenix.validate.PasswordValidator;
import com.brinenix.validate.PhoneInvalidCallback;
import com.brinenix.validate.PhoneValidator;
import com.brinenix.chain.ChainBuilder;
import com.brinenix.chain.CompletionCallback;
import com.rentavel.bp.app.App;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

/**
 * 类  :  RegisterActions
 * 说明 :  注册业务
 */
public final class RegisterActions {
    /**
     * Shared by every helper built here; they reach the view model's fields, job manager and toast
     * helper through it.
     */
    final RegisterViewModel viewModel;
    public TextChangeListener inputWatcher;

    public RegisterActions(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        // Created once per actions object and reused for every text change, and it reads the
        // fields back through this owner.
        inputWatcher = new RegisterInputWatcher(this);
    }

    public void attemptRegister() {
        final String phone = viewModel.phone.get();
        String name = viewModel.name.get();
        String idCard = viewModel.idCard.get();
        String password = viewModel.password.get();
        App.bugReporter.log("执行 attemptRegister");
        ChainBuilder chainBuilder = new ChainBuilder();

        //手机号校验失败
        PhoneInvalidCallback phoneCallback = new RegisterPhoneCallback(this);
        //姓名校验
        NameCheckCallback nameCallback = new RegisterNameCallback(this);
        //失败
        IdCardCheckCallback idCardCallback = new RegisterIdCardCallback(this);
        PasswordInvalidCallback passwordCallback = new RegisterPasswordCallback(this);
        // The four values are captured now, so edits made after this call do not change what
        // RegisterTask submits.
        CompletionCallback finalCallback = new RegisterTask(this, phone, idCard, name, password);


        // Validators are appended in phone, name, ID card, password order, and finalCallback is
        // the callback the chain is started with.
        chainBuilder
                .append(new PhoneValidator(phoneCallback, phone))   //电话
                .append(new NameValidator(nameCallback, name))//姓名
                .append(new IdCardValidator(idCardCallback, idCard)) //身份证
                .append(new PasswordValidator(passwordCallback, password)) //密码
                .start(finalCallback);
    }
}
