/*
 * Final step of verifyAndReset: after the phone, code and password validators are appended and
 * started, it gathers the form into a Credential and queues the reset job in the background.
 */
package com.rentavel.bp.app.viewmodel.resetpwd;

import com.birbit.android.jobqueue.Params;
import com.brinenix.chain.CompletionCallback;
import com.rentavel.bp.app.bean.comp.Credential;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.ResetPasswordJob;

final class ResetPasswordTask implements CompletionCallback {

    final ResetPwdActions actions;

    ResetPasswordTask(ResetPwdActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onComplete() {
        final String mobile = actions.viewModel.target.get();
        final String passwd = actions.viewModel.passwd.get();
        final Credential credential = new Credential();
        credential.setAccount(mobile);
        credential.setPassword(passwd);
        credential.setVerifyCode(actions.viewModel.code.get());
        // The Credential only carries the three values into the job arguments; the "forgot" scene
        // string matches the one sendVerifyCode sends, and the shared tag lets onDestroy cancel
        // the job.
        ResetPasswordJob job = new ResetPasswordJob(
                new Params(1000)
                        .addTags(CacheKeys.viewModelKey(ResetPwdViewModel.class)),
                credential.getAccount(),
                credential.getPassword(),
                credential.getVerifyCode(),
                "forgot"
        );
        actions.viewModel.jobManager.addJobInBackground(job);
    }
}
