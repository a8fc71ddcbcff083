/*
 * Backs the customer query fragment: bindable query text, hint, button label, icon and DSL flag,
 * plus queryMode, which the controller and the callbacks read and change. Each of the three
 * use*Query methods sets a mode, a queryType number and fresh text, hint, icon and button values;
 * only the mobile mode shows the icon and may enable DSL. The constructor creates the controller,
 * which keeps this model; onDestroy cancels jobs carrying this class's key, the tag the controller
 * puts on login jobs.
 */
package com.rentavel.bp.app.viewmodel.customer;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.bean.comp.ProductType;
import com.rentavel.bp.app.bean.comp.Vendor;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.ProfileFieldType;

public class CustomerQueryFragmentViewModel extends ViewModelExtra {

    public final CustomerQueryController controller;

    public ObservableString queryText;

    public ObservableString hint;

    public ObservableString buttonText;

    public ObservableInt iconRes;

    public ObservableBoolean iconVisible;

    public ObservableBoolean dslEnabled;

    /**
     * Fixed at construction: true only when the clerk component's vendor code equals "dsl".
     */
    public boolean dslMode;

    /**
     * 1 for mobile, 2 for telephone, 3 for VIP card, as set by the use*Query methods; it starts at
     * 1.
     */
    public int queryType;

    /**
     * Package-private so that the controller and callbacks can write it; it is null until a
     * use*Query method or a callback sets it.
     */
    ProfileFieldType queryMode;

    public CustomerQueryFragmentViewModel(Context context) {
        super(context);
        // The controller constructor only stores this reference, so it can be created before the
        // fields below are set.
        controller = new CustomerQueryController(this);
        queryText = new ObservableString();
        hint = new ObservableString();
        buttonText = new ObservableString();
        iconRes = new ObservableInt();
        iconVisible = new ObservableBoolean();
        dslEnabled = new ObservableBoolean();
        dslMode = false;
        queryType = 1;

        queryMode = null;

        if (DaggerManager.getClerkComponent().getAppBean().getVendor().getCode().equals("dsl")) {
            dslMode = true;
        }
        else {
            dslMode = false;
        }
    }

    /**
     * Stores the value and notifies bound property id 66; the constructor sets queryType directly
     * and does not notify.
     */
    private void setQueryType(int newQueryType) {
        queryType = newQueryType;
        notifyPropertyChanged(66);
    }

    // Lets the query callbacks of this package show a message through the base class
    void showMessage(int resId) {
        showToastRes(resId);
    }

    /**
     * Leaves the controller and queryMode in place but nulls the observables, so no use*Query
     * method may be called afterwards.
     */
    @Override
    public final void release() {
        super.release();
        queryText = null;
        hint = null;
        buttonText = null;
        iconRes = null;
        iconVisible = null;
        dslEnabled = null;
    }

    /**
     * dslEnabled is true only when the vendor code from App.obtainClerk matches ProductType.DSL's
     * value. This mode alone shows the icon and sets a button label; the other two hide the icon
     * and clear the label.
     */
    public final void useMobileQuery() {
        queryMode = ProfileFieldType.Mobile;

        setQueryType(1);
        queryText.set("");
        hint.set("会员手机号码/身份证号码...");
        iconRes.set(R.drawable.ic_query_mobile);
        iconVisible.set(true);
        Vendor vendor = App.obtainClerk().getVendor();
        dslEnabled.set(ProductType.DSL.getValue().equals(vendor.getCode()));
        buttonText.set("回首页");
    }

    public final void useTelephoneQuery() {
        queryMode = ProfileFieldType.Telephone;

        setQueryType(2);
        hint.set("会员固定电话...");
        queryText.set("");
        iconRes.set(R.drawable.ic_query_telephone);
        iconVisible.set(false);
        dslEnabled.set(false);
        buttonText.set("");
    }

    public final void useVipCardQuery() {
        queryMode = ProfileFieldType.VipCard;

        setQueryType(3);
        hint.set("会员卡号...");
        queryText.set("");
        iconRes.set(R.drawable.ic_query_vipcard);
        iconVisible.set(false);
        dslEnabled.set(false);
        buttonText.set("");
    }

    /**
     * Cancels pending login jobs, which the controller tagged with this class's key.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJobsByTags(new String[]{CacheKeys.viewModelKey(CustomerQueryFragmentViewModel.class)});
    }
}
