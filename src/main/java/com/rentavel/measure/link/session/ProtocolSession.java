/*
 * Base for a command/reply protocol over a Transport. init starts a ConnectThread and, optionally,
 * a connect timer; on success that thread opens the streams and starts a SendThread and a
 * RecvThread. send queues Requests for SendThread, and RecvThread turns incoming bytes into
 * Replies for onRecv, which reports acks to SendThread and queues any follow-up. Subclasses supply
 * encoding, decoding, ack matching, per-command wait times and follow-ups. The worker threads
 * share this object's queues, streams, flags and counters directly, and uninit stops them before
 * closing the channel.
 */
package com.rentavel.measure.link.session;

import com.rentavel.measure.accessory.AccessoryType;
import com.rentavel.measure.link.config.DelayTable;
import com.rentavel.measure.link.channel.Transport;
import com.rentavel.measure.link.message.Reply;
import com.rentavel.measure.link.message.Request;
import com.rentavel.measure.util.PdLog;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;

public abstract class ProtocolSession implements Session {
    private TimerTask timeoutTask;
    Transport channel;
    Timer connectTimer;
    /**
     * Guarded by its own monitor. SendThread also reads overlapQueue under this lock and takes
     * from overlapQueue only when this queue is empty.
     */
    Queue<Request> sendQueue = new LinkedList<Request>();
    Queue<Request> overlapQueue = new LinkedList<Request>();
    ConnectThread connectThread;
    SendThread sendThread;
    RecvThread recvThread;
    InputStream input;
    OutputStream output;

    volatile boolean running = false;//set by init, cleared on cease
    volatile boolean connected = false; //streams open, worker threads running
    /**
     * Set by RecvThread whenever decode yields replies; SendThread only logs the gap between it
     * and the last write.
     */
    long lastRecvMillis = 0;
    /**
     * Running total of bytes read, reported as the status of each raw Reply.
     */
    int receivedBytes  = 0;
    /**
     * Command of the request SendThread is currently sending, reused for the timeout Reply.
     */
    int lastCommand;

    public ProtocolSession(Transport channel) {
        this.channel = channel;
    }


    /**
     * Clears both flags first so that every worker loop exits at its next check. It then wakes
     * SendThread from its idle wait (on its own monitor) and from its ack wait (on recvThread's
     * monitor), and joins it for up to 3 s; RecvThread and ConnectThread get 1 s each. A field is
     * nulled only when its thread was alive, and an interrupt skips the remaining joins.
     */
    private int ceaseThreads() {
        log("[cease] +");
        try {
            running = false;
            connected = false;
            log("[cease] mRecvThread");

            log("[cease] mSendThread");
            if (sendThread != null && sendThread.isAlive()) {
                synchronized (sendThread) { sendThread.notify(); }
                synchronized (recvThread) {
                    log("[cease] mRecvThread send command");
                    recvThread.notify();
                }
                sendThread.join(3000);
                sendThread = null;
            }

            if (recvThread != null && recvThread.isAlive()) {
                recvThread.join(1000);
                recvThread = null;
            }

            log("[cease] mConnectThread");
            if (connectThread != null && connectThread.isAlive()) {
                connectThread.join(1000);
                connectThread = null;
            }
        } catch (InterruptedException e){
            e.printStackTrace();
        }
        log("[cease] -");
        return 0;
    }

    public abstract AccessoryType getCommandCodec();

    public abstract int getWaitMillis(int cmd);

    public abstract boolean isAck(int command, int ack);

    public abstract byte[] encode(Request request);

    public abstract Reply[] decode(byte[] recv);

    public abstract  Request buildFollowUp(Reply reply);

    protected final void log(String str) {
        PdLog.log(getClass(), str);
    }


    @Override
    public final int send(int command, HashMap<?, ?> params) {
        // sendThread may still be null just after connected is set, so it is checked before the
        // wake-up below.
        if (!connected) return -1;

        // A missing map or key yields null parameters; any other value under "data" must be a
        // byte[], or the cast throws.
        byte[] data = (null == params ? null : (byte[])params.get("data"));
        Request request = new Request(command, data);

        synchronized (sendQueue) {
            sendQueue.add(request);
        }
        log("sendTo: " + request.command);

        // Read once into a local, so a concurrent ceaseThreads that nulls the field cannot make
        // this notify fail. If no SendThread exists yet, the request stays queued and SendThread
        // finds it on its first check.
        SendThread sender = sendThread;
        if (sender != null) {
            synchronized (sender) {
                sender.notify();
            }
        }

        return 0;
    }
    @Override
    public final int uninit() {
        log("[unInit] +");
        // Threads stop before the channel disconnects. Since connected is then false, later send
        // calls return -1 before touching the nulled queue, and a later init returns -1 on the
        // nulled channel.
        ceaseThreads();
        if (null != connectTimer) {
            connectTimer.cancel();
            connectTimer = null;
        }

        channel.disconnect();
        channel = null;

        sendQueue.clear();
        sendQueue = null;

        log("[unInit] -");
        return 0;
    }

    @Override
    public final int init(String address, int timeoutMillis) {
        log("init +" + address);

        if (null == channel) {
            return -1;
        }

        // Set before the thread starts, so ConnectThread finds it true after connect returns.
        running = true;
        connectThread = new ConnectThread(this,address);
        connectThread.start();

        if (timeoutMillis > 0) {
            if (null != timeoutTask) {
                timeoutTask.cancel();
            }
            timeoutTask = new ConnectTimeoutTask(this);
            if (null != connectTimer) {
                connectTimer.cancel();
            }
            connectTimer = new Timer(true);
            // Fires after the DelayTable figure plus the caller's timeout. For example, with
            // getConnectDelay returning 100 and timeoutMillis 5000, ConnectTimeoutTask runs after
            // 5100 ms unless ConnectThread cancels the timer first.
            connectTimer.schedule(timeoutTask, DelayTable.getConnectDelay() + timeoutMillis);
        }
        log("init -");
        // Returns before the connection exists; success shows only as connected becoming true.
        return 0;
    }

    /**
     * Synchronized on the session, so raw replies, decoded replies and SendThread's timeout reply
     * are handled one at a time. Replies with command -1 are not treated as acks.
     */
    protected synchronized final int onRecv(Reply reply) {
        log("[onRecv] +");
        log("[onRecv] reply = " + reply.toString());
        if (-1 != reply.command) { // is ack
            sendThread.onAckReceived(reply.command);
        }
        // A follow-up request that the subclass builds goes out through send().
        Request followUp = buildFollowUp(reply);
        if (null != followUp) {
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("data", followUp.params);
            send(followUp.command, params);
        }

        log("[onRecv] -");
        return 0;
    }

}
