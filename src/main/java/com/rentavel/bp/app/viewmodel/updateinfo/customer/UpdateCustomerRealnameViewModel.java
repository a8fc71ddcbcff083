/*
 * Edits the customer's real name. Submit passes the name to ApiHelper.enqueueRequest with two
 * callbacks: RealnameUpdateCustomerCallback, which toasts on invalid, empty or too-long input, and
 * RealnameUpdateSaveCallback, which queues the update through submitUpdateJob.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.ApiHelper;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.DaggerManager;

public class UpdateCustomerRealnameViewModel extends BaseUpdateCustomerViewModel {

    public ObservableString title = new ObservableString("姓名");
    /**
     * Seeded at construction from the cached customer's profile, or null when none is cached.
     */
    public ObservableString realName = new ObservableString(DaggerManager
            .getMetroInjector().getAppBean() != null ? DaggerManager
            .getMetroInjector().getAppBean().getProfile().getRealName() : null);
    public ObservableBoolean valid = new ObservableBoolean(false);

    public UpdateCustomerRealnameViewModel(Context context) {
        super(context);
    }

    @Override
    protected final void fillBean(Customer customer) {
        customer.getProfile().setRealName(realName.get());
    }

    @Override
    protected final void checkAndSubmit() {
        ApiHelper.enqueueRequest(realName.get(),
                new RealnameUpdateCustomerCallback(this), new RealnameUpdateSaveCallback(this));
    }

    @Override
    protected final void validateInput() {
        // valid only reflects non-empty text; length and format limits are left to the check run
        // on submit.
        valid.set(!TextUtils.isEmpty(realName.get()));
    }

    @Override
    public final void release() {
        super.release();
        this.title = null;
        this.realName = null;
        this.valid = null;

    }
}
