/*
 * Opens a measuring screen for one detection found by id. onCreate reads the "detectionId" extra
 * and resolves it through DeviceRegistry.find(id).getDetection(), and finishes if no detection
 * results. The detection code picks the fragment: "d_bp" and "d_bmi" go to DetectionFragment with
 * isAllValue true, the five lab codes go to LabDetectionFragment, and any other code shows a long
 * toast. As a DetectionListener, the activity also lets a fragment switch the container to a
 * DetectionFragment for another detection through showIndicator.
 */
package com.rentavel.bp.app.features.clerk_logged_in.detection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.rentavel.bp.R;
import com.rentavel.bp.app.base.bean.indicator.Detection;
import com.rentavel.bp.app.base.bean.indicator.device.DeviceRegistry;
import com.rentavel.bp.app.features.clerk_logged_in.detection.measure.DetectionFragment;
import com.rentavel.bp.app.features.clerk_logged_in.detection.lab.DetectionListener;
import com.rentavel.bp.app.features.clerk_logged_in.detection.lab.LabDetectionFragment;

public class DetectionActivity extends AppCompatActivity implements DetectionListener {

    public static void start(Context context, String detectionId) {
        Intent intent = new Intent(context, DetectionActivity.class);
        intent.putExtra("detectionId", detectionId);
        context.startActivity(intent);
    }

    Detection currentIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("detectionId")) {
            String id = intent.getStringExtra("detectionId");
            currentIndicator = DeviceRegistry.find(id).getDetection();
        }

        // Without a "detectionId" extra currentIndicator stays null, and the activity closes
        // before any layout is set.
        if (currentIndicator == null) {
            finish();
            return;
        }
        setContentView(R.layout.detection_container);
        // A fragment is added only on first creation; after recreation the restored fragment
        // stays.
        if (savedInstanceState == null) {

            String code = currentIndicator.getCode();
            // A switch on a String compares with equals, so a null code throws
            // NullPointerException here.
            switch (code) {
                case "d_bp":
                case "d_bmi":
                    showDetectionFragment(currentIndicator, true);
                    break;
                case "d_fbg":
                case "d_bg":
                case "d_2hpbg":
                case "d_tc":
                case "d_bua":
                    LabDetectionFragment labDetectionFragment = LabDetectionFragment.newInstance(currentIndicator);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, labDetectionFragment)
                            .commit();
                    break;
                default:
                    // For an unsupported code the activity stays open with an empty container.
                    Toast.makeText(this, "暂不支持的检测设备类型：" + currentIndicator.getCode(), Toast.LENGTH_LONG).show();
                    break;
            }

        }
    }

    /**
     * Each call replaces whatever is in R.id.container with no back-stack entry, so Back leaves
     * the activity rather than returning to the previous detection.
     */
    private void showDetectionFragment(Detection detection, boolean isAllValue) {
        DetectionFragment detectionFragment = DetectionFragment.newInstance(detection, isAllValue);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, detectionFragment)
                .commit();
    }

    @Override
    public final void showIndicator(Detection detection, boolean isAllValue) {
        showDetectionFragment(detection, isAllValue);
    }
}
