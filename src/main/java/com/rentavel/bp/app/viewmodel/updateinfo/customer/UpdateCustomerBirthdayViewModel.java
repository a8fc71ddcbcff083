/*
 * Edits the customer's birthday. The field starts from the cached customer, valid tracks whether
 * it is non-empty, and submit queues the update job directly, without a check chain.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.DaggerManager;

public class UpdateCustomerBirthdayViewModel extends BaseUpdateCustomerViewModel {

    public ObservableString title = new ObservableString("生日");
    /**
     * Seeded once at construction, or null when no customer is cached.
     */
    public ObservableString birthday = new ObservableString(DaggerManager
            .getMetroInjector().getAppBean() != null ? DaggerManager
            .getMetroInjector().getAppBean().getProfile().getBirthday() : null);
    /**
     * False until the first text change, even if birthday starts non-empty.
     */
    public ObservableBoolean valid = new ObservableBoolean(false);

    public UpdateCustomerBirthdayViewModel(Context context) {
        super(context);
    }

    @Override
    protected final void fillBean(Customer customer) {
        customer.getProfile().setBirthday(birthday.get());
    }

    @Override
    protected final void checkAndSubmit() {
        // There is no format check here: whatever string is bound goes into the job.
        submitUpdateJob();
    }


    @Override
    protected final void validateInput() {
        valid.set(!TextUtils.isEmpty(birthday.get()));
    }

    @Override
    public final void release() {
        super.release();
        this.title = null;
        this.birthday = null;
        this.valid = null;
    }

}
