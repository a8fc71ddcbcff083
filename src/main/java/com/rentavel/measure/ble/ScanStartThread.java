/*
 * One-shot thread that calls startLeScan with the client's shared callback, so the scan is not
 * started on the caller's thread, and traces the call.
 */
package com.rentavel.measure.ble;

import com.rentavel.measure.bluetooth.TraceLogger;

final class ScanStartThread extends Thread {
  final BaseBleClient owner;
  
  ScanStartThread(final BaseBleClient owner) {
    super();
    this.owner = owner;
  }
  
  public final void run() {
    super.run();
    TraceLogger.trace("startLeScan");
    this.owner.adapter.startLeScan(this.owner.scanCallback);
    TraceLogger.untrace("startLeScan");
  }
}
