/*
 * Byte queue exposed as an InputStream: GATT callbacks fill it with injectData and readers drain
 * it with read(byte[], ...). Data is held as chunks of at most 256 bytes, guarded by the chunk
 * list's monitor so the two sides can run on different threads. Reads never block; with nothing
 * queued they return 0.
 */
package com.rentavel.measure.ble;

import android.annotation.TargetApi;

import com.rentavel.measure.bluetooth.ByteUtils;
import com.rentavel.measure.util.PdLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

@TargetApi(18)
public final class InjectedInputStream extends InputStream {
  /**
   * Always 256; set only in the constructor.
   */
  private int chunkSize;
  /**
   * Only reset() touches it, filling it with zeros; queued data never passes through it.
   */
  private byte[] buffer;
  private final ArrayList<byte[]> chunks;
  
  public InjectedInputStream() {
    this.chunkSize = 256;
    this.buffer = new byte[this.chunkSize];
    this.chunks = new ArrayList<byte[]>();
  }
  
  /**
   * Splits input into chunks of at most 256 bytes, e.g. 600 bytes become 256, 256 and 88. An empty
   * array adds nothing; null throws on data.length.
   */
  public final void injectData(final byte[] data) {
    synchronized (this.chunks) {
      int remaining = data.length;

      String hexString = ByteUtils.toHexString(data);
      PdLog.log(getClass(), "[injectData] hex = " + hexString);
      PdLog.log(getClass(), "[injectData] warning : parse hex value which provider by factory; ");
      // Each pass queues one full chunk or the final remainder, and remaining reaches 0 after
      // ceil(length / 256) passes.
      while (remaining > 0) {
        byte[] chunk;
        if (remaining > this.chunkSize) {
          chunk = new byte[this.chunkSize];
          // data.length - remaining is the offset of the first byte not yet queued.
          System.arraycopy(data, data.length - remaining, chunk, 0,
                   this.chunkSize);
          this.chunks.add(chunk);
          remaining -= this.chunkSize;
        } else {
          chunk = new byte[remaining];
          System.arraycopy(data, data.length - remaining, chunk, 0, remaining);
          this.chunks.add(chunk);
          remaining = 0;
        }
      }
    }
  }
  
  /**
   * Sum of the queued chunk lengths; chunks of 256 and 88 give 344.
   */
  @Override
  public final int available() {
    synchronized (this.chunks) {
      int total = 0;
      if (this.chunks.size() == 0) {
          return total;
      }
      for (final byte[] chunk : this.chunks) {
        total += chunk.length;
      }
      return total;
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
  public final int read(final byte[] destination) {
    return this.read(destination, 0, destination.length);
  }
  
  /**
   * Copies from the head chunk while space remains, removing each chunk it copies fully and
   * replacing a partly copied one with its rest. Example: chunks [256, 88] and length 300 copy 256
   * and then 44, leaving a 44-byte head and returning 300. offset + length must fit in
   * destination, or arraycopy throws.
   */
  @Override
  public final int read(final byte[] destination, final int offset, final int length) {
    int copied = 0;
    synchronized (this.chunks) {
      if (this.chunks.size() == 0) {
          return copied;
      }
      final int size = this.chunks.size();
      // The size is taken once and the loop always reads index 0, because each fully copied chunk
      // is removed.
      for (int k = 0; k < size; k++) {
        final byte[] chunk = this.chunks.get(0);
        final int min = Math.min(length - copied, chunk.length);
        System.arraycopy(chunk, 0, destination, offset + copied, min);
        copied+=min;
        // A short copy means the destination is full, so the unread tail is kept at the head and
        // the loop stops.
        if (min != chunk.length) {
          final byte[] rest = new byte[chunk.length - min];
          System.arraycopy(chunk, min, rest, 0, chunk.length - min);
          this.chunks.set(0, rest);
          break;
        }
        this.chunks.remove(0);
      }
    }
    return copied;
  }
  
  /**
   * Discards everything queued rather than rewinding to a mark. It holds both this object's lock
   * and the list's lock.
   */
  @Override
  public final synchronized void reset() throws IOException {
    synchronized (this.chunks) {
      Arrays.fill(this.buffer, (byte) 0);
      this.chunks.clear();
    }
  }
}
