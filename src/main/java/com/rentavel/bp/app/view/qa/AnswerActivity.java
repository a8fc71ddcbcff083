/*
 * Hosts the question screen. It reads the MediaConfiguration passed in the intent extras under
 * "parcel_bundle_key" and, on first creation only, adds a QuestionFragment built from it. On
 * recreation, the fragment manager restores the existing fragment, so no second fragment is added.
 */
package com.rentavel.bp.app.view.qa;

import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.view.performance.toolbar.MediaConfiguration;

import org.parceler.Parcels;

/**
 * 答题界面.
 */
public class AnswerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);

        Bundle bundle = getIntent().getExtras();
        // Expects the extras to be present; QuestionFragment reuses the same key for its own
        // arguments.
        MediaConfiguration mediaConfiguration =  Parcels.unwrap(bundle.getParcelable("parcel_bundle_key"));

        if (savedInstanceState == null) {
            QuestionFragment fragment = QuestionFragment.newInstance(mediaConfiguration);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment)
                .disallowAddToBackStack().commitAllowingStateLoss();
        }
    }
}
