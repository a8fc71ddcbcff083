/*
 * Links MPI frames to the generic protocol session. Outgoing requests are encoded through
 * MpiProtocol.getCommandBytes. Incoming bytes are decoded by one MpiProtocol instance, which keeps
 * partial frames between calls. Each new reading is posted to the handler. No reading is ever
 * answered with a follow-up request, and a repeated reading is posted only once, because records
 * keeps every reading already reported.
 */
package com.rentavel.measure.mpi.ble;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.rentavel.measure.accessory.AccessoryType;
import com.rentavel.measure.link.message.Reply;
import com.rentavel.measure.link.message.Request;
import com.rentavel.measure.link.session.ProtocolSession;
import com.rentavel.measure.link.channel.Transport;
import com.rentavel.measure.manager.DeviceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gatt agreement Exchanger 蓝牙数据交换者 。
 */
public final class MpiDeviceAdapter extends ProtocolSession {

    private MpiProtocol protocol;//协议类

    /**
     * Readings already posted, matched by their detail text; a reply whose text equals any entry
     * here is not posted again.
     */
    private List<MpiInfo> records = new ArrayList<>();

    private Handler handler;

    public MpiDeviceAdapter(Handler handler, Transport transport) {

        super(transport);

        this.handler = handler;
        protocol = new MpiProtocol();
    }

    @Override
    public final int getWaitMillis(int command) {

        return MpiProtocol.getDelayMillis();
    }

    @Override
    public final AccessoryType getCommandCodec() {
        return AccessoryType.MPI_LEER_BLE;
    }

    @Override
    public final Request buildFollowUp(Reply reply) {

        // Replies without detail are ignored. Only command 1, the code MpiProtocol gives every
        // decoded frame, is handled.
        if (reply != null && reply.detail != null) {

            switch (reply.command) {

                case 1:
                    //POST消息
                    String replyDetail = new String(reply.detail);
                    boolean isAdded = false;

                    for (MpiInfo r : records) {
                        if (TextUtils.equals(replyDetail, new String(r.detail))) {
                            isAdded = true;
                            break;
                        }
                    }
                    if (!isAdded) {
                        // The cast relies on decode returning MpiInfo objects from
                        // MpiProtocol.unpack.
                        records.add((MpiInfo) reply);
                        // Message what is 200, arg1 is the accessory id, arg2 is the command, and
                        // obj is a map of status and detail text; it is delivered after 100 ms.
                        Message mpiUpdateMsg = handler.obtainMessage();
                        mpiUpdateMsg.what = 200;
                        mpiUpdateMsg.arg1 = DeviceManager.getAccessoryId(AccessoryType.MPI_LEER_BLE);
                        mpiUpdateMsg.arg2 = reply.command;
                        Map<String, Object> map = new HashMap<>();
                        map.put("status", reply.status);
                        map.put("detail", reply.detail == null ? null : new String(reply.detail));
                        mpiUpdateMsg.obj = map;
                        handler.sendMessageDelayed(mpiUpdateMsg, 100);
                    }
            }
        }

        // Null means no follow-up request is sent for any reply.
        return null;
    }

    @Override
    public final boolean isAck(int command, int ack) {
        return MpiProtocol.isAck();
    }

    @Override
    public final byte[] encode(Request command) {
        return MpiProtocol.getCommandBytes(command);
    }

    @Override
    public final Reply[] decode(byte[] value) {
        return protocol.unpack(value);
    }


}
