/*
 * Opens the measurement screen for one indicator id and chooses how the reading is entered. launch
 * logs a feature event and starts the activity with the id in the "detectionId" extra. onCreate
 * builds a Detection from that id, names it, and places BluetoothDetectionFragment or
 * ManualDetectionFragment in R.id.content. When the Bluetooth fragment calls saveDetection, the
 * container switches to the manual fragment.
 */
package com.rentavel.bp.app.view.detection;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rentavel.bp.R;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.factory.IndicatorFactory;
import com.rentavel.bp.app.view.detection.bluetooth.BluetoothDetectionFragment;
import com.rentavel.bp.app.view.detection.bluetooth.OnDetectionSaveListener;
import com.rentavel.bp.app.view.detection.manual.ManualDetectionFragment;
import com.rentavel.bp.libs.analytics.event.impl.EventLogger;

/**
 * 测量界面
 */
public class DetectionActivity extends AppCompatActivity implements OnDetectionSaveListener {

  /**
   * Built from the intent extra in every onCreate. It stays null when the extra is missing or the
   * factory yields no Detection, and then the activity closes.
   */
  private Detection indicator;

  public static void launch(Context context, String indicatorFid) {
    // Ids with no case here, such as "d_fbg" or "d_2hpbg", leave feature null, and that null is
    // what gets logged. A null indicatorFid throws NullPointerException at the string switch,
    // before anything is logged or started.
    String feature = null;
    switch (indicatorFid) {
      case "d_bp":
        feature = "feature_detection_bp";
        break;
      case "d_bmi":
        feature = "feature_detection_bmi";
        break;
      case "d_tc":
        feature = "feature_detection_tc";
        break;
      case "d_bg":
        feature = "feature_detection_bg";
        break;
      case "d_bua":
        feature = "feature_detection_bua";
        break;
    }
    EventLogger.logFeature(context, feature);

    Intent intent = new Intent(context, DetectionActivity.class);
    intent.putExtra("detectionId", indicatorFid);
    context.startActivity(intent);
  }


  private void showDetectionFragment(Detection indicator) {
    // Without Bluetooth LE the user sees a toast and gets the manual form with showAlertForData
    // set to true, as in the BMI case.
    if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
      BluetoothDetectionFragment fragment = BluetoothDetectionFragment.newInstance(indicator);
      getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    } else {
      new ToastAction(this).showToast(getString(R.string.detection_not_support_bluetooth));
      replaceWithIndicatorFragment(indicator, true);
    }
  }

  private void replaceWithIndicatorFragment(Detection indicator, boolean showAlertForData) {
    ManualDetectionFragment fragment = ManualDetectionFragment.newInstance(indicator, showAlertForData);
    getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
  }

  @Override
  public final void saveDetection(Detection indicator, boolean showAlertForData) {
    replaceWithIndicatorFragment(indicator, showAlertForData);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    if (intent != null && intent.hasExtra("detectionId")) {
      indicator = IndicatorFactory
          .create(intent.getStringExtra("detectionId")).build();
    }
    if (indicator == null) {
      finish();
    } else {
      setContentView(R.layout.activity_content_container);
      getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      // Runs only on first creation. After recreation the fragment manager restores the fragment
      // already in R.id.content, so adding one again would stack a second.
      if (savedInstanceState == null) {
        switch (indicator.getId()) {
          case "d_bg":
          case "d_fbg":
          case "d_2hpbg":
            indicator.setName("血糖");
            showDetectionFragment(indicator);
            break;
          case "d_bua":
            indicator.setName("血尿酸");
            showDetectionFragment(indicator);
            break;
          case "d_bp":
            indicator.setName("血压");
            showDetectionFragment(indicator);
            break;
          case "d_tc":
            indicator.setName("总胆固醇");
            showDetectionFragment(indicator);
            break;
          case "d_bmi":
            replaceWithIndicatorFragment(indicator, true);
            break;
          // An unknown id shows a toast but leaves the container empty while the activity stays
          // open.
          default:
            new ToastAction(this)
                .showToast("暂不支持的检测设备类型：" + indicator.getId());
            break;
        }
      }
    }
  }
}
