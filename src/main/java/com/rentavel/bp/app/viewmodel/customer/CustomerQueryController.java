/*
 * Carries out customer lookups for CustomerQueryFragmentViewModel, reading its queryText and
 * queryMode and writing queryMode back once the kind of input is known. search passes the text
 * through chained validators; their callbacks in this package set queryMode and then call
 * loginCustomer, which queues a LoginCustomerJob tagged with the view model's key. submitQuery
 * instead hands the text, plus any name and address kept from handleCustomerInfo, to the
 * registration fragment, and then clears them.
 */
package com.rentavel.bp.app.viewmodel.customer;

import com.birbit.android.jobqueue.Params;
import com.brinenix.chain.MobileValidator;
import com.brinenix.chain.VipCardValidator;
import com.rentavel.bp.R;
import com.rentavel.bp.app.ApiHelper;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.LoginCustomerJob;
import com.rentavel.job.impl.clerk.ProfileFieldType;
import com.rentavel.util.json.JsonParseUtil;

import org.json.JSONObject;

public final class CustomerQueryController {

    final CustomerQueryFragmentViewModel    viewModel;

    /**
     * Package-private so that IdCardVerifyCallback can read the number handleCustomerInfo stored.
     */
    String                                  number;

    private String                          name;

    private String                          address;

    public CustomerQueryController(CustomerQueryFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        this.name = null;
        this.number = null;
        this.address = null;
    }

    /**
     * The job takes the view model's queryMode as it is at call time, so every caller sets the
     * mode first; the tag lets the view model's onDestroy cancel the job.
     */
    void loginCustomer(String queryText) {
        Params params = new Params(1000).addTags(CacheKeys.viewModelKey(CustomerQueryFragmentViewModel.class));
        LoginCustomerJob job = new LoginCustomerJob(params, viewModel.queryMode, queryText);
        viewModel.jobManager.addJobInBackground(job);
    }

    public final void queryByMobile() {
        viewModel.useMobileQuery();
    }

    /**
     * Only an object that contains "name" is used. Then name, address and number are kept, and
     * number is sent through ApiHelper with QueryResultCallback for errors and
     * IdCardVerifyCallback on completion, which logs in by that number. Without "name", an
     * unrecognized-ID message is shown.
     */
    @Deprecated
    public final void handleCustomerInfo(JSONObject info) {
        if (info.has("name")) {
            name = JsonParseUtil.getString(info, "name");
            address = JsonParseUtil.getString(info, "address");
            number = JsonParseUtil.getString(info, "number");
            ApiHelper.enqueueRequest(number, new QueryResultCallback(this), new IdCardVerifyCallback(this));
        }
        else {
            viewModel.showMessage(R.string.customer_query_idcard_unrecognized);
        }
    }

    public final void queryByTelephone() {
        viewModel.useTelephoneQuery();
    }

    public final void queryByVipCard() {
        viewModel.useVipCardQuery();
    }

    /**
     * The current mode decides which one of mobile, idCard or telephone carries the text, e.g.
     * Telephone mode with "12345" passes only telephone="12345". VipCard or null mode passes all
     * three as null. viewModel.context must be a BaseActivity because of the cast.
     */
    public final void submitQuery() {
        String queryText = viewModel.queryText.get();
        String mobile = null;
        String idCard = null;
        String telephone = null;

        if (viewModel.queryMode == ProfileFieldType.Mobile) {
            mobile = queryText;
        }
        else if (viewModel.queryMode == ProfileFieldType.IdCard) {
            idCard = queryText;
        }
        else if (viewModel.queryMode == ProfileFieldType.Telephone) {
            telephone = queryText;
        }

        Navigator.getInstance().showCustomerRegisterFragment(
                ((BaseActivity) viewModel.context).getFragmentManager(),
                mobile, idCard, name, address, telephone, 0
        );

        //重置名字地址
        reset();
    }

    /**
     * Clears only name and address; number stays as handleCustomerInfo left it.
     */
    public final void reset() {
        address = null;
        name = null;
    }

    public final void onSubmit() {
        submitQuery();
    }

    public final void search() {
        String queryText = viewModel.queryText.get();

        // A null mode takes this path too, so a search made before any use*Query call is still
        // checked as a mobile number and then as an ID card.
        if (viewModel.queryMode == null ||
                viewModel.queryMode == ProfileFieldType.IdCard ||
                viewModel.queryMode == ProfileFieldType.Mobile) {
            // Checked as a mobile number first; SearchVerifyCallback then tries it as an ID card
            SearchVerifyCallback svc = new SearchVerifyCallback(this, queryText);
            MobileValidator mobileValidator = new MobileValidator(svc, queryText);
            mobileValidator.setCompletion(new MobileCallback(this, queryText));
            mobileValidator.resolve();
        }
        else if (viewModel.queryMode == ProfileFieldType.Telephone) {
            viewModel.queryMode = ProfileFieldType.Telephone;
            loginCustomer(queryText);
        }
        else if (viewModel.queryMode == ProfileFieldType.VipCard) {
            VipCardValidator vipCardVerifyChain = new VipCardValidator(new VipCardFallbackCallback(this), queryText);
            vipCardVerifyChain.setCompletion(new VipCardCallback(this, queryText));
            vipCardVerifyChain.resolve();
        }
    }
}
