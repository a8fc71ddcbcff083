/*
 * Edits the customer's mobile number. Unlike the address and birthday screens, submit first hands
 * the number to ApiHelper.enqueueRequest, with a check callback that toasts on an invalid number
 * and a completion callback that calls submitUpdateJob.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.ApiHelper;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.DaggerManager;

public class UpdateCustomerMobileViewModel extends BaseUpdateCustomerViewModel {

    public ObservableString title = new ObservableString("手机号码");
    /**
     * Seeded once at construction from the cached customer, or null when none is cached.
     */
    public ObservableString mobile = new ObservableString(DaggerManager
            .getMetroInjector().getAppBean() != null ? DaggerManager
            .getMetroInjector().getAppBean().getProfile().getMobile() : null);
    /**
     * Only non-emptiness is tracked here; the number's format is judged by the check on submit.
     */
    public ObservableBoolean valid = new ObservableBoolean(false);

    public UpdateCustomerMobileViewModel(Context context) {
        super(context);
    }


    @Override
    protected final void fillBean(Customer customer) {
        customer.getProfile().setMobile(mobile.get());
    }

    @Override
    protected final void checkAndSubmit() {
        ApiHelper.enqueueRequest(mobile.get(),
                new MobileUpdateCustomerCallback(this), new MobileUpdateSaveCallback(this));
    }

    @Override
    protected final void validateInput() {
        valid.set(!TextUtils.isEmpty(mobile.get()));
    }

    @Override
    public final void release() {
        super.release();
        this.title = null;
        this.mobile = null;
        this.valid = null;
    }
}
