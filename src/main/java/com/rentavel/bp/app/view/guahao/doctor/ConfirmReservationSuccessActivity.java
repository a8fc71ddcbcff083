/*
 * Shows a successful reservation from an Order passed in the intent and lets the user resend the
 * confirmation SMS. sendSuccessMessage queues a background job tagged with this activity's key.
 * Its result arrives as a SendMRSuccessMessageEvent, which shows a dialog with the remaining count
 * and then either disables the resend row or starts a countdown. onStart registers on the default
 * bus, and onStop unregisters and cancels the tagged jobs.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.guahao.Order;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.viewmodel.dialog.Dialogs;
import com.rentavel.bp.binding.FragmentConfirmReservationSuccessBinding;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.medical.SendMRSuccessMessageEvent;
import com.rentavel.job.impl.medical.SendMRSuccessMessageJob;
import com.rentavel.util.countdown.Countdown;
import com.rentavel.util.countdown.CountdownListener;

import de.greenrobot.event.EventBus;

import org.parceler.Parcels;

public class ConfirmReservationSuccessActivity extends BaseActivity {
    FragmentConfirmReservationSuccessBinding binding;
    Order order;
    /**
     * Created with the activity and reused for every countdown, so Countdown reports back to this
     * screen.
     */
    private CountdownListener countdownListener = new SmsCountdownCallback(this);

    public static void start(Context context, Order order ) {
        Intent intent = new Intent(context, ConfirmReservationSuccessActivity.class);
        intent.putExtra("_order_", Parcels.wrap(order));
        context.startActivity(intent);
    }

    // 向当前顾客发送预约成功短信，顾客信息缺失时提示重新查询
    static void sendSuccessMessage(ConfirmReservationSuccessActivity activity, Order order) {
        Customer customer = DaggerManager.getMetroInjector().getAppBean();
        if (customer != null) {
            // The job carries the customer's profile id and the order id set by
            // ConfirmReservationFragment. Params(1000) gives its priority in the job queue, and
            // the tag lets onStop cancel it.
            DaggerManager.getAppComponent().getJobManager()
                    .addJobInBackground(new SendMRSuccessMessageJob(new Params(1000)
                    .addTags(CacheKeys.activityKey(ConfirmReservationSuccessActivity.class)), customer.getProfileId(), order.getOrderId()));
        } else {
            activity.showToast("顾客信息已失效，请重新查询顾客信息再试");
        }
    }

    @Override
    protected final int getLayoutId() {
        return CoreLayoutIds.SECONDARY;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra key must match the one used in start.
        order = (Order) Parcels.unwrap(getIntent().getParcelableExtra("_order_"));

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_confirm_reservation_success);
        binding.infoRow9.setOnClickListener(new ResendSmsClickListener(this));
        binding.buttonBar.setOnClickListener(new GoToMainFromSuccessClickListener(this));

        binding.setReservation(order);
    }

    /**
     * Runs on the main thread for each send result while the activity is registered. A remaining
     * count of 0 replaces the resend row's text and disables it, while any other count, for
     * example 2, starts the countdown through countdownListener. A failed send also disables the
     * row and shows the result's message as a toast.
     */
    public void onEventMainThread(SendMRSuccessMessageEvent event) {
        if (event.result.isSuccess()) {
            ClinicalBooking clinicalBooking = event.result.getModel();

            long remindNum = clinicalBooking.remainNum();
            Dialogs.showSmsLimitDialog(this, remindNum);

            if(remindNum == 0) {
                binding.infoRow9.setText("次数用尽");
                binding.infoRow9.setEnabled(false);
            }  else {
                Countdown.start(countdownListener);
            }
        } else {
            binding.infoRow9.setText("次数用尽");
            binding.infoRow9.setEnabled(false);
            new ToastAction(this).showToast(event.result.getMsgContent());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Pending send jobs are dropped when the screen stops, because their results would no
        // longer reach this unregistered activity.
        cancelJobsByTag(CacheKeys.activityKey(ConfirmReservationSuccessActivity.class));
    }
}
