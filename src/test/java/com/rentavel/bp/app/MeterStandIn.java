package com.rentavel.bp.app;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.time.LocalDateTime;
import java.util.ConcurrentModificationException;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the meter that the app binds (AccessoryType.MPI_LEER_BLE: 乐尔康's LBM-1, a
 * Bluetooth LE blood glucose meter), a device the JVM host lacks. Switched on, it advertises its
 * name to each LE scan the phone runs. When the app connects, it answers through Robolectric's
 * Bluetooth shadows: the link comes up, and its service (ffe0) offers a notify (ffe4) and a write
 * (ffe9) characteristic. Each reading it takes is notified as the meter's frame: 0xA9, length,
 * 0xA1 (real time), the value in hundredths (high byte first), year - 2000, month, day, hour,
 * minute, second, the measure type, the device type, and the low byte of the sum of the bytes from
 * the length on.
 */
public final class MeterStandIn {

    public static final String NAME = "LBM-1";
    public static final String ADDRESS = "C8:FD:19:40:12:6A";

    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ffe9-0000-1000-8000-00805f9b34fb");
    private static final int GLUCOSE = 0xA2;

    private final BluetoothAdapter adapter;
    private final BluetoothDevice device;
    private final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    private volatile BluetoothGatt link;
    private volatile boolean on = true;

    private MeterStandIn() {
        service.addCharacteristic(notify);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        adapter = ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName(NAME);
        shadowOf(device).setGattConnectionInterceptor(this::answer);
    }

    /** Switches a meter on beside the phone; it advertises until it is switched off. */
    public static MeterStandIn switchOn() {
        MeterStandIn meter = new MeterStandIn();
        Thread advertising = new Thread(meter::advertise, "meter stand-in");
        advertising.setDaemon(true);
        advertising.start();
        return meter;
    }

    public void switchOff() {
        on = false;
    }

    /** Every 100 ms, each LE scan running on the phone finds the meter. */
    private void advertise() {
        byte[] advertisement = ("\u0006\u0009" + NAME).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        while (on) {
            try {
                for (BluetoothAdapter.LeScanCallback scan : shadowOf(adapter).getLeScanCallbacks().toArray(new BluetoothAdapter.LeScanCallback[0])) {
                    scan.onLeScan(device, -60, advertisement);
                }
            } catch (ConcurrentModificationException e) {
                // a scan started or stopped meanwhile: the next advertisement reaches it
            }
            sleep(100);
        }
    }

    /**
     * The phone asks for a link: the meter offers its service and, once the phone waits for the
     * answer (a meter answers well after the request), brings the link up.
     */
    private void answer(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        Thread phone = Thread.currentThread();
        Thread linking = new Thread(() -> {
            for (int i = 0; i < 100 && phone.getState() != Thread.State.TIMED_WAITING; i++) {
                sleep(10);
            }
            link = gatt;
            shadow.notifyConnection(ADDRESS);
        }, "meter stand-in link");
        linking.setDaemon(true);
        linking.start();
    }

    /** The meter measures blood glucose (mmol/L) now and notifies the reading to the linked phone. */
    public void measureGlucose(double mmolPerLitre) {
        BluetoothGatt gatt = link;
        if (gatt == null || !shadowOf(gatt).isConnected()) {
            throw new IllegalStateException("no phone is linked to the meter");
        }
        notify.setValue(frame((int) Math.round(mmolPerLitre * 100), GLUCOSE, LocalDateTime.now()));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
    }

    /** The meter's frame of a reading (its bytes as the class comment gives them), as MpiProtocol reads it. */
    public static byte[] frame(int hundredths, int type, LocalDateTime time) {
        int[] body = {12, 0xA1, hundredths >> 8, hundredths & 0xFF, time.getYear() - 2000, time.getMonthValue(),
                time.getDayOfMonth(), time.getHour(), time.getMinute(), time.getSecond(), type, 1};
        byte[] frame = new byte[body.length + 2];
        frame[0] = (byte) 0xA9;
        int sum = 0;
        for (int i = 0; i < body.length; i++) {
            frame[i + 1] = (byte) body[i];
            sum += body[i];
        }
        frame[frame.length - 1] = (byte) sum;
        return frame;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
