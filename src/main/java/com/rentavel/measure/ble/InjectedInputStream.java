package com.rentavel.measure.ble;

import android.annotation.TargetApi;

import com.rentavel.measure.bluetooth.ByteUtils;
import com.rentavel.measure.util.PdLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Non-blocking queue of notified bytes. read returns 0 when empty, never -1 and never waits. All
 * access is locked on chunks.
 */
@TargetApi(18)
public final class InjectedInputStream extends InputStream {
  private int chunkSize;
  private byte[] buffer;
  private final ArrayList<byte[]> chunks;
  
  public InjectedInputStream() {
    this.chunkSize = 256;
    this.buffer = new byte[this.chunkSize];
    this.chunks = new ArrayList<byte[]>();
  }
  
  /**
   * Splits input into chunks of at most 256 bytes, e.g. 600 bytes become 256, 256 and 88. An empty
   * array adds nothing; null throws on array.length.
   */
  public final void injectData(final byte[] array) {
    synchronized (this.chunks) {
      int i = array.length;

      String hexString = ByteUtils.toHexString(array);
      PdLog.log(getClass(), "[injectData] hex = " + hexString);
      PdLog.log(getClass(), "[injectData] warning : parse hex value which provider by factory; ");
      while (i > 0) {
        byte[] array3;
        if (i > this.chunkSize) {
          array3 = new byte[this.chunkSize];
          // array.length - i is the offset of the first byte not yet queued.
          System.arraycopy(array, array.length - i, array3, 0,
                   this.chunkSize);
          this.chunks.add(array3);
          i -= this.chunkSize;
        } else {
          array3 = new byte[i];
          System.arraycopy(array, array.length - i, array3, 0, i);
          this.chunks.add(array3);
          i = 0;
        }
      }
    }
  }
  
  @Override
  public final int available() {
    synchronized (this.chunks) {
      int n = 0;
      if (this.chunks.size() == 0) {
          return n;
      }
      for (final byte[] chunk : this.chunks) {
        n += chunk.length;
      }
      return n;
    }
  }
  
  @Override
  public final void close() {
  }
  
  @Override
  public final int read() {
    return 0;
  }
  
  @Override
  public final int read(final byte[] array) {
    return this.read(array, 0, array.length);
  }
  
  @Override
  public final int read(final byte[] array, final int n, final int n2) {
    int i = 0;
    synchronized (this.chunks) {
      if (this.chunks.size() == 0) {
          return i;
      }
      final int size = this.chunks.size();
      for (int k = 0; k < size; k++) {
        // Index 0 every time, because each fully copied chunk is removed.
        final byte[] array2 = this.chunks.get(0);
        final int min = Math.min(n2 - i, array2.length);
        System.arraycopy(array2, 0, array, n + i, min);
        i+=min;
        if (min != array2.length) {
          final byte[] array3 = new byte[array2.length - min];
          System.arraycopy(array2, min, array3, 0, array2.length - min);
          this.chunks.set(0, array3);
          break;
        }
        this.chunks.remove(0);
      }
    }
    return i;
  }
  
  @Override
  public final synchronized void reset() throws IOException {
    // Drops all queued data.
    synchronized (this.chunks) {
      Arrays.fill(this.buffer, (byte) 0);
      this.chunks.clear();
    }
  }
}
