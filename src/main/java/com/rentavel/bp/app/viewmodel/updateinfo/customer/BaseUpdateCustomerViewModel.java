/*
 * Shared base of the customer profile edit screens. A text change reaches the subclass's
 * validateInput through ContentChangeListener. submit calls the subclass's checkAndSubmit, which
 * either goes straight to submitUpdateJob or does so after a check chain. submitUpdateJob copies
 * the cached customer, lets fillBean overwrite one field, and queues an UpdateCustomerJob tagged
 * with this class's key; onDestroy cancels jobs by that same tag.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.R;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.impl.clerk.UpdateCustomerJob;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

public abstract class BaseUpdateCustomerViewModel extends ViewModelExtra {

    // drawable resource id
    public int placeholderResId = R.drawable.img_placeholder;
    /**
     * One listener per view model; bound fields send their edits to the subclass's validateInput.
     */
    public TextChangeListener textChangeListener = new ContentChangeListener(this);

    /**
     * Built from the constructor's context and nulled in release; the subclass callbacks show
     * their toasts through it.
     */
    ToastAction toastAction3;

    BaseUpdateCustomerViewModel(Context context) {
        super(context);
        toastAction3 = new ToastAction(context);
    }

    @Override
    public void release() {
        super.release();
        this.toastAction3 = null;
    }

    protected abstract void validateInput();


    protected abstract void fillBean(Customer customer);

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJobsByTags(new String[]{CacheKeys.viewModelKey(BaseUpdateCustomerViewModel.class)});
    }

    protected abstract void checkAndSubmit();

    public final void submit() {
        checkAndSubmit();
    }

    public final void submitUpdateJob() {
        Customer existed = DaggerManager
                .getMetroInjector().getAppBean();

        Customer newModel = new Customer();
        // fillBean runs only when a cached customer exists; otherwise the job is built from the
        // fields of a fresh Customer.
        if (existed != null) {
            newModel.copyFrom(existed);
            fillBean(newModel);
        }

        // job priority 1000
        UpdateCustomerJob updateCustomerJob = new UpdateCustomerJob(new Params(1000)
                .addTags(CacheKeys.viewModelKey(BaseUpdateCustomerViewModel.class)),
                newModel.getProfileId(),
                newModel.getProfile().getRealName(),
                newModel.getProfile().getMobile(),
                newModel.getProfile().getIdCard(),
                newModel.getProfile().getBirthday(),
                newModel.getProfile().getTelphone(),
                newModel.getProfile().getAddress().getDetail());

        jobManager.addJobInBackground(updateCustomerJob);
    }
}
