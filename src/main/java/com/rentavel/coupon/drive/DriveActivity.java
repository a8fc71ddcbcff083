/*
 * Demo screen for scanning or entering coupon codes. Each button and the scan area get a small
 * listener class holding a back-reference to this activity, and those listeners read binding, stub
 * and jobManager directly, which is why these fields are package-visible. Scan results come back
 * through onActivityResult and, like typed or fixed codes, end in the coupon module's showDialog.
 */
package com.rentavel.coupon.drive;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.birbit.android.jobqueue.JobManager;
import com.brinenix.micro_service_module.proxy.impl.CouponLazyProxy;
import com.rentavel.coupon.CouponProxy;
import com.rentavel.coupon.R;
import com.rentavel.coupon.databinding.ActivityDriveBinding;

/**
 * 扫描并获取优惠券Demo Activity
 */
public class DriveActivity extends AppCompatActivity {

    ActivityDriveBinding binding;

    /**
     * Module Stub
     */
    CouponLazyProxy stub = CouponProxy.getStub();
    /**
     * Initialised from stub while the activity is constructed, so stub must stay declared above
     * it, because field initialisers run in textual order.
     */
    JobManager jobManager = stub.dependenceInterface().getJobManager();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理扫描结果
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            stub.uiInterface().showDialog(this, scanResult);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_drive);

        // 扫码界面
        binding.frameContainer.setOnClickListener(new ScanClickListener(this));

        // 登陆
        binding.buttonOne.setOnClickListener(new LoginClickListener(this));
        // 手动输入第一商品
        binding.buttonTwo.setOnClickListener(new FirstCodeClickListener(this));
        // 手动输入第二商品
        binding.buttonThree.setOnClickListener(new SecondCodeClickListener(this));
        // 手动输入第三商品
        binding.buttonFive.setOnClickListener(new ThirdCodeClickListener(this));
        // 手动输入四商品 上面输入框中的内容
        binding.buttonSix.setOnClickListener(new CodeInputClickListener(this));

        // JobManager 添加任务
        binding.buttonFour.setOnClickListener(new JobTriggerClickListener(this));

    }

}
