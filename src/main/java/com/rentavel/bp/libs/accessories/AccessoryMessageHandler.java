/*
 * Turns replies from the measuring service into messages for the delegate's listeners. what 100
 * carries a status, with the device type id in arg1 and the status code in arg2; what 200 carries
 * a command reply with a map in obj. Only messages for the helper's current device type are
 * forwarded, as 0x200 for status and 0x202 for replies, apart from code 1003, which also sends
 * 0x201 with the new address. The helper is held weakly, so messages arriving after it is
 * collected are ignored.
 */
package com.rentavel.bp.libs.accessories;

import android.os.Handler;
import android.os.Message;

import com.rentavel.measure.accessory.AccessoryType;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

final class AccessoryMessageHandler extends Handler{
    private final WeakReference<AccessoryHelper> helperRef;

    public AccessoryMessageHandler(AccessoryHelper helper){
        helperRef=new WeakReference<AccessoryHelper>(helper);
    }

    @Override
    public final void handleMessage(Message msg) {
        AccessoryHelper.logTag("[onSubscribeArrived] + ");
        AccessoryHelper helper=helperRef.get();
        if(helper==null){
            return;
        }

        int mCurDeviceType=helper.deviceType.getId();
        int deviceId=mCurDeviceType;
        AccessoryHelper.logTag(String.format(Locale.CHINA, "[onSubscribeArrived] mCurDeviceType = %s,deviceId = %d ", mCurDeviceType, deviceId));


        switch (msg.what){
            case 100://service 返回的状态信息
                AccessoryHelper.logTag("[onSubscribeArrived->service2app_msg_status] + ");

                int deviceType = msg.arg1;
                int accessoryStatus = msg.arg2;
                AccessoryHelper.logTag(String.format(Locale.CHINA, "[onSubscribeArrived->service2app_msg_status] deviceType = %d, accessoryStatus = %d", deviceType, accessoryStatus));

                // A type id of 0 triggers a device list refresh and returns before any status is
                // forwarded.
                if (deviceType == 0) {
                    helper.refreshDeviceList();
                    return;
                }
                switch (accessoryStatus) {
                    case 1001:
                        helper.refreshDeviceList();
                        break;

                    case 1003:
                        // Code 1003 expects a map whose detail entry is the address; it becomes
                        // the current address, joins the list once, and is announced as 0x201
                        // whatever the device type.
                        HashMap statusObj = (HashMap) msg.obj;
                        helper.macAddress = (String) statusObj.get("detail");
                        if (!helper.deviceList.contains(helper.macAddress)) {
                            helper.deviceList.add(helper.macAddress);
                        }

                        Message saved = obtainMessage(0x201);
                        saved.obj = helper.macAddress;
                        helper.delegate.onMessage(saved);
                        break;

                    case 1012:
                        AccessoryType accessoryType = helper.deviceType;
                        switch (accessoryType) {
                            case MPI_LEER_BLE:
                                // For MPI_LEER_BLE a missing object is filled with the current
                                // address before the forwarding step below copies msg.obj.
                                if (msg.obj == null) {
                                    msg.obj = helper.macAddress;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
                // Example: a 1003 status for the current type reaches listeners twice, first as
                // 0x201 with the address, then as 0x200 with arg1 set to 1003.
                if (deviceType == mCurDeviceType) {  //设备类型相同时转发状态
                    Message bf = obtainMessage(0x200);
                    bf.arg1 = accessoryStatus;
                    bf.obj = msg.obj;
                    helper.delegate.onMessage(bf);
                }
                AccessoryHelper.logTag("[onSubscribeArrived->service2app_msg_status] - ");
                break;

            case 200://service 返回的数据
                AccessoryHelper.logTag("[onSubscribeArrived->service2app_msg_reply] + ");

                int replyDeviceType = msg.arg1;
                HashMap dataObj = (HashMap) msg.obj;
                int cmdReply = msg.arg2;
                AccessoryHelper.logTag(String.format(Locale.CHINA, "[onSubscribeArrived->service2app_msg_reply] arg1 = %d,obj = %s,arg2 = %s", replyDeviceType, dataObj == null ? "(empty hash map)" : toString(dataObj), cmdReply));
                //tip : 其中 cmdReply  的实际参数由协议中约定的值来决定。
                AccessoryHelper.logTag("[onSubscribeArrived->service2app_msg_reply] warning : arg2 的实际参数由协议中约定的值来决定。");
                if (mCurDeviceType == replyDeviceType) { //设备类型相同才转发，否则忽略
                    Message mf = obtainMessage(0x202);
                    // A command reply of 6 returns at once, skipping forwarding and the closing
                    // log.
                    if (msg.arg2 == 6) {
                        return;
                    }
                    mf.arg1 = msg.arg2;
                    // The map must hold an Integer under status, since it is unboxed into arg2;
                    // detail becomes the forwarded object.
                    mf.arg2 = (Integer) dataObj.get("status");
                    mf.obj = dataObj.get("detail");
                    helper.delegate.onMessage(mf);
                } else {
                    AccessoryHelper.logTag(String.format(Locale.CHINA, "[onSubscribeArrived->service2app_msg_reply] warning : ignore mCurDeviceType =%d, required mCurDeviceType is %d", replyDeviceType, mCurDeviceType));
                }
                AccessoryHelper.logTag("[onSubscribeArrived->service2app_msg_reply] - ");
                break;

            default:
                break;
        }
        super.handleMessage(msg);
        AccessoryHelper.logTag("[onSubscribeArrived] - ");
    }

    // Formats the map as [{key:value}...]
    private static String toString(HashMap map){
        // Entry order follows the map's iteration order, so a map holding status 1 and detail x
        // may print [{status:1}{detail:x}] or the reverse.
        StringBuilder builder=new StringBuilder();
        builder.append("[");
        for(String key:(Set<String>) map.keySet()){
            builder.append("{");
            builder.append(key);
            builder.append(":");
            builder.append(map.get(key));
            builder.append("}");
        }
        return builder.append("]").toString();
    }
}
