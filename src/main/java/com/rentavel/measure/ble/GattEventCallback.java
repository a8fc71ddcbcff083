/*
 * Turns the GATT events of one client's connection into changes to that client's fields, which it
 * writes directly. A connect triggers service discovery, and discovery passes each characteristic
 * whose UUID matches a configured string to the client's abstract hooks. Changes and successful
 * reads on the notify characteristic queue their bytes in receiveStream. A disconnect posts an
 * event and clears reader, writer and both streams. Android delivers these callbacks on a
 * Bluetooth background thread, not on the client's handler thread.
 */
package com.rentavel.measure.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Message;
import android.text.TextUtils;

import com.rentavel.measure.bluetooth.ByteUtils;

final class GattEventCallback extends BluetoothGattCallback {

  final BaseBleClient owner;

  GattEventCallback(final BaseBleClient owner) {
    super();
    this.owner = owner;
  }

  public final void onCharacteristicChanged(final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic) {
    this.owner.log("[onCharacteristicChanged] + ");
    final String uuid = bluetoothGattCharacteristic.getUuid().toString();
    // TextUtils.equals treats two nulls as equal but never null and a string, and uuid is never
    // null, so an unset notifyUuid matches nothing.
    if (TextUtils.equals(this.owner.notifyUuid, uuid)) {
      final byte[] value = bluetoothGattCharacteristic.getValue();
      this.owner.log("[onCharacteristicChanged] recv data = " + ByteUtils.toHexString(value));
      this.owner.receiveStream.injectData(value);
    }
    this.owner.log("[onCharacteristicChanged] - ");
  }

  public final void onCharacteristicRead(final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic, final int status) {
    super.onCharacteristicRead(bluetoothGatt, bluetoothGattCharacteristic, status);
    this.owner.log("[onCharacteristicRead] + ");
    // Failed reads are dropped without queuing anything.
    if (status == BluetoothGatt.GATT_SUCCESS) {
      final String uuid = bluetoothGattCharacteristic.getUuid().toString();
      if (TextUtils.equals(this.owner.notifyUuid, uuid)) {
        final byte[] value = bluetoothGattCharacteristic.getValue();
        this.owner.log("[onCharacteristicRead] recv data = " + ByteUtils.toHexString(value));
        this.owner.receiveStream.injectData(value);
      }
    }
    this.owner.log("[onCharacteristicRead] - ");
  }

  /**
   * Only logs, so the outcome of a write is not reported to the client or to GattOutputStream.
   */
  public final void onCharacteristicWrite(final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic, final int status) {
    super.onCharacteristicWrite(bluetoothGatt, bluetoothGattCharacteristic, status);
    this.owner.log("[onCharacteristicWrite] + ");
    this.owner.log("[onCharacteristicWrite] - ");
  }

  /**
   * Only newState is checked, not status. CONNECTED is recorded before discovery is requested.
   */
  public final void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
    if (newState == BluetoothProfile.STATE_CONNECTED) {
      this.owner.log("[onConnectionStateChange] BLE connected.");
      this.owner.connectionState = BaseBleClient.CONNECTED;
      gatt.discoverServices();
    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
      this.owner.log("[onConnectionStateChange] BLE disconnected.");
      final Message message = this.owner.eventHandler.obtainMessage();
      // Example: a drop before STATE_CONNECTED leaves the state at CONNECTING, so 1013 (connect
      // failed) is sent; a drop after CONNECTED sends 1014.
      message.what = owner.connectionState == BaseBleClient.CONNECTING ? 1013 : 1014;
      message.arg1 = this.owner.sessionId;
      message.arg2 = 0;
      message.obj = gatt.getDevice().getAddress();
      this.owner.eventHandler.sendMessage(message);
      // After this, getInputStream and getOutputStream return null until setup runs again; gatt is
      // kept, so doConnect can reuse it.
      this.owner.connectionState = BaseBleClient.DISCONNECTED;
      this.owner.writer = null;
      this.owner.reader = null;
      this.owner.receiveStream = null;
      this.owner.sendStream = null;
    }
  }

  /**
   * This callback and the ones after it, up to onServicesDiscovered, only call super and log.
   */
  public final void onDescriptorRead(final BluetoothGatt bluetoothGatt, final BluetoothGattDescriptor bluetoothGattDescriptor, final int status) {
    super.onDescriptorRead(bluetoothGatt, bluetoothGattDescriptor, status);
    this.owner.log("[onDescriptorRead] + ");
    this.owner.log("[onDescriptorRead] - ");
  }

  public final void onDescriptorWrite(final BluetoothGatt bluetoothGatt, final BluetoothGattDescriptor bluetoothGattDescriptor, final int status) {
    super.onDescriptorWrite(bluetoothGatt, bluetoothGattDescriptor, status);
    this.owner.log("[onDescriptorWrite] + ");
    this.owner.log("[onDescriptorWrite] - ");
  }

  public final void onMtuChanged(final BluetoothGatt bluetoothGatt, final int mtu, final int status) {

    super.onMtuChanged(bluetoothGatt, mtu, status);
    this.owner.log("[onMtuChanged] + ");
    this.owner.log("[onMtuChanged] - ");
  }

  public final void onReadRemoteRssi(final BluetoothGatt bluetoothGatt, final int rssi, final int status) {
    super.onReadRemoteRssi(bluetoothGatt, rssi, status);
    this.owner.log("[onReadRemoteRssi] + ");
    this.owner.log("[onReadRemoteRssi] - ");
  }

  public final void onReliableWriteCompleted(final BluetoothGatt bluetoothGatt, final int status) {
    super.onReliableWriteCompleted(bluetoothGatt, status);
    this.owner.log("[onReliableWriteCompleted] + ");
    this.owner.log("[onReliableWriteCompleted] - ");
  }

  /**
   * Walks every characteristic of every service and compares its UUID with the notify, write and
   * indicate strings. One characteristic can match more than one string and then reaches several
   * hooks, in service order.
   */
  public final void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
    this.owner.log("[onServicesDiscovered] + ");
    if (status == BluetoothGatt.GATT_SUCCESS) {
        for (BluetoothGattService service : gatt.getServices()) {
            int type = service.getType();
            String uuid = service.getUuid().toString();
            int instanceId = service.getInstanceId();
            int includedServiceCount = service.getIncludedServices().size();
            this.owner.log(String.format("[onServicesDiscovered->service] (%s)  type = %d,uuid = %s,instanceId = %d,includeServiceSize = %d",
              "***",
              type,
              uuid,
              instanceId,
              includedServiceCount
            ));
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                String characteristicUuid = characteristic.getUuid().toString();
                final byte[] value = characteristic.getValue();
                // Logs any value cached on a characteristic at discovery time.
                if (value != null && value.length > 0) {
                    final String hexString = ByteUtils.toHexString(value);
                    this.owner.log("[onServicesDiscovered->characteristic]: error: value(Hex) = " + hexString);
                }
                if (characteristicUuid.equals(owner.notifyUuid)) {
                    owner.onNotifyCharacteristic(gatt, characteristic);
                }
                if (characteristicUuid.equals(owner.writeUuid)) {
                    owner.onWriteCharacteristic(gatt, characteristic);
                }
                if (characteristicUuid.equals(owner.indicateUuid)) {
                    owner.onIndicateCharacteristic( characteristic);
                }
            }
        }
    }
    else {
      // Failure is only logged and no event is posted, so doConnect waits out its 20 s and reports
      // 1013.
      this.owner.log("[onServicesDiscovered] warning : 设备发现失败 ");
    }
    this.owner.log("[onServicesDiscovered] - ");
  }
}
