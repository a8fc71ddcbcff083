/*
 * Hosts customer screens in the single container R.id.drawer_content. It picks the first fragment
 * from the "action" int extra, then swaps fragments when address, contact and reset events arrive.
 * start opens the profile (action 1), and startWithAction can also open the card (action 4). Every
 * swap replaces the current fragment without a back-stack entry, so Back leaves the activity
 * instead of returning to the previous fragment.
 */
package com.rentavel.bp.app.features.clerk_logged_in.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.app.features.clerk_logged_in.customer.event.CustomerAddressEvent;
import com.rentavel.bp.app.features.clerk_logged_in.customer.event.CustomerContactEvent;
import com.rentavel.bp.base.BaseActivity;
import com.rentavel.core.app.LayoutIds;

public class CustomerDetailActivity extends BaseActivity {

    public static void start(Context context) {
        startWithAction(context, 1);
    }

    // action 1 shows the customer profile, action 4 the customer card
    public static void startWithAction(Context context, int action) {
        Intent intent = new Intent(context, CustomerDetailActivity.class);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    /**
     * commitAllowingStateLoss lets the swap go through even after the activity's state has been
     * saved, at the cost of that change possibly not being restored.
     */
    private void showDefaultFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.drawer_content,
                        CustomerProfileFragment.newInstance()).disallowAddToBackStack()
                .commitAllowingStateLoss();
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.DEFAULT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_detail_container);

        // A missing extra falls back to 1, the profile.
        int action = getIntent().getIntExtra("action", 1);

        // After recreation the fragment manager restores the last fragment itself, so adding one
        // here would place a second fragment on top of it.
        if (savedInstanceState != null) {
            return;
        }
        switch (action) {
            case 1:
                showDefaultFragment();
                break;
            case 4:
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.drawer_content,
                                CustomerCardFragment.newInstance()).disallowAddToBackStack()
                        .commitAllowingStateLoss();
                break;
            default:
                // Every action except 1 and 4 throws, so callers of startWithAction must pass one
                // of those two; the message includes the rejected number.
                throw new IllegalArgumentException(action + ":暂未实现；");
        }

    }

    /**
     * Opens the address editor with the type and value carried by the event.
     */
    public void onEventMainThread(CustomerAddressEvent event) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.drawer_content, CustomerAddressFragment.newInstance(event.type, event.value))
                .disallowAddToBackStack()
                .commitAllowingStateLoss();
    }

    /**
     * Opens the contact editor with the event's action, label, field and value, in that order.
     */
    public void onEventMainThread(CustomerContactEvent event) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.drawer_content, CustomerContactFragment.newInstance(event.action,
                        event.label, event.field, event.value))
                .disallowAddToBackStack()
                .commitAllowingStateLoss();
    }

    /**
     * Goes back to the profile fragment, the same one action 1 shows.
     */
    public void onEventMainThread(CustomerResetEvent event) {
        showDefaultFragment();
    }
}
