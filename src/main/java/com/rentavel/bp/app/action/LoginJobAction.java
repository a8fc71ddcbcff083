/*
 * Queues a login job only after an account-check chain has run. runLoginJob builds a ChainBuilder
 * holding one AccountInterceptor for the stored account name. An interception shows a toast
 * through ShowToastCallback, and completion goes to EnqueueLoginJobCallback, which adds the job to
 * jobManager.
 */
package com.rentavel.bp.app.action;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.brinenix.chain.AccountInterceptor;
import com.brinenix.chain.ChainBuilder;
import com.brinenix.chain.CompletionCallback;
import com.rentavel.bp.app.bean.comp.Credential;
import com.rentavel.job.impl.clerk.LoginJob;
import com.rentavel.library.base.ContextHolder;

/**
 * 先执行账号检查链，完成后提交登录 Job
 */
public final class LoginJobAction extends ContextHolder<LoginJob> {

    /**
     * Package-private so that EnqueueLoginJobCallback can reach it through its owner reference.
     */
    JobManager jobManager;

    private Credential account;

    public LoginJobAction(Context context, Credential account, JobManager jobManager) {
        super(context);
        this.account = account;
        this.jobManager = jobManager;
    }

    public final void runLoginJob(LoginJob job) {
        // With a null account the method does nothing: no chain runs and the job is never queued.
        if (this.account != null) {
            String accountName = this.account.getAccount();
            // 执行登录动作
            ChainBuilder chain = new ChainBuilder();
            chain.append(new AccountInterceptor(new ShowToastCallback(this), accountName));
            CompletionCallback callback = new EnqueueLoginJobCallback(this, job);
            chain.start(callback);
        }
    }

}
