/*
 * Hosts one settings detail page, chosen by the integer "action" extra: 1 opens the account page,
 * 2 the about page and 3 the QR share page. Any other value throws IllegalArgumentException. The
 * activity also relays the first result of permission request 22 onto the default event bus as a
 * map. The about page's Map handler reads the same "permission" key.
 */
package com.rentavel.bp.app.view.setup.detail;

import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class SettingDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_detail);

        // Only on first creation: after recreation the fragment manager restores the current
        // fragment, and replacing it again would build a second one.
        if (savedInstanceState == null) {
            // A missing extra falls back to 1, the account page.
            int action = getIntent().getExtras().getInt("action", 1);

            switch (action) {
                case 1:
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fl_container, SettingAccountFragment.newInstance())
                            .disallowAddToBackStack()
                            .commit();
                    break;
                case 2:
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fl_container, SettingAboutPDFragment.newInstance())
                            .disallowAddToBackStack()
                            .commit();
                    break;
                case 3:
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fl_container, QrShareFragment.newInstance())
                            .disallowAddToBackStack()
                            .commit();
                    break;
                default:
                    throw new IllegalArgumentException("action = " + action);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward the permission result to the fragments through the event bus
        if(requestCode == 22 && grantResults.length > 0){
            // Only grantResults[0] is sent, so a request for several permissions reports just the
            // first; an empty result posts nothing.
            Map<String, Integer> map = new HashMap<>();
            map.put("permission", grantResults[0]);
            EventBus.getDefault().post(map);
        }
    }
}
