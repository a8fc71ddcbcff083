/*
 * Runs the blocking Transport.connect off the caller's thread. If the session is still running
 * afterwards, it cancels the connect timer, takes the opened streams and starts the send and
 * receive workers.
 */
package com.rentavel.measure.link.session;

import com.rentavel.measure.link.channel.Transport;

final class ConnectThread extends Thread {
    private String address;
    final ProtocolSession owner;

    ConnectThread(ProtocolSession bleSession, String address) {
        super();
        this.owner = bleSession;
        this.address = address;
    }

    @Override
    public final void run() {
        owner.log("[ConnectThread] +");

        Transport channel = owner.channel;
        owner.getCommandCodec();
        // The return value is ignored; success is judged only by both streams being non-null.
        channel.connect(address);

        // If ceaseThreads cleared running while connect was blocked, nothing is set up.
        if (owner.running) {
            if (owner.connectTimer != null) {
                owner.connectTimer.cancel();
            }
            owner.input = owner.channel.getInputStream();
            owner.output = owner.channel.getOutputStream();

            if (owner.input == null || owner.output == null) {
                owner.log("warning :ble connected failed.");
            } else {
                // Set before the workers start, because both of them exit at once when connected
                // is false.
                owner.connected = true;
                // Both are set before either starts, because SendThread and ceaseThreads lock on
                // recvThread.
                owner.sendThread = new SendThread(owner);
                owner.recvThread = new RecvThread(owner);
                owner.sendThread.start();

                owner.recvThread.start();
            }
            owner.log("[ConnectThread] -");
        }
    }
}
