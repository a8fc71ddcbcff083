/*
 * Fetches one coupon and shows the outcome. onCreate queues a FetchCouponJob on the JobManager
 * taken from the CouponProxy stub. Its FetchCouponEvent comes back on the main thread through the
 * EventBus, and the handler replaces the coupon container with a SuccessFragment or a
 * FailFragment. onDestroy cancels the tagged job and unregisters from the bus.
 */
package com.rentavel.coupon.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.brinenix.api.responses.common.coupon.CouponDetail;
import com.brinenix.micro_service_module.proxy.impl.CouponLazyProxy;
import com.rentavel.coupon.CouponProxy;
import com.rentavel.coupon.R;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.coupon.FetchCouponEvent;
import com.rentavel.job.impl.coupon.FetchCouponJob;

import de.greenrobot.event.EventBus;

public class MainCouponActivity extends Activity {

    /**
     * Used only when the launching intent has no couponNum extra.
     */
    private String couponNum = "4b6438c1c5c543848ceb5e16ffef9118fadasd";
    private Toolbar toolbar;
    CouponLazyProxy stub = CouponProxy.getStub();
    JobManager jobManager = stub.dependenceInterface().getJobManager();
    EventBus eventBus = stub.dependenceInterface().getEventBus();

    private void showFailure(int errorCode) {
        FailFragment successFragment = FailFragment.newInstance(errorCode);
        // commitAllowingStateLoss permits the replace even after the activity state was saved, at
        // the cost of that change possibly not being restored.
        getFragmentManager().beginTransaction().replace(R.id.coupon_container, successFragment).disallowAddToBackStack().commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_main);
        if(getIntent().hasExtra("couponNum")){
            couponNum = getIntent().getStringExtra("couponNum");
        }
        // Subscribing before the job is queued means its result event cannot arrive before this
        // activity is registered.
        eventBus.register(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        // Priority 1000; the activity tag lets onDestroy cancel it. The fetch is queued only here,
        // so a stop and restart does not fetch again.
        FetchCouponJob fetchCouponJob = new FetchCouponJob(new Params(1000).addTags(CacheKeys.activityKey(MainCouponActivity.class)), couponNum);
        jobManager.addJobInBackground(fetchCouponJob);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the queue to cancel fetches tagged for this activity, then unregisters so later
        // FetchCouponEvents do not reach the destroyed activity.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, CacheKeys.activityKey(MainCouponActivity.class));
        eventBus.unregister(this);
    }

    /**
     * The checks run in order, so a coupon that is both used and outside this store reports 101.
     * timeLimit 1 shows code 102 and timeLimit 2 shows code 105. A failed response passes its
     * message code to FailFragment, where codes without a case show the unknown-error text.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(FetchCouponEvent event) {
        if(event.response.isSuccess()) {
            CouponDetail couponDetail = event.response.getData();

            // Unusable coupons are mapped to the error codes shown by FailFragment
            if(couponDetail.isUsed()){
                showFailure(101);
            }else if(couponDetail.isOutService()){
                showFailure(104);
            }else if(couponDetail.timeLimit() == 1){
                showFailure(102);
            }else if(couponDetail.timeLimit() == 2){
                showFailure(105);
            }else{
                CouponDetail response = event.response.getData();
                SuccessFragment successFragment = SuccessFragment.newInstance(response, couponNum);
                getFragmentManager().beginTransaction().replace(R.id.coupon_container, successFragment).disallowAddToBackStack().commitAllowingStateLoss();
            }
        }else{
            showFailure(event.response.getMsgCode());
        }
    }
}
