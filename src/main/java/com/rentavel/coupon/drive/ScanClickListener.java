/*
 * Opens the barcode capture screen with title and notice texts and no menu; the scan result
 * returns to DriveActivity.onActivityResult under request code 0.
 */
package com.rentavel.coupon.drive;

import android.content.Intent;
import android.view.View;

import com.example.scancode.barcode.zxing.activity.CaptureActivity;

final class ScanClickListener implements View.OnClickListener{

    final DriveActivity activity;

    ScanClickListener(DriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 直接启动「扫描二维码」Activity进行扫描，扫描完会收到Result
        Intent openCameraIntent = new Intent(activity, CaptureActivity.class);
        openCameraIntent.putExtra("title", "扫一扫");
        openCameraIntent.putExtra("noticeTitle", "扫描优惠券二维码");
        openCameraIntent.putExtra("decription", "扫描顾客给出的优惠券二维码");
        openCameraIntent.putExtra("hasMenu", false);
        // Request code 0 must stay in step with the check in DriveActivity.onActivityResult, or
        // scan results will be ignored there.
        activity.startActivityForResult(openCameraIntent, 0);
    }

}
