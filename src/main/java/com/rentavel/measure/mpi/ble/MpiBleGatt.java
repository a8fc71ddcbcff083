/*
 * Configures the shared BLE client for the MPI meter and keeps the characteristics it talks
 * through. prepare fills the base client's session id, name, UUID and config fields from
 * AccessoryType.MPI_LEER_BLE and MpiProtocol. When the base client reports a notify or write
 * characteristic, the matching callback stores it and then calls notifyCommunicate. The notify
 * callback also enables notifications first.
 */
package com.rentavel.measure.mpi.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;
import android.os.Handler;

import com.rentavel.measure.accessory.AccessoryType;
import com.rentavel.measure.ble.BaseBleClient;

/**
 * Mpi蓝牙设备Gatt回调
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public final class MpiBleGatt extends BaseBleClient {


    public MpiBleGatt(Handler handler) {
        super(handler);
    }

    @Override
    protected final void prepare() {
        // Session id and name come from the same accessory type that MpiDeviceAdapter reports as
        // its codec.
        sessionId = AccessoryType.MPI_LEER_BLE.getId();
        deviceName = AccessoryType.MPI_LEER_BLE.getName();
        serviceUuid = MpiProtocol.serviceWriteUuid;
        configUuid = MpiProtocol.serviceUuid;
        writeUuid = MpiProtocol.writeCharUuid;
        notifyUuid = MpiProtocol.notifyCharUuid;
        indicateUuid = MpiProtocol.deviceName;
        pendingData = MpiProtocol.deviceConfig;

    }

    @Override
    protected final void onNotifyCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic notifyOrIndicate) {

        reader = notifyOrIndicate;
        // Notifications are switched on before notifyCommunicate is called.
        gatt.setCharacteristicNotification(reader, true);
        notifyCommunicate(gatt);
    }

    @Override
    protected final void onIndicateCharacteristic(BluetoothGattCharacteristic notifyOrIndicate) {
        // Indicate 不支持
    }


    @Override
    protected final void onWriteCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic writer) {

        log("[onAssignServiceWriteUuidMatch] serviceUuid = " + writer.getService().getUuid() + " | charUuid = " + writer.getUuid());

        this.writer = writer;
        notifyCommunicate(gatt);
    }

}
