/*
 * Scan callback that selects devices whose advertised name equals the client's deviceName. The
 * first sighting of each match is recorded by address, broadcast as ACTION_FOUND_DEVICE with the
 * device as extra, and posted as 12288 with its address. deviceFound is then set and
 * connectionState becomes 1. Devices with no name or another name are only logged or skipped, and
 * scanning continues.
 */
package com.rentavel.measure.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

final class LeScanListener implements BluetoothAdapter.LeScanCallback {
  final BaseBleClient owner;
  
  LeScanListener(final BaseBleClient owner) {
    this.owner = owner;
  }
  
  public final void onLeScan(final BluetoothDevice bluetoothDevice, final int rssi, final byte[] scanRecord) {
    owner.log("[onLeScan] + ");
    // Until a match, the map is emptied on every callback; after one, it persists so repeat
    // sightings are skipped.
    if (!this.owner.deviceFound) {
      this.owner.scannedDevices.clear();
    }
    if (bluetoothDevice != null && bluetoothDevice.getName() != null) {
      this.owner.log("[onLeScan] scan device = " + bluetoothDevice.getName() + ":" + bluetoothDevice.getAddress());
      // BluetoothDevice equality compares addresses, so a device that advertises again counts as
      // already seen.
      if (this.owner.scannedDevices.containsValue(bluetoothDevice)) {
        this.owner.log("[onLeScan]  warning : ignore duplicate device which found before.");
      } else {
        if (TextUtils.equals(bluetoothDevice.getName(), this.owner.deviceName)) {
          this.owner.scannedDevices.put(bluetoothDevice.getAddress(), bluetoothDevice);
          final Intent intent = new Intent("ACTION_FOUND_DEVICE");
          intent.putExtra("DEVICE", bluetoothDevice);
          this.owner.context.sendBroadcast(intent);
          this.owner.log("[onLeScan] *** error: 此处会多次调用，且会多次向外部发送符合条件的mode类型的配件的mac地址 ");
          final Message message = this.owner.eventHandler.obtainMessage();
          message.what = 12288;
          message.arg1 = this.owner.sessionId;
          message.obj = bluetoothDevice.getAddress();
          this.owner.eventHandler.sendMessage(message);
          this.owner.deviceFound = true;
          // 1 is none of the named states; doConnect replaces it with CONNECTING when a connection
          // starts.
          this.owner.connectionState = 1;
          this.owner.log("[onLeScan] - ");
          return;
        }
        this.owner.log("[onLeScan]  warning : ignore device , which pd not expected.");
      }
    }
  }
}
