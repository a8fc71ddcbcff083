/*
 * Shows the reservation failure screen. It is started with a plain intent that carries no data,
 * and its two clickable views are each wired to a listener that receives this activity.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.binding.FragmentConfirmReservationFailBinding;

public class ConfirmReservationFailedActivity extends BaseActivity {
    public static void start(Context context) {
        // Needs only a Context because no extras are passed.
        context.startActivity(new Intent(context, ConfirmReservationFailedActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentConfirmReservationFailBinding binding = DataBindingUtil.setContentView(this,
                R.layout.fragment_confirm_reservation_fail);

        binding.static7.setOnClickListener(new GoToGuaHaoClickListener(this));
        binding.messageText.setOnClickListener(new GoToMainClickListener(this));
    }
}
