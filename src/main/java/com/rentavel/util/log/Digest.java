/*
 * Turns a string into the lower-case hex MD5 digest of its UTF-8 bytes through one static method;
 * the private constructor keeps the class from being instantiated.
 */
package com.rentavel.util.log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digest used to sign requests.
 */
public final class Digest {

    private Digest() {
    }

    /**
     * MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String hash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff maps the signed byte to 0..255, so -1 prints as ff, and %02x pads 0x0a
                // to 0a, giving 16 bytes as 32 digits.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Java requires every platform to support both MD5 and UTF-8, so neither checked
            // exception is expected here.
            throw new IllegalStateException(e);
        }
    }
}
