/*
 * On click, builds a page URL from a bridge template, the current customer's profile id and the
 * clerk's credential id, then opens it in a web view without a toolbar.
 */
package com.rentavel.bp.app.view.customer;

import android.view.View;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.libs.bridge.url.BridgeUrls;

import java.util.Locale;

final class CustomerInfoClickListener implements View.OnClickListener {
    final CustomerLoggedInFragment fragment;

    CustomerInfoClickListener(CustomerLoggedInFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        String jyjcUrl = BridgeUrls.getJyjcUrl();
        Customer customer = DaggerManager.getMetroInjector().getAppBean();
        Clerk clerk = App.obtainClerk();
        // Either lookup may return null; in that case the user is told to query the customer again
        // and nothing opens.
        if (customer == null || clerk == null) {
            new ToastAction(fragment.getActivity())
                    .showToast("顾客查找异常，请重新查询顾客后再试");
            return;
        }
        // The template's first placeholder receives the profile id and the second receives the
        // credential id.
        String url = String.format(Locale.CHINA, jyjcUrl, customer.getProfileId(),
                clerk.getCredentialId());
        Navigator.getInstance();
        Navigator.openWebViewNoToolbar(fragment.getActivity(), url, "基因");
    }
}
