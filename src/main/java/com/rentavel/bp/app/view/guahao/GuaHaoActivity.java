/*
 * Hosts both registration screens in one container. The hospital list is added on first creation,
 * and showOrderList replaces it with the order list on the back stack, so going back returns to
 * the hospitals.
 */
package com.rentavel.bp.app.view.guahao;

import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;

public class GuaHaoActivity extends BaseActivity implements ShowOrderListListener{

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_guahao);

        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // adding another one would stack a duplicate.
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.root, HospitalListFragment.newInstance())
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
        }
    }

    @Override public final void showOrderList() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.root, OrderListFragment.newInstance())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
