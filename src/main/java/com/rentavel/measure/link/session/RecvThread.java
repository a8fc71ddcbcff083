/*
 * Reads the session's input stream while connected. It polls available() every 20 ms, reads a
 * chunk of up to 2560 bytes, and passes onRecv first a raw Reply with the hex text and the running
 * byte count, then each Reply that decode returns. An IOException clears connected, which also
 * stops SendThread; other exceptions are logged and reading goes on.
 */
package com.rentavel.measure.link.session;

import com.rentavel.measure.link.message.Reply;
import com.rentavel.measure.bluetooth.ByteUtils;

import java.io.IOException;

final class RecvThread extends Thread {
    final ProtocolSession owner;

    RecvThread(ProtocolSession bleSession) {
        super();
        this.owner = bleSession;
    }

    @Override
    public final void run() {
        owner.log("[RecvThread] +");
        byte[] recv = new byte[2560];
        int bytesRead=-1;
        byte[] trunc;
        while(true) {
            try {
                if (owner.connected == true) {
                    int available;
                    do {
                        available = owner.input.available();
                        // Sleeping inside the poll means a cleared connected flag is noticed
                        // within about 20 ms, even when no data arrives.
                        Thread.sleep(20);//wait new data
                        if (!owner.connected) {
                            owner.log("[RecvThread] -");
                            return;
                        }
                    } while (available == 0);
                    // read may return a different count from available; only bytesRead is used
                    // below.
                    bytesRead = owner.input.read(recv);
                    owner.log("[RecvThread] inputStream available = " + available + ", inputStream read buffer size =  " + bytesRead);

                    // Copies exactly the bytes read, so decode never sees leftover buffer
                    // contents. For example, 5 bytes give a 5-byte chunk and add 5 to
                    // receivedBytes.
                    trunc = new byte[bytesRead];
                    System.arraycopy(recv, 0, trunc, 0, bytesRead);
                    owner.receivedBytes += bytesRead;
                    Reply reply = new Reply();
                    // -1 keeps onRecv from treating the raw chunk as an ack.
                    reply.command = -1;
                    reply.status = owner.receivedBytes;
                    String hexStringRe = ByteUtils.toHexString(trunc);
                    reply.detail = (hexStringRe != null ? hexStringRe.getBytes() : null);
                    owner.log("[RecvThread] recv hex = " + hexStringRe);
                    owner.onRecv(reply);

                    Reply[] replys = owner.decode(trunc);
                    if (null == replys) {
                        continue;
                    }
                    // Updated only when decode recognised something, not for every chunk.
                    owner.lastRecvMillis = System.currentTimeMillis();
                    for (Reply r : replys) {
                        owner.onRecv(r);
                        owner.log("[RecvThread] onRecv command = " + r.command);
                    }
                } else {
                    owner.log("[RecvThread] -");
                    return;
                }
            } catch (IOException e) {
                owner.log("[RecvThread] link error :" + e.toString());
                owner.connected = false;
                owner.log("[RecvThread] -");
                return;
            } catch (Exception e) {
                owner.log("[RecvThread] onRecv error :" + e.toString());
                e.printStackTrace();
            }
            owner.log("[RecvThread] state : " + this.getState());
        }
    }
}
