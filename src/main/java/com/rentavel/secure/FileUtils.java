package com.rentavel.secure;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Utilities for reading binary files into byte arrays.
 */
public final class FileUtils {

    /**
     * Reads a whole file into a byte array.
     *
     * @param file the file to read in
     * @return all the bytes from the file
     * @throws IOException if anything goes wrong.
     */
    public static byte[] readBytes(File file) throws IOException {
        // The stream is closed in finally, even when a read throws.
        InputStream inputStream = new FileInputStream(file);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads 1024-byte chunks until read returns -1. For example, a 2500-byte file takes
            // three reads. An empty file yields an empty array.
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = inputStream.read(buffer)) != -1) {
                bytes.write(buffer, 0, length);
            }
            return bytes.toByteArray();
        } finally {
            inputStream.close();
        }
    }
}
