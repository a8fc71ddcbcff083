/*
 * Sends queued Requests one at a time, taking from sendQueue before overlapQueue. Each encoded
 * request is written up to three times, and after each write the thread waits on recvThread's
 * monitor for getWaitMillis. onAckReceived, called through onRecv, records the acked command and
 * wakes it early, and isAck decides whether the attempt succeeded. After three failures a status
 * -1 "err time out" Reply goes to onRecv, and the loop ends at any of several checks once
 * connected is false.
 */
package com.rentavel.measure.link.session;

import com.rentavel.measure.link.message.Reply;
import com.rentavel.measure.link.message.Request;
import com.rentavel.measure.bluetooth.ByteUtils;

import java.io.IOException;

final class SendThread extends Thread {
    final ProtocolSession owner;
    /**
     * Attempts made for the current request; reset for each request.
     */
    private short retryCount = 0;
    /**
     * Time of the last successful write, used only for gap logging.
     */
    private long lastSendMillis = 0;
    /**
     * Command of the latest ack, or -1 if none has arrived since the current request started.
     */
    private int ackCommand;

    SendThread(ProtocolSession bleSession) {
        super();
        this.owner = bleSession;
    }

    /**
     * Called from onRecv on whichever thread delivered the reply. ackCommand is set before the
     * notify, so the woken sender sees it.
     */
    public final void onAckReceived(int command) {
        ackCommand = command;
        synchronized (owner.recvThread) {
            owner.log("[SendThread] onReceived send command " + command);
            owner.recvThread.notify();
        }
    }

    @Override
    public final void run() {

        owner.log("[SendThread] + ");
        while (true) {
            if (! owner.connected) {
                owner.log("[SendThread] send thread -");
                return;
            }

            boolean isEmpty;
            synchronized (owner.sendQueue) {
                isEmpty = owner.sendQueue.isEmpty() && owner.overlapQueue.isEmpty();
            }
            if (isEmpty) {
                // The queues are checked again while holding this thread's monitor. Because send
                // notifies under the same monitor, a request added after the first check cannot
                // deliver its notify before the wait starts.
                synchronized (owner.sendThread) {
                    try {
                        owner.log("[SendThread] mCommandList or mOverlapCommandList is empty wait = true");
                        if (owner.sendQueue.isEmpty() && owner.overlapQueue.isEmpty()) {
                            owner.sendThread.wait();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The wait also ends when ceaseThreads notifies, hence the connected check next.
            owner.log("[SendThread] wait finished.");
            if (! owner.connected) {
                owner.log("[SendThread] send thread -");
                return;
            }

            Request req;
            synchronized (owner.sendQueue) {
                if (owner.sendQueue.isEmpty()) {
                    req = owner.overlapQueue.remove();
                    owner.log("[SendThread] pop command from mOverlapCommandList , command = " + req);
                } else {
                    req = owner.sendQueue.remove();
                    owner.log("[SendThread] pop command from mCommandList , command = " + req);
                }
            }

            byte[] send = owner.encode(req);
            // A request that does not encode is dropped with no attempt and no failure reply.
            if (send == null) {
                continue;
            }

            // Cleared so that an ack left over from an earlier request cannot satisfy this one.
            ackCommand = -1;
            retryCount = 0;
            owner.lastCommand = req.command;
            // The post-increment runs the body with counts 1, 2 and 3. Success on the second
            // attempt leaves 2, while three failures end with a failed check that leaves 4.
            while (retryCount++ < 3) {
                long sendGap = System.currentTimeMillis() - lastSendMillis;
                long receiveGap = owner.lastRecvMillis - lastSendMillis;
                owner.log("warning : " + String.format("[SendThread] send command = %s", ByteUtils.toHexString(send)));
                owner.log("warning : " + String.format("[SendThread] sendGap = %d, recvGap = %d", sendGap, receiveGap));

                // Read without the queue lock; used only in the log line.
                int size = owner.sendQueue.size() + owner.overlapQueue.size();
                owner.log("warning : " + String.format("[SendThread] unconsumed command size = %s", size));

                try {
                    owner.output.write(send);
                    lastSendMillis = System.currentTimeMillis();
                } catch (IOException e) {
                    e.printStackTrace();
                    owner.log("error: [SendThread] send command = " + "IOException ");
                    // A failed write still uses up an attempt and skips the ack wait.
                    continue;
                }
                owner.log("error: [SendThread] send command = " + " OK" + this);
                int waitMillis = owner.getWaitMillis(req.command);

                synchronized (owner.recvThread) {
                    try {
                        owner.log("[SendThread] send command = " + req.command + " wait before" + waitMillis);
                        //waiting, #getWaitMillis(...)
                        owner.recvThread.wait(waitMillis);
                        owner.log("[SendThread] send command wait expiration end for " + req.command);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                if (! owner.connected) {
                    owner.log("[SendThread] send thread -");
                    return;
                }

                // ackCommand is still -1 here if no ack arrived during the wait.
                if (owner.isAck(req.command, ackCommand)) {
                    owner.log("[SendThread] send command = " + req.command + " valid.");
                    break;
                } else {
                    owner.log("warning : [SendThread] send command = " + req.command + " invalid. retry = " + retryCount);
                }
            }

            // the counter only passes 3 when every attempt was used up
            if (retryCount > 3) {
                owner.log("warning : [SendThread] send command = " + req.command + " invalid. retry = max , can not retry then task is failed.");
                Reply reply = new Reply();
                // Since this command is not -1, onRecv also hands it to onAckReceived and
                // buildFollowUp, just as it would a real ack.
                reply.command = owner.lastCommand;
                reply.status = -1;
                reply.detail = "err time out".getBytes();
                owner.onRecv(reply);
            }
            owner.log("[SendThread] state = " + this.getState());
        }
    }
}
