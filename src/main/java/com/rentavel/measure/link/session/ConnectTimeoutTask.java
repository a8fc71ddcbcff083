package com.rentavel.measure.link.session;

import java.util.TimerTask;

/**
 * Fires after the connect delay; if the streams are still missing, it calls disconnect() and then
 * waits for ConnectThread to end.
 */
final class ConnectTimeoutTask extends TimerTask {
    final ProtocolSession owner;

    ConnectTimeoutTask(ProtocolSession bleSession) {
        super();
        owner = bleSession;
    }

    @Override
    public final void run() {
        owner.log("[ConnectTimeOutTask] +");
        if (owner.channel == null) {
            owner.log("[ConnectTimeOutTask] mChannel == null");
            return;
        }
        if ((owner.input == null) || (owner.output == null)) {
            owner.channel.disconnect();
            try {
                // This join has no timeout, so the timer thread blocks until connect returns.
                owner.connectThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        owner.log("[ConnectTimeOutTask] -");
    }
}
