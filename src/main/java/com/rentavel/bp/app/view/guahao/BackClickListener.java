/*
 * Toolbar icon handler for the hospital list that finishes the hosting activity, so tapping it
 * leaves the whole screen instead of popping a fragment.
 */
package com.rentavel.bp.app.view.guahao;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

final class BackClickListener implements View.OnClickListener {

    final HospitalListFragment fragment;
    final AppCompatActivity activity;

    BackClickListener(HospitalListFragment fragment, AppCompatActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        activity.finish();
    }
}
