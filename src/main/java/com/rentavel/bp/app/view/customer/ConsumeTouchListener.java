/*
 * Returns true for every touch, so the CustomerRegisterFragment root view it is set on consumes
 * each event there.
 */
package com.rentavel.bp.app.view.customer;

import android.view.MotionEvent;
import android.view.View;

final class ConsumeTouchListener implements View.OnTouchListener {

    final CustomerRegisterFragment fragment;

    ConsumeTouchListener(final CustomerRegisterFragment fragment) {this.fragment = fragment;}

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
