/*
 * Hosts one settings page chosen by the int "action" extra: 1 shows PersonalInfoFragment and 2
 * shows AccountSecurityFragment in R.id.container.
 */
package com.rentavel.bp.app.features.clerk_logged_in.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.base.BaseActivity;

public class SettingDetailActivity extends BaseActivity {
    public static void start(Context context, int action) {
        Intent intent = new Intent(context, SettingDetailActivity.class);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968614);

        // Runs only on first creation, because after recreation the fragment manager restores the
        // page already shown.
        if (savedInstanceState == null) {
            // A missing extra defaults to 1. Any value other than 1 or 2 leaves the container
            // empty.
            int action = getIntent().getIntExtra("action", 1);
            switch (action) {
                case 1:
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, PersonalInfoFragment.newInstance())
                            .disallowAddToBackStack()
                            .commit();
                    break;
                case 2:
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, AccountSecurityFragment.newInstance())
                            .disallowAddToBackStack()
                            .commit();
                    break;
            }
        }
    }
}
