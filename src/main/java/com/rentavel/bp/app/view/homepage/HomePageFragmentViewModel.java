/*
 * Click handlers bound from the home layout. Most of them cast the stored context to MainActivity
 * to reach its fragment manager or showDiscover, so the view model must be created with a
 * MainActivity. onClickHelp and onClickSettings only pass the context on to Navigator.
 * onClickLocate also logs a panel-switch event before it shows the dispatch fragment.
 */
package com.rentavel.bp.app.view.homepage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.scancode.barcode.zxing.activity.CaptureActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.libs.analytics.event.impl.EventLogger;

public class HomePageFragmentViewModel {

    private Context context;

    public HomePageFragmentViewModel(Context context){
        this.context = context;
    }

    public final void onClickLocate(){
        EventLogger.logSwitchPanel(context, "locate_at_clerk_home");
        MainActivity mainActivity = (MainActivity) context;
        Navigator.getInstance().showCustomerDispatchFragment(mainActivity.getFragmentManager(), 0);
    }

    public final void onClickHelp(){
        Navigator.getInstance().openAchievement(context);
    }

    public final void onClickMessages(){
        MainActivity mainActivity = (MainActivity) context;
        Navigator.getInstance().showLoggedInFragment(mainActivity.getFragmentManager());
    }

    public final void onClickOrders(){
        MainActivity mainActivity = (MainActivity) context;
        Navigator.getInstance().showSupplementFragment(mainActivity.getFragmentManager());
    }

    public final void onClickCapture(){
        MainActivity mainActivity = (MainActivity) context;
        mainActivity.showDiscover();
    }

    public final void onClickSettings(){
        Navigator.getInstance().openCouponAlias(context);
    }

    /**
     * Without camera permission, this tap only requests it with request code 20 and does not open
     * the scanner; the answer is delivered to the activity's onRequestPermissionsResult. With
     * permission, CaptureActivity is started for a result with code 10001, carrying the title,
     * notice title and description text and a no-menu flag.
     */
    public void onClickScan(View v){
        MainActivity mainActivity = (MainActivity) context;
        if (ContextCompat.checkSelfPermission(mainActivity,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(mainActivity,
                    new String[]{Manifest.permission.CAMERA}, 20);
        } else {


            Intent intent = new Intent(mainActivity,
                    CaptureActivity.class);
            intent.putExtra("title", "扫一扫");
            intent.putExtra("noticeTitle", "");
            intent.putExtra("decription", "将二维码对准方框内");
            intent.putExtra("hasMenu", false);
            mainActivity.startActivityForResult(intent,
                    10001);
        }
    }
}
