/*
 * Password change form. doSubmit chains two PasswordChecker steps, one per password. submitProfile
 * builds a submission whose credential fillSubmission has filled with both passwords, then
 * enqueues an UpdatePasswordProfileJob from it. That job carries this class's key, which onDestroy
 * passes to cancelJobsByTags after the base class passes its own tag. Validity needs both
 * passwords non-empty.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import android.content.Context;
import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.brinenix.chain.PasswordChecker;
import com.brinenix.chain.ChainBuilder;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.comp.Credential;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.UpdatePasswordProfileJob;

public class UpdateClerkPwdViewModel extends UpdateClerkFragmentViewModel {

    public String passwordLabel = "密码";
    public String oldPassword = "";
    public String newPassword = "";
    public Boolean valid = false;

    public UpdateClerkPwdViewModel(Context context) {
        super(context);
    }

    @Override
    protected final void doSubmit() {
        // The steps run in order, old password first and then new; the submit callback is passed to
        // start.
        new ChainBuilder()
                .append(new PasswordChecker(new ClerkPwdCallback(this), oldPassword))
                .append(new PasswordChecker(new ClerkNewPwdCallback(this), newPassword))
                .start(new ClerkPwdSubmitCallback(this));
    }

    @Override
    protected final void fillSubmission(Clerk clerk) {
        Credential c = clerk.getCredential();
        // Writes into the credential that buildSubmission copied from the cached clerk.
        c.setPassword(oldPassword);
        c.setNewPassword(newPassword);
    }

    @Override
    public final void release() {
        super.release();
        oldPassword = null;
        newPassword = null;
        valid = null;
        passwordLabel = null;
    }

    @Override
    public final void submitProfile() {
        // The passwords travel through buildSubmission and fillSubmission, not straight from the
        // fields. With no cached clerk, fillSubmission is skipped.
        Credential cred = buildSubmission().getCredential();
        UpdatePasswordProfileJob updatePasswordProfileJob = new UpdatePasswordProfileJob(new Params(1000).addTags(CacheKeys.viewModelKey(UpdateClerkPwdViewModel.class)),
                cred.getPassword(),
                cred.getNewPassword()
        );
        jobManager.addJobInBackground(updatePasswordProfileJob);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // super.onDestroy passes the base class's tag first, so both tags are handed over.
        cancelJobsByTags(CacheKeys.viewModelKey(UpdateClerkPwdViewModel.class));
    }

    @Override
    protected final void refreshValidity() {
        // An old password "a" with an empty new password gives false, and only two non-empty
        // values give true.
        valid = !TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword);
        notifyPropertyChanged(13);
    }
}
