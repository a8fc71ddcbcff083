/*
 * Runs the client's delayed scan stop and queued command writes on this handler's Looper thread.
 * It holds the client through a WeakReference, so pending messages such as the 5-minute stop don't
 * keep it reachable. Once the client is collected, messages are ignored.
 */
package com.rentavel.measure.ble;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class CommandHandler extends Handler {
    WeakReference<BaseBleClient> ownerRef;

    public CommandHandler(final BaseBleClient owner) {
        this.ownerRef = new WeakReference<BaseBleClient>(owner);
    }

    public final void handleMessage(final Message message) {
        BaseBleClient client = ownerRef.get();
        if (client != null) {
            switch (message.what) {
                // Posts 12289 with the session id only when no matching device was seen during
                // this scan.
                case BaseBleClient.MSG_TYPE_STOP_SCAN:
                    // Skipped if scanning was already stopped, e.g. by stopSearch().
                    if (client.scanning) {
                        client.scanning = false;
                        client.adapter.stopLeScan(client.scanCallback);
                        if (!client.deviceFound) {
                            final Message notFoundMessage = client.eventHandler.obtainMessage();
                            notFoundMessage.arg1 = client.sessionId;
                            notFoundMessage.what = 12289;
                            client.eventHandler.sendMessage(notFoundMessage);
                        }
                    }
                    break;
                case BaseBleClient.MSG_TYPE_COMMAND:
                    // Sets the value and requests the write; completion comes back to
                    // GattEventCallback.onCharacteristicWrite, which only logs it.
                    if (client.commandCharacteristic != null && client.pendingData != null) {
                        client.commandCharacteristic.setValue(client.pendingData);
                        if (client.gatt != null) {
                            client.gatt.writeCharacteristic(client.commandCharacteristic);
                        }
                    }
                    break;
            }
            super.handleMessage(message);
        }
    }
}
