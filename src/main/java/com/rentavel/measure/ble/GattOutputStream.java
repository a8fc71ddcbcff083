/*
 * OutputStream that sends each write call as one value of a single GATT characteristic, requesting
 * the write without waiting for it to complete. close() detaches the connection and
 * characteristic, and later writes throw IOException.
 */
package com.rentavel.measure.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.rentavel.measure.bluetooth.ByteUtils;
import com.rentavel.measure.util.PdLog;

import java.io.IOException;
import java.io.OutputStream;

@TargetApi(18)
public class GattOutputStream extends OutputStream {

    private BluetoothGatt gatt;

    private BluetoothGattCharacteristic characteristic;

    public GattOutputStream(BluetoothGatt gatt, BluetoothGattCharacteristic writer) {
        this.gatt = gatt;
        this.characteristic = writer;
    }

    @Override public void close() {
        this.gatt = null;
        this.characteristic = null;
    }

    /**
     * Keeps the low 8 bits, so 0x1FF is sent as 0xFF. The inherited write(byte[], int, int) calls
     * this once per byte, so each byte becomes its own GATT write.
     */
    @Override
    public void write(final int i) throws IOException {
        this.write(new byte[] {
                (byte)i
        });
    }

    /**
     * The whole array becomes one characteristic value and one write request.
     */
    @Override public void write(final byte[] value) throws IOException {
        if (characteristic == null || gatt == null) {
            throw new IOException("Gatt or writer is null");
        }
        PdLog.log(GattOutputStream.class,"[write] write Characteristic hex = " + ByteUtils.toHexString(value));
        characteristic.setValue(value);
        gatt.writeCharacteristic(characteristic);
    }
}
