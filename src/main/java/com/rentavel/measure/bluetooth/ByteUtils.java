/*
 * Small conversions between signed Java bytes, unsigned values, hex text and int arrays.
 */
package com.rentavel.measure.bluetooth;

public final class ByteUtils {

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // Null or empty input yields null, not an empty string.
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (byte b: bytes) {
            int value = b & 0xFF;
            String hex = Integer.toHexString(value).toUpperCase();
            // Pads to two digits, so byte 5 becomes "05 " and -1 becomes "FF ". Every byte,
            // including the last, is followed by a space.
            if (hex.length() < 2) {
                sb.append(0);
            }
            sb.append(hex).append(" ");
        }
        return sb.toString();
    }

    public static short toUnsigned(byte singleByte) {
        short value = singleByte;
        if (value < 0) {
            // Maps the signed range back to 0–255; for example, -1 becomes 255.
            value += 256;
        }
        return value;
    }

    public static byte[] toBytes(int[] intArray) {
        byte[] bytes = new byte[intArray.length];
        for (int i = 0; i < intArray.length; i++) {
            // Keeps only the low 8 bits, so 255 becomes -1 and 256 becomes 0.
            bytes[i] = (byte) intArray[i];
        }
        return bytes;
    }

}
