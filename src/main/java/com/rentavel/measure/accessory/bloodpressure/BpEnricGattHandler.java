/*
 * Sets up the GATT link to the blood pressure meter. prepare fills the base client's fields with
 * the meter's type id, name, UUIDs and initial command, and the characteristic callbacks then
 * react to what the base client reports. The notify callback enables notifications and writes the
 * descriptor. The indicate callback stores the command characteristic and schedules the first
 * command. The write callback stores the writer, and both the notify and write callbacks call
 * notifyCommunicate.
 */
package com.rentavel.measure.accessory.bloodpressure;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;
import android.os.Handler;

import com.rentavel.measure.accessory.AccessoryType;
import com.rentavel.measure.ble.BaseBleClient;

import java.util.UUID;

/**
 * 测量设备接口模块： 使用 Gatt 进行连接的血压仪
 * 
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public final class BpEnricGattHandler extends BaseBleClient {
    
    public BpEnricGattHandler(Handler handler) {
        super(handler);
    }
    
    @Override
    protected final void prepare() {
        final AccessoryType type = AccessoryType.BP_ENRIC_BLE;

        this.sessionId = type.getId();
        this.deviceName = type.getName();
        // serviceUuid receives the descriptor UUID and configUuid receives the service UUID.
        // onNotifyCharacteristic reads serviceUuid as the descriptor to write, so these two
        // assignments must be changed together.
        this.serviceUuid = BpProtocol.clientConfigUuid;
        this.configUuid = BpProtocol.serviceUuid;
        this.writeUuid = BpProtocol.writeUuid;
        this.notifyUuid = BpProtocol.notifyUuid;
        this.indicateUuid = BpProtocol.readUuid;
        // The shared static array is assigned directly with no copy, so pendingData and
        // BpProtocol.initCommand are the same object.
        this.pendingData = BpProtocol.initCommand;
    
    }
    
    @Override
    protected final void onNotifyCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic reader) {
        // 使能监听器并打开通道
        this.reader = reader;
        // Notification is enabled on the stored gatt, while the descriptor below is written
        // through the gatt passed in.
        this.gatt.setCharacteristicNotification(reader, true);
        // 写入通知描述符
        if (this.serviceUuid != null) {
            BluetoothGattDescriptor descriptor = reader.getDescriptor(UUID.fromString(this.serviceUuid));
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }

        // 通信使能，开启写入数据
        this.notifyCommunicate(gatt);
    }
    
    @Override
    protected final void onIndicateCharacteristic(BluetoothGattCharacteristic configure) {
        log("[onServicesDiscovered_ConfigUUID] configure = " + configure);
        // The command characteristic is stored first and MSG_TYPE_COMMAND is scheduled 600 ms
        // later, so the characteristic is already set when that message is handled.
        this.commandCharacteristic = configure;

        // 延迟 0.6 秒后发送消息 1
        this.handler.sendEmptyMessageDelayed(MSG_TYPE_COMMAND, 600);
    }
    
    @Override
    protected final void onWriteCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic writer) {
        this.writer = writer;
        // Makes the same notifyCommunicate call as the notify path, once the writer has been
        // recorded.
        this.notifyCommunicate(gatt);
    }
    
}
