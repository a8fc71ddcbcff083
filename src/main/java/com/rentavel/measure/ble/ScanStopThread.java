/*
 * One-shot thread that calls stopLeScan with the same shared callback the scan started with,
 * tracing the call off the caller's thread.
 */
package com.rentavel.measure.ble;

import com.rentavel.measure.bluetooth.TraceLogger;

final class ScanStopThread extends Thread {

  final BaseBleClient owner;

  ScanStopThread(final BaseBleClient owner) {
    super();
    this.owner = owner;
  }

  public final void run() {
    super.run();
    TraceLogger.trace("stopLeScan");
    this.owner.adapter.stopLeScan(this.owner.scanCallback);
    TraceLogger.untrace("stopLeScan");
  }
}
