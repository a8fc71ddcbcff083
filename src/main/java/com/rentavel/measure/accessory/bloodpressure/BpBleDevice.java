/*
 * Adapts the blood pressure meter to the generic protocol session. Encoding, decoding, ack
 * matching and reply timeouts go to BpProtocol, and each reply passed to buildFollowUp is posted
 * to the caller's Handler as a message. The single BpProtocol instance keeps its receive buffer
 * between decode calls, so partial frames from earlier chunks are joined within this session.
 */
package com.rentavel.measure.accessory.bloodpressure;

import android.os.Handler;
import android.os.Message;

import com.rentavel.measure.accessory.AccessoryType;
import com.rentavel.measure.link.channel.Transport;
import com.rentavel.measure.link.message.Reply;
import com.rentavel.measure.link.message.Request;
import com.rentavel.measure.link.session.ProtocolSession;
import com.rentavel.measure.manager.DeviceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 血压仪外设连接模块
 */
public final class BpBleDevice extends ProtocolSession {

    private Handler handler = null;
    /**
     * Holds buffered bytes between decode calls, so it is created once per session rather than
     * once per frame.
     */
    private BpProtocol protocol = null;

    public BpBleDevice(Handler handler, Transport transport) {
        super(transport);

        this.handler = handler;
        this.protocol = new BpProtocol();
    }
    
    @Override
    public final int getWaitMillis(int command) {
        // Command 2 waits 5000 ms and every other command waits 3000 ms.
        return BpProtocol.getTimeout(command);
    }
    
    @Override
    public final AccessoryType getCommandCodec() {
        return AccessoryType.BP_ENRIC_BLE;
    }
    
    @Override
    @Deprecated
    public final Request buildFollowUp(Reply reply) {
        // 收到命令 3 的应答时，发送跟进指令消息
    	switch(reply.command){
    	case 3:{
    		// A reply to command 3 also schedules message 16385 after 100 ms, before the result
    		// message below is posted.
    		Message followUpMessage = handler.obtainMessage();
    		followUpMessage.what = 16385;
    		handler.sendMessageDelayed(followUpMessage, 100L);
    	}
    	}//end of switch
        // 分发测量结果
        Message msg = this.handler.obtainMessage();
            msg.what = 200;
            // arg1 carries the accessory id and arg2 the reply's command, so the receiver can tell
            // what kind of result it got. obj holds a map with "status" and the detail bytes
            // turned into a String, or null when there is no detail.
            msg.arg1 = DeviceManager.getAccessoryId(AccessoryType.BP_ENRIC_BLE);
            msg.arg2 = reply.command;
            Map<String,Object> value = new HashMap<String,Object>();
            value.put("status", reply.status);
            value.put("detail", (reply.detail == null)? null : new String(reply.detail));
            msg.obj = value;
            this.handler.sendMessageDelayed(msg, 100L);

        // Returns null rather than a Request, so the result reaches the app only through the
        // handler messages.
        return null;
    }
    
    @Override
    public final boolean isAck(int expect, int reply) {
        return BpProtocol.isEqual(expect, reply);
    }
    
    @Override
    public final byte[] encode(Request request) {
        return BpProtocol.buildCommand(request);
    }
    
    @Override
    public final Reply[] decode(byte[] frame) {
        return this.protocol.decodeFrames(frame);
    }

}
