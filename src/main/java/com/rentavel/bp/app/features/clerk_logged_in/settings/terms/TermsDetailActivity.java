/*
 * Shows TermsFragment in R.id.container, using the same layout id as SettingDetailActivity.
 */
package com.rentavel.bp.app.features.clerk_logged_in.settings.terms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.base.BaseActivity;

public class TermsDetailActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, TermsDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968614);

        // There is no savedInstanceState check, so each onCreate, recreation included, replaces
        // any restored fragment with a fresh TermsFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, TermsFragment.newInstance())
                .disallowAddToBackStack()
                .commit();
    }
}
