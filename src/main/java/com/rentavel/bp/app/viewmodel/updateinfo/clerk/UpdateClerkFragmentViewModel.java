/*
 * Base for the clerk edit forms. submit runs the subclass's doSubmit, which starts the request.
 * Completion callbacks such as IdCardSubmitCallback then call submitProfile, which by default
 * builds a Clerk from the cached one, lets the subclass write its field through fillSubmission,
 * and enqueues an UpdateClerkProfileJob. Text changes reach refreshValidity through textWatcher.
 * Profile jobs carry this class's key, which onDestroy passes to cancelJobsByTags.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.R;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.UpdateClerkProfileJob;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

public abstract class UpdateClerkFragmentViewModel extends ViewModelExtra {

    public int placeholderRes = R.drawable.img_placeholder;
    /**
     * Created in the field initializer with this instance, so each subclass's refreshValidity is
     * what runs on text change.
     */
    public TextChangeListener textWatcher = new ClerkFieldTextListener(this);

    public UpdateClerkFragmentViewModel(Context context) {
        super(context);
    }

    public final void submit(){
        doSubmit();
    }

    protected abstract void doSubmit();

    protected abstract void fillSubmission(Clerk clerk);

    protected abstract void refreshValidity();

    public void submitProfile() {
        Clerk clerk = buildSubmission();
        // The job takes each profile field from the built submission, with priority 1000 and the
        // base class's tag, whichever subclass runs it.
        UpdateClerkProfileJob updateProfileJob = new UpdateClerkProfileJob(new Params(1000).addTags(CacheKeys.viewModelKey(UpdateClerkFragmentViewModel.class)),
                clerk.getProfile().getUserId(),
                clerk.getProfile().getRealName(),
                clerk.getProfile().getMobile(),
                clerk.getProfile().getIdCard(),
                clerk.getProfile().getBirthday(),
                clerk.getProfile().getTelphone(),
                clerk.getProfile().getAddress().getDetail()
        );
        updateProfileJob.setSubmission(buildSubmission());
        jobManager.addJobInBackground(updateProfileJob);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelJobsByTags(CacheKeys.viewModelKey(UpdateClerkFragmentViewModel.class));
    }

    @Deprecated
    protected final Clerk buildSubmission() {
        Clerk submission = new Clerk();
        Clerk clerk = App.obtainClerk();
        if (clerk != null) {
            // Copy first, then overlay, so only the field the subclass sets differs from the
            // cached clerk.
            submission.copyFrom(clerk);
            submission.setCredential(clerk.getCredential());
            fillSubmission(submission);
        }
        return submission;
    }
}
