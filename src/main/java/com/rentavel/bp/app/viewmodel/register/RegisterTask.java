/*
 * Completion step started by RegisterActions.attemptRegister. It holds the phone, ID card, name
 * and password captured when the chain was built, and once reached it logs to the bug reporter and
 * queues a RegisterJob with them.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.birbit.android.jobqueue.Params;
import com.brinenix.chain.CompletionCallback;
import com.rentavel.bp.app.App;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.RegisterJob;

/**
 * All fields are final and set at construction, so the job carries the values from the moment
 * attemptRegister ran.
 */
final class RegisterTask implements CompletionCallback {
    final RegisterActions owner;
    final String phone;
    final String idCard;
    final String name;
    final String password;

    RegisterTask(RegisterActions owner,
                 String phone,
                 String idCard,
                 String name,
                 String password) {
        this.owner = owner;
        this.phone = phone;
        this.idCard = idCard;
        this.name = name;
        this.password = password;
    }

    @Override
    public void onComplete() {
        //往注册里面添加任务...
        App.bugReporter.log("执行 register");
        // Arguments go in phone, ID card, name, password order, matching the constructor and
        // RegisterActions' call; swapping two strings would still compile. The tag is
        // RegisterViewModel's key, which its onDestroy cancels.
        owner.viewModel.jobManager.addJobInBackground(
                new RegisterJob(
                        new Params(1000).addTags(CacheKeys.viewModelKey(RegisterViewModel.class)),
                        phone,
                        idCard,
                        name,
                        password
                ));
    }
}
