/*
 * Locates a frame in a buffer of unsigned byte values. findFrameEnd finds a marker of seven or
 * more 0xAA values followed by 0xAB. findFrameStart uses that marker to check a length field and a
 * '~' trailer.
 */
package com.rentavel.measure.bluetooth;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;

import java.util.UUID;

@TargetApi(5)
public final class BluetoothProtocol {

    public static final BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
    public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    @Deprecated
    public static short findFrameStart(short[] packages, int size) {
        short last = findFrameEnd(packages, 0, size);
        short length;
        if (last > size - 2) {
            length = 0;
        } else if (last <= size - 4 - packages[last + 1] && packages[last + 1 + packages[last + 1] + 2] == '~') {
            length = last;
        } else {
            length = 0;
        }
        return length;
    }

    @Deprecated
    public static short findFrameEnd(short[] packages, int from, int to) {
        short i = (short) from;
        short j = 0;
        while (true) {
            if (i >= to) {
                break;
            } else if (packages[i] == 0xAA) {
                j = (short) (j + 1);
            } else {
                // Returns the 0xAB index. Zero means no marker was found; when scanning from 0, a
                // real match can't be at 0 because seven 0xAA values must come before it.
                if (j >= 7 && packages[i] == 0xAB) {
                    return i;
                }
                j = 0;
            }
            i = (short) (i + 1);
        }
        return 0;
    }
}
