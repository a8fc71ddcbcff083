/*
 * Edits the customer's address detail. The field starts from the cached customer, valid follows
 * whether the field is non-empty, and submit queues the update job with no further check.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.DaggerManager;

public class UpdateCustomerAddressViewModel extends BaseUpdateCustomerViewModel {

    public ObservableString title = new ObservableString();
    /**
     * Read once at construction; null when no customer is cached.
     */
    public ObservableString address = new ObservableString(DaggerManager
            .getMetroInjector().getAppBean() != null ? DaggerManager
            .getMetroInjector().getAppBean().getProfile().getAddress().getDetail() : null);
    /**
     * Stays false until the first text change runs validateInput, even when the field starts
     * filled.
     */
    public ObservableBoolean valid = new ObservableBoolean(false);

    public UpdateCustomerAddressViewModel(Context context) {
        super(context);
        title.set("详细地址");
    }

    @Override
    protected final void fillBean(Customer customer) {
        customer.getProfile().getAddress().setDetail(address.get());
    }

    @Override
    protected final void checkAndSubmit() {
        submitUpdateJob();
    }

    @Override
    protected final void validateInput() {
        valid.set(!TextUtils.isEmpty(address.get()));
    }

    @Override
    public final void release() {
        super.release();
        this.address = null;
        this.valid = null;
        this.title = null;
    }
}
