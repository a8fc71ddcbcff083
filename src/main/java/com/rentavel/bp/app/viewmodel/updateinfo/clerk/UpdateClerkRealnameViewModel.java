/*
 * Real name form. The name is preset from the cached clerk. Submitting hands it to ApiHelper with
 * an error callback and a submit callback. fillSubmission writes it into the submitted profile.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import android.content.Context;
import android.text.TextUtils;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.ApiHelper;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.bean.Clerk;

public class UpdateClerkRealnameViewModel extends UpdateClerkFragmentViewModel {

    public ObservableString nameLabel = new ObservableString("姓名");
    //预置当前客服用户名称
    public String realName = App.obtainClerk() != null ? App.obtainClerk().getProfile().getRealName() : null;
    public Boolean valid = false;

    public UpdateClerkRealnameViewModel(Context context) {
        super(context);
    }

    @Override
    protected final void doSubmit() {
        ApiHelper.enqueueRequest(realName,
                new ClerkRealnameCallback(this),
                new ClerkRealnameSubmitCallback(this)
        );
    }

    @Override
    protected final void fillSubmission(Clerk clerk) {
        // Only the real name field differs from the cached clerk's profile.
        clerk.getProfile().setRealName(realName);
    }

    @Override
    public final void release() {
        super.release();
        realName = null;
        nameLabel = null;
        valid = null;
    }

    @Override
    protected final void refreshValidity() {
        // A null preset, which happens when no clerk is cached, counts as empty. The form starts
        // invalid until text is entered and refreshValidity runs.
        valid = !TextUtils.isEmpty(realName);
        notifyPropertyChanged(13);
    }
}
