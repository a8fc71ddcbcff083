package com.rentavel.bp.app.view.detection;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.rentavel.bp.R;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.detection.bluetooth.BluetoothDetectionFragment;
import com.rentavel.bp.app.view.detection.manual.BloodGlucoseFragment;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBgBinding;
import com.rentavel.bp.libs.accessories.AccessoryDelegate;
import com.rentavel.measure.link.message.Reply;
import com.rentavel.measure.mpi.ble.MpiDeviceAdapter;
import com.rentavel.measure.mpi.ble.MpiProtocolTest;
import com.rentavel.measure.service.MMeasureService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BluetoothDetectionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void onAPhoneWithBleTheMetersReadingFillsTheManualFormAndIsSaved() throws Exception {
        Activity main = ManualDetectionTest.customerHome("13700137007");
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // the platform's part: the measure service that the app bound at its start answers the binding
        MMeasureService service = Robolectric.buildService(MMeasureService.class).create().get();
        ServiceConnection connection = ReflectionHelpers.getField(ReflectionHelpers.getField(AccessoryDelegate.getInstance(), "helper"), "connection");
        connection.onServiceConnected(new ComponentName(main, MMeasureService.class), service.onBind(new Intent(main, MMeasureService.class)));

        Activity detection = ManualDetectionTest.openTile(main, ManualDetectionTest.GLUCOSE);
        AppDriver.idle();
        Object shown = ((AppCompatActivity) detection).getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof BluetoothDetectionFragment);
        assertTrue(AccessoryDelegate.getInstance().hasListener((BluetoothDetectionFragment) shown));

        // the meter's frame, as the service's MPI session decodes it; the service relays the reading to the app
        LocalDateTime now = LocalDateTime.now();
        byte[] frame = MpiProtocolTest.frame(650, 0xA2, now.getYear(), now.getMonthValue(), now.getDayOfMonth(),
                now.getHour(), now.getMinute(), now.getSecond());
        Handler serviceHandler = ReflectionHelpers.getField(service, "handler");
        MpiDeviceAdapter session = new MpiDeviceAdapter(serviceHandler, null);
        for (Reply reply : session.decode(frame)) {
            session.buildFollowUp(reply);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the session posts the reading 100 ms later

        assertTrue(AppDriver.await(() -> ((AppCompatActivity) detection).getSupportFragmentManager()
                .findFragmentById(R.id.content) instanceof BloodGlucoseFragment, 3000));
        HealthCheckIndicatorMonitorValueInputBgBinding form = ManualDetectionTest.form(detection);
        assertEquals("6.50", form.valueEditText.getText().toString());
        form.maleRadio.setChecked(true); // fasting; the form's own choice follows the time of day
        form.confirmButton.performClick();
        assertTrue(AppDriver.await(() -> AppDriver.texts(detection).contains("风险"), 8000));
        assertEquals("[\"6.50\"]", ManualDetectionTest.lastRecord("fbg").get("values").toString());
    }
}
